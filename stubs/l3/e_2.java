// Stand-in: kotlin.reflect.KProperty under the obfuscated name l3.e_2.
package l3;

public interface e_2 extends kotlin.reflect.KProperty {
}
