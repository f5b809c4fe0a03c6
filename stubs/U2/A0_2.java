package U2;

import java.util.HashSet;

/** Google Mobile Ads' AdRequest.Builder under its shrunk name: d = the test device ids. */
public final class A0_2 {
    public final HashSet<String> d = new HashSet<>();
}
