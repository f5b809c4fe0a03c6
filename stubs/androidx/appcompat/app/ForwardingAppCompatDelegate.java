/* Part of the stand-in for the locale helper's delegate wrapper (g.D_2): an AppCompatDelegate that
 * hands every call on to the activity's own delegate. It sits in AppCompat's package because
 * AppCompatDelegate's constructor is package-private. */
package androidx.appcompat.app;

public class ForwardingAppCompatDelegate extends AppCompatDelegate {
    public final AppCompatDelegate base;

    public ForwardingAppCompatDelegate(AppCompatDelegate base) {
        this.base = base;
    }

    @Override
    public androidx.appcompat.app.ActionBar getSupportActionBar() {
        return base.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar p0) {
        base.setSupportActionBar(p0);
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return base.getMenuInflater();
    }

    @Override
    public void onCreate(android.os.Bundle p0) {
        base.onCreate(p0);
    }

    @Override
    public void onPostCreate(android.os.Bundle p0) {
        base.onPostCreate(p0);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration p0) {
        base.onConfigurationChanged(p0);
    }

    @Override
    public void onStart() {
        base.onStart();
    }

    @Override
    public void onStop() {
        base.onStop();
    }

    @Override
    public void onPostResume() {
        base.onPostResume();
    }

    @Override
    public void setTheme(int p0) {
        base.setTheme(p0);
    }

    @Override
    public <T extends android.view.View> T findViewById(int p0) {
        return base.findViewById(p0);
    }

    @Override
    public void setContentView(android.view.View p0) {
        base.setContentView(p0);
    }

    @Override
    public void setContentView(int p0) {
        base.setContentView(p0);
    }

    @Override
    public void setContentView(android.view.View p0, android.view.ViewGroup.LayoutParams p1) {
        base.setContentView(p0, p1);
    }

    @Override
    public void addContentView(android.view.View p0, android.view.ViewGroup.LayoutParams p1) {
        base.addContentView(p0, p1);
    }

    @Override
    public void attachBaseContext(android.content.Context p0) {
        base.attachBaseContext(p0);
    }

    @Override
    public android.content.Context attachBaseContext2(android.content.Context p0) {
        return base.attachBaseContext2(p0);
    }

    @Override
    public void setTitle(java.lang.CharSequence p0) {
        base.setTitle(p0);
    }

    @Override
    public void invalidateOptionsMenu() {
        base.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        base.onDestroy();
    }

    @Override
    public androidx.appcompat.app.ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return base.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int p0) {
        return base.requestWindowFeature(p0);
    }

    @Override
    public boolean hasWindowFeature(int p0) {
        return base.hasWindowFeature(p0);
    }

    @Override
    public androidx.appcompat.view.ActionMode startSupportActionMode(androidx.appcompat.view.ActionMode.Callback p0) {
        return base.startSupportActionMode(p0);
    }

    @Override
    public void installViewFactory() {
        base.installViewFactory();
    }

    @Override
    public android.view.View createView(android.view.View p0, java.lang.String p1, android.content.Context p2, android.util.AttributeSet p3) {
        return base.createView(p0, p1, p2, p3);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean p0) {
        base.setHandleNativeActionModesEnabled(p0);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return base.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(android.os.Bundle p0) {
        base.onSaveInstanceState(p0);
    }

    @Override
    public boolean applyDayNight() {
        return base.applyDayNight();
    }

    @Override
    public void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher p0) {
        base.setOnBackInvokedDispatcher(p0);
    }

    @Override
    public android.content.Context getContextForDelegate() {
        return base.getContextForDelegate();
    }

    @Override
    public void setLocalNightMode(int p0) {
        base.setLocalNightMode(p0);
    }

    @Override
    public int getLocalNightMode() {
        return base.getLocalNightMode();
    }
}
