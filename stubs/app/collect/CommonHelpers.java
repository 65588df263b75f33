// Stand-in: the R8-merged holder app.collect.CommonHelpers, its R8-outline member only (concat). Its Compose members
// (applyCompositeKeyHash, weight) are not written here.
package app.collect;

public class CommonHelpers {
    protected CommonHelpers() {}

    public static String concat(int value, String prefix) { return prefix + value; }
}
