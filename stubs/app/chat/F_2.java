// Stand-in: the R8-merged holder app.chat.F_2, its androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback role
// (k = onLoaded, j = onFailed) that TaskRunnable's font-loader case calls, and its Compose row/column helpers
// that RadioUiUtils calls (h = a measurable's RowColumnParentData, i = its weight).
package app.chat;

public abstract class F_2 {
    public abstract void k(Object metadataRepo);

    public abstract void j(Throwable failure);

    public static x.I_2 h(v0.E_2 measurable) {
        Object data = measurable.d();
        return data instanceof x.I_2 ? (x.I_2) data : null;
    }

    public static float i(x.I_2 data) {
        return data != null ? data.a : 0.0F;
    }
}
