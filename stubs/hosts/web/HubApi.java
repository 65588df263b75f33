// Stand-in host: the hub's REST directory (hub.example) on 127.0.0.1: /api/subscribers,
// /api/groups and /api/brew_clients, answered from the directory this host keeps.
package hosts.web;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HubApi extends WebHost {
    /** DMR id to site name, in registration order. */
    public final Map<Integer, String> subscribers = new java.util.concurrent.ConcurrentSkipListMap<>();
    /** GSSI to member ISSIs. */
    public final Map<Integer, List<Integer>> groups = new java.util.concurrent.ConcurrentSkipListMap<>();
    /** ISSIs of the app clients logged in to the brew server. */
    public final Set<Integer> brewClients = ConcurrentHashMap.newKeySet();
    /** The brew server whose logged-in stations are app clients too (null: brewClients alone). */
    public volatile hosts.brew.BrewServer brew;

    public HubApi(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        switch (path) {
            case "/api/subscribers": {
                JSONArray out = new JSONArray();
                for (Map.Entry<Integer, String> e : subscribers.entrySet()) {
                    out.put(new JSONObject().put("dmr_id", e.getKey()).put("site_name", e.getValue()));
                }
                json(exchange, out);
                return;
            }
            case "/api/groups": {
                JSONArray out = new JSONArray();
                for (Map.Entry<Integer, List<Integer>> e : groups.entrySet()) {
                    out.put(new JSONObject().put("gssi", e.getKey()).put("members", new JSONArray(e.getValue())));
                }
                json(exchange, out);
                return;
            }
            case "/api/brew_clients": {
                JSONArray clients = new JSONArray();
                Set<Integer> issis = new java.util.TreeSet<>(brewClients);
                if (brew != null) issis.addAll(brew.clients());
                for (Integer issi : issis) clients.put(new JSONObject().put("issi", issi));
                json(exchange, new JSONObject().put("clients", clients));
                return;
            }
            default:
                notFound(exchange);
        }
    }
}
