/* Stand-in for kotlin.jvm.internal.Lambda under the name runtime.FunctionBase. */
package runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
