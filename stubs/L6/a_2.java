/* Stand-in for the dots indicator's posted refresh (L6.a_2, kind 3): refreshes the dots. */
package L6;

public final class a_2 implements Runnable {
    public final d_2 view;
    public final int kind;

    public a_2(d_2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.refreshDots();
    }
}
