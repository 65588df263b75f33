// Stand-in: the when-mapping tables of Compose ui-graphics' Android paint under the renamed name f0.h_2. The first table
// is read with a Paint.Cap ordinal (BUTT 1, ROUND 2, SQUARE 3) under the name ..Paint$Style; the second maps Paint.Join
// (MITER 1, BEVEL 2, ROUND 3), the order of the branches that read them.
package f0;

import android.graphics.Paint;

public final class h_2 {
    public static final int[] $SwitchMap$android$graphics$Paint$Style = new int[Paint.Cap.values().length];
    public static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Style[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }

    private h_2() {}
}
