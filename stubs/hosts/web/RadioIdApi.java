// Stand-in host: the radioid.net DMR user API on 127.0.0.1: /api/dmr/user/ paged by page and
// per_page (optionally filtered by country), or looked up by callsign or by id, over the users it holds.
package hosts.web;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RadioIdApi extends WebHost {
    /** One registered DMR user. */
    public static final class User {
        final int radioId;
        final String callsign, fname, country;

        public User(int radioId, String callsign, String fname, String country) {
            this.radioId = radioId;
            this.callsign = callsign;
            this.fname = fname;
            this.country = country;
        }
    }

    public final List<User> users = new CopyOnWriteArrayList<>();

    public RadioIdApi(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        if (!path.equals("/api/dmr/user/") && !path.equals("/api/dmr/user")) {
            notFound(exchange);
            return;
        }
        List<User> match = new ArrayList<>();
        for (User u : users) {
            if (query.containsKey("callsign") && !u.callsign.equalsIgnoreCase(query.get("callsign"))) continue;
            if (query.containsKey("id") && !String.valueOf(u.radioId).equals(query.get("id"))) continue;
            if (query.containsKey("country") && !u.country.equals(query.get("country"))) continue;
            match.add(u);
        }
        int perPage = Math.max(1, Integer.parseInt(query.getOrDefault("per_page", "200")));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int pages = Math.max(1, (match.size() + perPage - 1) / perPage);
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * perPage; i < Math.min(match.size(), page * perPage); i++) {
            User u = match.get(i);
            results.put(new JSONObject().put("radio_id", u.radioId).put("callsign", u.callsign)
                    .put("fname", u.fname).put("country", u.country));
        }
        json(exchange, new JSONObject().put("count", match.size()).put("pages", pages).put("results", results));
    }
}
