/* Stand-in for Guava's direct executor: runs each task at once on the calling thread. */
package b4;

import java.util.concurrent.Executor;

public enum d_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
