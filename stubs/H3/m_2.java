// Stand-in: Compose material-icons getters and icon caches under the renamed name H3.m_2 (icons keep their names; nothing is drawn).
package H3;

public final class m_2 {
   public static l0.e_2 g;
   public static l0.e_2 h;

   public static l0.e_2 A() {
      return l0.e_2.icon("H3.m_2.A");
   }

   public static l0.e_2 s() {
      return l0.e_2.icon("H3.m_2.s");
   }

   public static l0.e_2 w() {
      return l0.e_2.icon("H3.m_2.w");
   }

   public static l0.e_2 x() {
      return l0.e_2.icon("H3.m_2.x");
   }

   public static l0.e_2 z() {
      return l0.e_2.icon("H3.m_2.z");
   }
}
