// Stand-in: the Compose LazyLayoutItemProvider under the renamed name y.i.
package y;

public interface i {
}
