// Stand-in: the Compose LazyLayoutItemProvider under the renamed name y.i (e = Item(index, key)).
package y;

public interface i {
    void e(int index, Object key, Object composer, int changed);
}
