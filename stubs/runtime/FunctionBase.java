/* kotlin.jvm.internal.Lambda under the invented name runtime.FunctionBase. */
package runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
