package O2;

/** Stand-in for Google Mobile Ads' VideoOptions: AdRequestOptions only carries it by reference. */
public final class p_2 {
}
