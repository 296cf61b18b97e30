package n;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. */
public final class a_2 implements Executor {

    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
