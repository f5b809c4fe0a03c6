/* Stand-in for Play services' Tasks under the shrunk name a.a_2: j(e) is forException(e). */
package a;

public final class a_2 {
    private a_2() {
    }

    public static O3.p_2 j(Exception exception) {
        O3.i source = new O3.i();
        source.setException(exception);
        return source.a;
    }
}
