// Stand-in host: the map page server (the map_page_url setting's radio-map.example) on 127.0.0.1: the page /mapa
// that the map screen's web view loads; it counts the page loads it served.
package hosts.web;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class MapHost extends WebHost {
    public volatile int pageLoads;

    public MapHost(int port) throws IOException {
        super(port);
    }

    /** The URL the map_page_url setting takes. */
    public String pageUrl() {
        return url() + "/mapa";
    }

    @Override
    protected void handle(HttpExchange exchange, String path, Map<String, String> query) throws Exception {
        if (!path.equals("/mapa")) {
            notFound(exchange);
            return;
        }
        pageLoads++;
        send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><title>Map</title></head><body><div id=\"map\"></div></body></html>"
                .getBytes(StandardCharsets.UTF_8));
    }
}
