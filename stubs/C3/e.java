package C3;

/** Google Mobile Ads' client under its shrunk name (nothing to hold here). */
public final class e {
}
