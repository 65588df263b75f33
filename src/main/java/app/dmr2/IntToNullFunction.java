/*
 * Function that reads its argument as a Number and always returns null.
 */
package app.dmr2;

public final class IntToNullFunction implements e3.c_2 {
    public static final IntToNullFunction INSTANCE = new IntToNullFunction();

    @Override
    public final Object i(Object i) {
        ((Number) i).intValue();
        return null;
    }
}
