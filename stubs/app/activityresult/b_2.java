/* Stand-in for androidx.activity's ActivityResultCallback under its shrunk name: the real interface. */
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
}
