// Stand-in: kotlin.reflect.KProperty under the renamed name app.reflect.KProperty.
package app.reflect;

public interface KProperty extends kotlin.reflect.KProperty {
}
