package O2;

/** Stand-in for Google Mobile Ads' AdRequest (it carries nothing here). */
public final class e {
}
