// Stands in for Firebase's DirectExecutor (firebase-common): runs each command in the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
