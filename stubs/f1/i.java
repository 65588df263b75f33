// Stand-in: the direct Executor of androidx.core.telecom.CallsManager (an R8-merged lambda class,
// kind 0) under the renamed name f1.i: runs each task on the calling thread.
package f1;

import java.util.concurrent.Executor;

public final class i implements Executor {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
