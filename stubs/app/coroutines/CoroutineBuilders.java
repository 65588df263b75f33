// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the renamed name app.coroutines.CoroutineBuilders.
package app.coroutines;

public class CoroutineBuilders extends coroutines.Builders {
}
