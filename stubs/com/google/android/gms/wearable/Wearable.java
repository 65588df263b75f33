// Stand-in: com.google.android.gms.wearable.Wearable (play-services-wearable 19.0.0), the entry to the watch's data layer.
// The real clients need Google Play services, which are not here (their Tasks fail with ApiException 10), and there is
// no watch: this data layer knows one paired watch and records every message handed to it (node id, path, data).
package com.google.android.gms.wearable;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Wearable {
    /** The real clients' constructors read it. */
    public static final Api API = new Api<>("Wearable.API", new zzo(), new Api.ClientKey<>());

    /** The paired watch. */
    public static final Node WATCH = new Node() {
        public String getDisplayName() { return "Watch"; }
        public String getId() { return "watch"; }
        public boolean isNearby() { return true; }
    };

    /** The messages handed to the data layer, in order: {node id, path, data}. */
    public static final List<Object[]> SENT = new CopyOnWriteArrayList<>();

    private Wearable() {
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
            public Task<List<Node>> getConnectedNodes() { return Tasks.forResult(List.of(WATCH)); }
            public Task<Node> getLocalNode() { throw new UnsupportedOperationException(); }
            public Task<String> getNodeId(String id) { throw new UnsupportedOperationException(); }
            public Task<String> getCompanionPackageForNode(String id) { throw new UnsupportedOperationException(); }
        };
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
            public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
                SENT.add(new Object[] {nodeId, path, data});
                return Tasks.forResult(SENT.size());
            }
            public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) { throw new UnsupportedOperationException(); }
            public Task<Void> addListener(OnMessageReceivedListener l) { throw new UnsupportedOperationException(); }
            public Task<Void> addListener(OnMessageReceivedListener l, Uri uri, int filter) { throw new UnsupportedOperationException(); }
            public Task<Boolean> removeListener(OnMessageReceivedListener l) { throw new UnsupportedOperationException(); }
            public Task<Void> addRpcService(RpcService s, String path) { throw new UnsupportedOperationException(); }
            public Task<Void> addRpcService(RpcService s, String path, String host) { throw new UnsupportedOperationException(); }
            public Task<Boolean> removeRpcService(RpcService s) { throw new UnsupportedOperationException(); }
        };
    }
}
