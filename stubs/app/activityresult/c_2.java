/* Stand-in for androidx.activity's ActivityResultLauncher under its shrunk name: launch (a). */
package app.activityresult;

public abstract class c_2 {
    public abstract void a(Object input);
}
