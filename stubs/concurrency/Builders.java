// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the renamed name concurrency.Builders.
package concurrency;

public class Builders extends coroutines.Builders {
}
