// Stand-in: the R8-merged holder app.chat.F_2, its androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback role
// (k = onLoaded, j = onFailed) that TaskRunnable's font-loader case calls. Its Compose row/column weight helpers
// (h, i) that RadioUiUtils calls are not written here.
package app.chat;

public abstract class F_2 {
    public abstract void k(Object metadataRepo);

    public abstract void j(Throwable failure);
}
