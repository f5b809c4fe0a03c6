/* Stand-in for androidx.activity's ActivityResultContract under its shrunk name: the real class. */
package p6;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class I_2 extends ActivityResultContract<Object, Object> {
}
