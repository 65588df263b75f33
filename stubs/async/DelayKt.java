// Stand-in: kotlinx.coroutines.BuildersKt (launch) under the renamed name async.DelayKt.
package async;

public class DelayKt extends coroutines.Builders {
}
