// Stand-in: androidx.emoji2 EmojiCompatInitializer's load callback under the obfuscated name v1.k_2: hands the
// result on to the caller's callback, then shuts the loader's executor down.
package v1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 extends app.chat.F_2 {
    private final app.chat.F_2 callback;
    private final ThreadPoolExecutor executor;

    public k_2(app.chat.F_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void k(Object metadataRepo) {
        try {
            callback.k(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void j(Throwable failure) {
        try {
            callback.j(failure);
        } finally {
            executor.shutdown();
        }
    }
}
