// Stand-in: androidx.emoji2 EmojiCompat.SpanFactory under the renamed name builders.SpanProvider.
package builders;

public class SpanProvider {
}
