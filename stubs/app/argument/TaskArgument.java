/* Stand-in for the argument type app.task.DispatchTask hands on (a library type of unknown origin; nothing else names it). */
package app.argument;

public interface TaskArgument {
}
