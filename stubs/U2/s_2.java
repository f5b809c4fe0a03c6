package U2;

/** The full-screen content callback wrapper under its shrunk name: a = the app's callback. */
public final class s_2 {
    public final O2.r_2 a;

    public s_2(O2.r_2 callback) {
        this.a = callback;
    }
}
