/* kotlin.jvm.functions.Function0 under the invented name actions.CallbackAction (a no-argument callback). */
package actions;

public interface CallbackAction extends kotlin.jvm.functions.Function0<Object> {
}
