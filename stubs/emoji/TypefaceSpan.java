// Stand-in: androidx.emoji2 TypefaceEmojiSpan under the renamed name emoji.TypefaceSpan (the span marks the emoji
// with its metadata; nothing draws here).
package emoji;

public class TypefaceSpan {
    public final EmojiMetadata metadata;

    public TypefaceSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
