/* Stand-in for Play services' Tasks.call(executor, callable) (async.TaskRunner). */
package async;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static CompletableFuture<Object> call(Executor executor, Callable<Object> callable) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                // Failures arrive wrapped in a RuntimeException, unlike Play services' Tasks.call,
                // whose task fails with the callable's exception itself.
                throw new RuntimeException(e);
            }
        }, executor);
    }
}
