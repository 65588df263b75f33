// Stand-in: androidx.core.provider.FontRequest under the renamed name fonts.MapIteratorImpl: wraps the real request;
// id is its identifier (the cache key part).
package fonts;

import androidx.core.provider.FontRequest;

public final class MapIteratorImpl {
    public final FontRequest real;
    public final String id;

    public MapIteratorImpl(FontRequest real) {
        this.real = real;
        this.id = real.getIdentifier();
    }
}
