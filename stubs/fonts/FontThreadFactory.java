// Stand-in: androidx.core RequestExecutor.DefaultThreadFactory under the renamed name fonts.FontThreadFactory: each
// task runs on a fonts.PriorityThread ("fonts-androidx", priority 10).
package fonts;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
