// Stand-in: kotlin.jvm.internal.Reflection (its factory field) under the renamed name app.collect.Reflection.
package app.collect;

public final class Reflection {
    private Reflection() {}

    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
