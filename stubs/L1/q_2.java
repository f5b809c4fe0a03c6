package L1;

/** Play Billing's fixed results under their shrunk names; a(code, message) makes one. */
public final class q_2 {
    public static final e i = new e(0, "");
    public static final e j = new e(-1, "Service connection is disconnected.");
    public static final e k = new e(-3, "Timeout communicating with service.");
    public static final e b = new e(-2, "Client does not support acknowledging purchases.");
    public static final e f = new e(-2, "Client does not support extra params.");
    public static final e l = new e(-2, "Client does not support subscriptions.");
    public static final e m = new e(-2, "Client does not support multi-item purchases.");
    public static final e n = new e(-2, "Client does not support offer id token.");
    public static final e o = new e(-2, "Client does not support ProductDetails.");
    public static final e g = new e(5, "Invalid purchase token.");
    public static final e e_2 = new e(5, "Product type must be provided.");
    public static final e q = new e(5, "Purchases updated listener is not set.");

    private q_2() {
    }

    public static e a(int code, String message) {
        return new e(code, message);
    }
}
