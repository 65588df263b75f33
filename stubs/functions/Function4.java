// Stand-in: kotlin.jvm.functions.Function4 under the renamed name functions.Function4.
package functions;

public interface Function4 extends renratra.SuspendFunction4 {
}
