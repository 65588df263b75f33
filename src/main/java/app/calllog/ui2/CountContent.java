package app.calllog.ui2;

import app.material.Text;

/**
 * Shows a count as text, by kind: 0 is the count card's body (with its content padding), 2 a
 * badge's number (none for a count of 0).
 */
final class CountContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int count;
    final int kind;

    CountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    /** The card body is called with (composer, changed), the badge with (scope, composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object modifier = androidx.compose.foundation.layout.b_2.e(app.compose.ui.ModifierCompanion.INSTANCE, 12.0F);
        Text.text(String.valueOf(count), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return R2.r_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // No badge for nothing to count.
        if (count <= 0) return R2.r_2.a;
        Text.text(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return R2.r_2.a;
    }
}
