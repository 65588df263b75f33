// Stand-in: R8 outline of a Kotlin data-class hashCode step under the name app.dmr.DataClassHelpers.
package app.dmr;

public class DataClassHelpers extends StringHelpers {
    protected DataClassHelpers() {}

    public static int hashCombine(Object value, int hash, int factor) { return addHashAndScale(value, hash, factor); }
}
