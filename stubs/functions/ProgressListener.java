/* Stand-in for kotlin.jvm.functions.Function1 under the name functions.ProgressListener. */
package functions;

public interface ProgressListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
