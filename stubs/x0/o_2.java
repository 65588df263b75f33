// Stand-in: Compose ui DrawModifierNode (a = draw) under the renamed name x0.o_2.
package x0;

public interface o_2 extends l_2 {
   void a(F_2 drawScope);
}
