// Stand-in: the Compose RowColumnMeasurePolicy under the renamed name x.H: d = createConstraints,
// j/h = main/cross axis size of a placeable, f = populateMainAxisPositions, b = placeHelper.
package x;

public interface H {
    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int j(v0.O_2 placeable);

    int h(v0.O_2 placeable);

    void f(int mainAxisLayoutSize, v0.H measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    v0.G b(v0.O_2[] placeables, v0.H measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
