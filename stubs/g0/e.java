/* Stand-in for androidx.core.os.CancellationSignal.OnCancelListener under its shrunk name g0.e: a = onCancel. */
package g0;

public interface e {
    void a();
}
