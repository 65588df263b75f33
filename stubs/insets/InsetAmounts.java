// Stand-in: androidx.core Insets (left, top, right, bottom) under the renamed name insets.InsetAmounts.
package insets;

public class InsetAmounts {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetAmounts(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
