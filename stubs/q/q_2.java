// Stand-in: androidx.collection MutableIntObjectMap (open addressing: control bytes a, keys b, values c) under the renamed
// name q.q_2; only the library-internal content-capture code of TaskRunnable reaches it.
package q;

import java.util.Arrays;

public final class q_2 {
   private static final long EMPTY_GROUP = 0x8080808080808080L;
   /** metadata: one control byte per slot, eight per long; below 0x80 = occupied (the low 7 bits of the hash). */
   public long[] a;
   public int[] b;
   public Object[] c;
   private int size;

   public q_2() {
      alloc(8);
   }

   private void alloc(int capacity) {
      a = new long[capacity / 8 + 2];
      Arrays.fill(a, EMPTY_GROUP);
      a[a.length - 1] = 0xFF00000000000000L | EMPTY_GROUP;
      b = new int[capacity];
      c = new Object[capacity];
      size = 0;
   }

   private int slotOf(int key) {
      for (int i = 0; i < b.length; i++) {
         if (occupied(i) && b[i] == key) {
            return i;
         }
      }
      return -1;
   }

   private boolean occupied(int slot) {
      return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
   }

   private void mark(int slot, long control) {
      int shift = (slot & 7) << 3;
      a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
   }

   /** get */
   public Object e(int key) {
      int slot = slotOf(key);
      return slot < 0 ? null : c[slot];
   }

   /** set */
   public void h(int key, Object value) {
      int slot = slotOf(key);
      if (slot < 0) {
         if (size == b.length) {
            int[] keys = b;
            Object[] values = c;
            long[] meta = a;
            alloc(b.length * 2);
            for (int i = 0; i < keys.length; i++) {
               if (((meta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                  h(keys[i], values[i]);
               }
            }
         }
         slot = 0;
         while (occupied(slot)) {
            slot++;
         }
         mark(slot, Integer.hashCode(key) & 0x7F);
         b[slot] = key;
         size++;
      }
      c[slot] = value;
   }

   /** clear */
   public void a() {
      alloc(b.length);
   }
}
