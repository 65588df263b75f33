/*
 * Holds a default radius of 30 and two Y.l_2 values, built once at class load by R2.c_2.l from
 * Y.i.a with KindSwitch kinds 3 and 4.
 */
package ui;

public abstract class UiDefaults {

    public static final float DefaultRadius;
    public static final Y.l_2 FastSpec;
    public static final Y.l_2 SlowSpec;

    static {
        DefaultRadius = 30;
        Y.i modifier = Y.i.a;
        FastSpec = R2.c_2.l(modifier, new KindSwitch(3));
        SlowSpec = R2.c_2.l(modifier, new KindSwitch(4));
    }
}
