// Stand-in: the R8-merged lambda class D.p_2 (kind 18: the key function LazyListScope.items(list, key) builds,
// index -> key(list[index])).
package D;

import androidx.compose.runtime.ComposerImpl;

public class p_2 implements e3.c_2 {
   public final Object fn;
   public final java.util.List list;
   public final int kind;

   public p_2(Object fn, java.util.List list, int kind) {
      this.fn = fn;
      this.list = list;
      this.kind = kind;
   }

   @Override
   public Object i(Object index) {
      return ComposerImpl.call(fn, list.get(((Number) index).intValue()));
   }
}
