// Stand-in: the desugared-library name j$.util.concurrent.ConcurrentHashMap, i.e. java.util.concurrent.ConcurrentHashMap.
package j$.util.concurrent;

public class ConcurrentHashMap extends java.util.concurrent.ConcurrentHashMap {
    public ConcurrentHashMap() {}
}
