// Stand-in: play-services OnCompleteListener (as R8 merged its callback) under the renamed name
// tasks.CompletionListener.
package tasks;

public interface CompletionListener {
    void unregister(connection.Exchange exchange);
}
