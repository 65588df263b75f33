// Stand-in: androidx.emoji2 UnprecomputeTextOnModificationSpannable under the renamed name emoji.SpanBuffer,
// handing setSpan on to the wrapped Spannable.
package emoji;

import android.text.Spannable;

public class SpanBuffer {
    public final Spannable text;

    public SpanBuffer(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
