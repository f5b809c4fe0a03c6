/*
 * Runnable that hands a stored argument to a TaskHandler when run. Both mode branches call handle
 * the same way, so mode does not change the outcome.
 */
package app.task;

import app.argument.TaskArgument;

import app.handler.TaskHandler;

public final class DispatchTask implements Runnable {
    public final TaskArgument argument;
    public final TaskHandler target;
    public final int mode;

    public DispatchTask(TaskHandler target, TaskArgument argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.handle(argument);
                return;
            default:
                target.handle(argument);
        }
    }
}
