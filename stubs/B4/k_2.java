/* Stand-in for Play Core's service connection manager under its shrunk name B4.k_2: the lock f,
 * the pending completions e, the request count k, its logger b and its handler a(). The
 * in-app review stand-in never binds a service, so none is built here. */
package B4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    public final Object f = new Object();
    public final List<O3.i> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final f_2 b = new f_2("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
