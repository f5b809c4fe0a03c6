package D4;

/** Stand-in for the User Messaging Platform's FormError. */
public final class e {
    public final int errorCode;
    public final String message;

    public e(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
