/* Stand-in for kotlin.coroutines.CoroutineContext under the name coroutinecontext.ExecutionContext
 * (the context the preference flows run on). */
package coroutinecontext;

public interface ExecutionContext extends app.coroutines.CoroutineContext {
}
