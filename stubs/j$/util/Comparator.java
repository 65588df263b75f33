// Stand-in: the desugared-library interface j$.util.Comparator, i.e. java.util.Comparator.
package j$.util;

public interface Comparator<T> extends java.util.Comparator<T> {
}
