// Stand-in: androidx.core's handler executor (fonts) under the renamed name executors.HandlerExecutor: runs on the
// handler's thread.
package executors;

import android.os.Handler;
import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
