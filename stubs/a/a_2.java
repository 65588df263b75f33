// Stand-in: Compose material-icons getters and icon caches under the renamed name a.a_2 (icons keep their names; nothing is drawn).
package a;

public final class a_2 {
   public static l0.e_2 d;
   public static l0.e_2 m;

   public static l0.e_2 m() {
      return l0.e_2.icon("a.a_2.m");
   }

   public static l0.e_2 o() {
      return l0.e_2.icon("a.a_2.o");
   }

   public static l0.e_2 p() {
      return l0.e_2.icon("a.a_2.p");
   }

   public static l0.e_2 q() {
      return l0.e_2.icon("a.a_2.q");
   }

   public static l0.e_2 u() {
      return l0.e_2.icon("a.a_2.u");
   }
}
