// Stand-in: androidx.emoji2 TypefaceEmojiRasterizer (the emoji metadata) under the renamed name emoji.EmojiMetadata.
package emoji;

public class EmojiMetadata {
    public int flags;
}
