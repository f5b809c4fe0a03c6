/* Stand-in for androidx.webkit's WebViewGlueCommunicator class-loader lookup under its shrunk name i1.e:
 * b() is WebView.getWebViewClassLoader() (API 28+). */
package i1;

import android.webkit.WebView;

public final class e {
    private e() {
    }

    public static ClassLoader b() {
        return WebView.getWebViewClassLoader();
    }
}
