package app.calllog.ui2;

import app.compose.material.IconComponent;
import app.graphics.vector.VectorIcon;

/** The icon of a call log item, described by its label and tinted with color. */
final class IconContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final VectorIcon icon;
    final String label;
    final long color;

    IconContent(VectorIcon icon, String label, long color) {
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconComponent.icon(icon, label, null, color, composer, 0, 4);
        return R2.r_2.a;
    }
}
