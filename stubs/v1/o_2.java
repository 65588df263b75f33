// Stand-in: androidx.emoji2 FontRequestEmojiCompatConfig under the obfuscated name v1.o_2 (a = its metadata loader).
package v1;

public final class o_2 {
    public final n_2 a;

    public o_2(n_2 loader) {
        this.a = loader;
    }
}
