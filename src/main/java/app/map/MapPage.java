package app.map;

import android.content.Context;

/**
 * Where the map screen's page lives: the "map_page_url" setting of the "map" preferences, else the
 * page the app names.
 */
public final class MapPage {
    public static final String DEFAULT_URL = "https://radio-map.example/mapa";

    private MapPage() {
    }

    public static String url(Context context) {
        return context.getSharedPreferences("map", Context.MODE_PRIVATE).getString("map_page_url", DEFAULT_URL);
    }
}
