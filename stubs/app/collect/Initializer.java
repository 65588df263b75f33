// Stand-in: kotlin.jvm.functions.Function0 (a Lazy's initializer) under the renamed name app.collect.Initializer.
package app.collect;

public interface Initializer extends functions.Callback0 {
}
