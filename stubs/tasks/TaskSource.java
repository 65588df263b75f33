// Stand-in: play-services TaskCompletionSource under the renamed name tasks.TaskSource (extends the real class).
package tasks;

public class TaskSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
}
