// Stand-in: Compose ui SemanticsConfiguration (d = the property map; get; f = set) under the renamed name D0.i.
package D0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i implements Iterable<Map.Entry<Object, Object>> {
   public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();

   public Object get(Object key) {
      return d.get(key);
   }

   public void f(Object key, Object value) {
      d.put(key, value);
   }

   @Override
   public Iterator<Map.Entry<Object, Object>> iterator() {
      return d.entrySet().iterator();
   }
}
