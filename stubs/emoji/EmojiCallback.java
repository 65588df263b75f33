// Stand-in: androidx.emoji2 EmojiProcessor.EmojiProcessCallback under the renamed name emoji.EmojiCallback.
package emoji;

public interface EmojiCallback {
    Object getResult();

    boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata);
}
