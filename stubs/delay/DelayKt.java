// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the renamed name delay.DelayKt.
package delay;

public class DelayKt extends coroutines.Builders {
}
