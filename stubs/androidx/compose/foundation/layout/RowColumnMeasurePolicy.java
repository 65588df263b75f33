// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicy, the one measure policy behind every
// Row/Column/Box policy name. Nothing is measured: it only names the node (Column, Row, Box) in the tree.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;

public final class RowColumnMeasurePolicy implements LayoutNode.Named, x.r_2, x.K_2, v0.F_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layout.LayoutPolicy, measure.MeasurePolicy, measure.LayoutPolicy, app.compose.layout.ColumnMeasurePolicy, app.compose.layout.RowMeasurePolicy, app.compose.layout.LayoutPolicy, app.compose.measure.MeasurePolicy, app.compose.measure.LayoutPolicy, app.compose.foundation.layout.ColumnMeasurePolicy, app.compose.foundation.layout.RowMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowPolicy {
    public static final RowColumnMeasurePolicy COLUMN = new RowColumnMeasurePolicy("Column");
    public static final RowColumnMeasurePolicy ROW = new RowColumnMeasurePolicy("Row");
    public static final RowColumnMeasurePolicy BOX = new RowColumnMeasurePolicy("Box");

    private final String name;

    public RowColumnMeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
