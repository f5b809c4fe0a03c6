/* Stand-in for kotlin.jvm.functions.Function1 under the name callback.ProgressListener (as functions.ProgressListener). */
package callback;

public interface ProgressListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
