package F3;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation: consent is not required here,
 * so a() (= canRequestAds) is always true.
 */
public final class W_2 {
    public boolean a() {
        return true;
    }
}
