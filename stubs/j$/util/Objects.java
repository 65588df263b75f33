// Stand-in: the desugared-library name j$.util.Objects, handing on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {}

    public static String toString(Object value) { return java.util.Objects.toString(value); }
    public static int hash(Object... values) { return java.util.Objects.hash(values); }
    public static boolean equals(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
