// Stand-in: tink's shaded protobuf UnknownFieldSetLite as the R8-built holder RadioUtils reached it (storeField and
// newInstance made public), under the name protobuf.UnknownFieldSetLite: the unknown fields by tag, in order.
package protobuf;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSetLite {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> objects = new ArrayList<>();

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        objects.add(value);
    }
}
