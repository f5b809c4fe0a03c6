/* Stand-in for Crashlytics' RolloutAssignment builder under its shrunk name b5.f0 (not served here):
 * a = rollout variant, b = parameter key, c = parameter value, d = template version, e = set-flags
 * (bit 1: template version); a() builds it. */
package b5;

public final class f0 {
    public h0_2 a;
    public String b;
    public String c;
    public long d;
    public byte e;

    public RolloutAssignment a() {
        if (e == 1 && a != null && b != null && c != null) {
            return new RolloutAssignment(a, b, c, d);
        }
        StringBuilder missing = new StringBuilder();
        if (a == null) {
            missing.append(" rolloutVariant");
        }
        if (b == null) {
            missing.append(" parameterKey");
        }
        if (c == null) {
            missing.append(" parameterValue");
        }
        if ((e & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public static final class RolloutAssignment {
        public final h0_2 rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        public RolloutAssignment(h0_2 rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutVariant = rolloutVariant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }
}
