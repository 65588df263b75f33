// Stand-in: androidx.collection SimpleArrayMap under the renamed name arraymap.SmallArrayMap (a plain map).
package arraymap;

public class SmallArrayMap extends java.util.HashMap<Object, Object> {
}
