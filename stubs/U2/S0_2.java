package U2;

/** The paid-event listener wrapper under its shrunk name: a = the app's listener. */
public final class S0_2 {
    public final Object a;

    public S0_2(Object listener) {
        this.a = listener;
    }
}
