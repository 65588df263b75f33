// Stand-in: Compose ui AndroidContentCaptureManager under the renamed name a0.c_2 (d = the view, r = the root snapshot,
// q_3 = previous snapshots, s = pending flag; e() = current semantics nodes, f() = may send, k(id, text) = text changed,
// l/i = report appeared/disappeared nodes); only library-internal code reaches it.
package a0;

public abstract class c_2 {
   public y0.u_2 d;
   public y0.C0_2 r;
   public final q.q_2 q_3 = new q.q_2();
   public boolean s;

   public abstract q.q_2 e();

   public abstract boolean f();

   public abstract void k(int id, String text);

   public abstract void l(D0.n_2 node, y0.C0_2 previous);

   public abstract void i(D0.n_2 node, y0.C0_2 previous);
}
