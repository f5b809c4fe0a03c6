/* Stand-in for Google Mobile Ads' IAppEventListener binder interface under its shrunk name U2.Q_2. */
package U2;

import android.os.IInterface;

public interface Q_2 extends IInterface {
}
