// Stand-in: play-services GoogleApiClient handle under the renamed name apiclient.ClientHandle.
package apiclient;

public class ClientHandle {
}
