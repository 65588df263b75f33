// Stand-in: kotlin.Function under the obfuscated name R2.d_2.
package R2;

public interface d_2 extends kotlin.Function<Object> {
}
