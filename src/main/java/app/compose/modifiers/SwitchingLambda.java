/*
 * Replays a composable call when g is invoked with a composer. Kind 0 runs KeyButtons.drawKey with
 * content as the modifier, and any other kind runs r4.z_2.e with content as an e3.a_2, so
 * content's type must match kind. The changed value is M.d_2.W(flags | 1).
 */
package app.compose.modifiers;

public final class SwitchingLambda implements e3.e_2 {

  public final int kind;

  public final int level;

  public final Object content;

  public final int flags;

  public SwitchingLambda(Object content, int level, int flags, int kind) {
    this.kind = kind;
    this.level = level;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (this.kind) {
    case 0: {
      M.p_2 composer = (M.p_2) obj;
      ((Integer) obj2).getClass();
      int updated = M.d_2.W(this.flags | 1);
      KeyButtons.drawKey(this.level, (Y.l_2) this.content, composer, updated);
      return R2.r_2.a;
    }
    default: {
      M.p_2 composer = (M.p_2) obj;
      ((Integer) obj2).intValue();
      int updated = M.d_2.W(this.flags | 1);
      r4.z_2.e(this.level, (e3.a_2) this.content, composer, updated);
      return R2.r_2.a;
    }
    }
  }
}
