// Stand-in: kotlin.Function under the renamed name app.collect.ConnectionCallback (its holder casts it to the function
// type it invokes).
package app.collect;

public interface ConnectionCallback extends R2.d_2 {
}
