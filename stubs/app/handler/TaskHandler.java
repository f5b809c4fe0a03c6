/* Stand-in for the handler type app.task.DispatchTask runs (a library type of unknown origin; nothing else names it). */
package app.handler;

import app.argument.TaskArgument;

public interface TaskHandler {
    void handle(TaskArgument argument);
}
