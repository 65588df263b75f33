// Stand-in: kotlin.reflect.KProperty under the renamed name reflection.PropertyRef.
package reflection;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
