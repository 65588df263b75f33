// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed name app.collect.PropertyReference1Impl
// (the callers use R8's (owner, name, signature) form; the real class takes the flags as a fourth argument).
package app.collect;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements app.reflect.KProperty,
        reflection.PropertyRef, l3.e_2 {
    public PropertyReference1Impl(Class owner, String name, String signature) { super(owner, name, signature, 0); }
}
