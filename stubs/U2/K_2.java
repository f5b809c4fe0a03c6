package U2;

/** An interstitial's remote side under its shrunk name: B2 sets its content callback. */
public final class K_2 {
    public s_2 callback;

    public void B2(s_2 callback) {
        this.callback = callback;
    }
}
