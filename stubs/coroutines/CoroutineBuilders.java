// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the renamed name coroutines.CoroutineBuilders.
package coroutines;

public class CoroutineBuilders extends coroutines.Builders {
}
