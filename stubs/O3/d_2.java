/* Stand-in for Play services' OnCompleteListener under its shrunk name O3.d_2 (s(task) is
 * onComplete(task)). */
package O3;

public interface d_2 {
    void s(p_2 task);
}
