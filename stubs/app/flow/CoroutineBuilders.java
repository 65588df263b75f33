// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the renamed name app.flow.CoroutineBuilders.
package app.flow;

public class CoroutineBuilders extends coroutines.Builders {
}
