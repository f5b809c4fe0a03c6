/* Stand-in for Play services' TaskCompletionSource under its shrunk name O3.i: a is its task. */
package O3;

public final class i {
    public final p_2 a = new p_2();

    public void setResult(Object result) {
        a.finish(result, null);
    }

    public void setException(Exception exception) {
        a.finish(null, exception);
    }
}
