/* Stand-in for kotlin.jvm.functions.Function0 under the name functions.RetryCallback. */
package functions;

public interface RetryCallback extends kotlin.jvm.functions.Function0<Object> {
}
