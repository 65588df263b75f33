// Stand-in: okhttp3.Call under the renamed name connection.CallHandle.
package connection;

public interface CallHandle extends okhttp3.Call {
}
