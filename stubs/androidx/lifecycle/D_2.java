/* Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name D_2: d(owner, observer) is
 * observe, h(value) sets the value (posted when called off the main thread). */
package androidx.lifecycle;

import android.os.Looper;

public class D_2 extends MediatorLiveData<Object> {
    public D_2() {
        super();
    }

    public D_2(Object value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void h(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
