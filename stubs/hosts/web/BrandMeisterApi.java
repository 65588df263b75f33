// Stand-in host: the BrandMeister API (api.brandmeister.network) on 127.0.0.1: /v2/mivonia lists
// the talkgroups it holds as {"<number>": "<name>"}.
package hosts.web;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class BrandMeisterApi extends WebHost {
    /** Talkgroup number to name. */
    public final Map<Integer, String> talkgroups = new ConcurrentSkipListMap<>();

    public BrandMeisterApi(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        if (!path.equals("/v2/mivonia")) {
            notFound(exchange);
            return;
        }
        JSONObject out = new JSONObject();
        for (Map.Entry<Integer, String> e : talkgroups.entrySet()) out.put(String.valueOf(e.getKey()), e.getValue());
        json(exchange, out);
    }
}
