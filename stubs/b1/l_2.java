/* Stand-in for androidx.lifecycle's full lifecycle observer under its shrunk name b1.l_2: the callbacks
 * DispatchAdapter's kinds 1 to 4 and its default call. */
package b1;

public interface l_2 {
    void a(n_2 source);

    void f(n_2 source);

    void c(n_2 source);

    void b();

    void e();
}
