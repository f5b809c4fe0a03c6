/* Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable under the name
 * Z.a_2.b. */
package Z;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
