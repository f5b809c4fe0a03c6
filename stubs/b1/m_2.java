/* Stand-in for androidx.lifecycle's observer-dispatch interface under its shrunk name b1.m_2. */
package b1;

public interface m_2 {
    void a(l_2 listener, n_2 source);
}
