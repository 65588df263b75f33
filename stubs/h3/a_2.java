// Stand-in: Compose merged statics under the renamed name h3.a_2: A/B = stringResource (plain and formatted, from the app's
// resources), j = collectAsState, x/y = roundToInt, q..u = material icon getters, f/j = icon caches.
package h3;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
   public static l0.e_2 f;
   public static l0.e_2 j;

   /** stringResource(id): the app's string; an id the resources lack shows as "@" + id. */
   public static String A(int id, Object composer) {
      try {
         return J.R0_2.context(composer).getResources().getString(id);
      } catch (android.content.res.Resources.NotFoundException e) {
         return "@" + id;
      }
   }

   /** stringResource(id, formatArgs) */
   public static String B(int id, Object[] args, Object composer) {
      try {
         return J.R0_2.context(composer).getResources().getString(id, args);
      } catch (android.content.res.Resources.NotFoundException e) {
         return "@" + id;
      }
   }

   /** flow.collectAsState(): a state holding the flow's latest value (a StateFlow's current value at first). */
   public static androidx.compose.runtime.SnapshotMutableStateImpl j(Object flow, Object composer) {
      return ComposerImpl.of(composer).collectAsState(flow, null);
   }

   /** Double.roundToInt() */
   public static int x(double v) {
      if (Double.isNaN(v)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return v > Integer.MAX_VALUE ? Integer.MAX_VALUE : v < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(v);
   }

   /** Float.roundToInt() */
   public static int y(float v) {
      if (Float.isNaN(v)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return Math.round(v);
   }

   public static l0.e_2 q() {
      return l0.e_2.icon("h3.a_2.q");
   }

   public static l0.e_2 r() {
      return l0.e_2.icon("h3.a_2.r");
   }

   public static l0.e_2 s() {
      return l0.e_2.icon("h3.a_2.s");
   }

   public static l0.e_2 t() {
      return l0.e_2.icon("h3.a_2.t");
   }

   public static l0.e_2 u() {
      return l0.e_2.icon("h3.a_2.u");
   }
}
