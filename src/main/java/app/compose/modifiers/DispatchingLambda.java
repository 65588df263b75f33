/*
 * Stores the arguments of one of three composable calls and replays that call when g is invoked
 * with a composer. Each constructor fixes kind at 2, 1 or 0 and puts values of different types
 * into the Object-typed fields. g then casts them back according to kind, so each cast must match
 * the constructor that set kind. The changed value passed on is M.d_2.W(flags | 1).
 */
package app.compose.modifiers;

public final class DispatchingLambda implements e3.e_2 {

  /**
   * Set only by the constructor: 2 for the J_2/L_2 call, 1 for the call that takes only callbacks,
   * 0 for the list call.
   */
  public final int kind;

  public final Object primary;

  public final Object secondary;

  public final Object tertiary;

  public final e3.a_2 onAction;

  public final R2.d_2 onLeft;

  public final R2.d_2 onMiddle;

  public final R2.d_2 onRight;

  public final int flags;

  public DispatchingLambda(app.dispatch2.J_2 primary, app.dispatch2.L_2 secondary, app.dispatch2.L_2 tertiary, e3.a_2 onAction, e3.a_2 onLeft, e3.a_2 onMiddle, e3.a_2 onRight, int flags) {
    this.kind = 2;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.onAction = onAction;
    this.onLeft = onLeft;
    this.onMiddle = onMiddle;
    this.onRight = onRight;
    this.flags = flags;
  }

  public DispatchingLambda(e3.a_2 onAction, e3.a_2 primary, e3.a_2 secondary, e3.a_2 tertiary, e3.a_2 onLeft, e3.a_2 onMiddle, e3.a_2 onRight, int flags) {
    this.kind = 1;
    this.onAction = onAction;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.onLeft = onLeft;
    this.onMiddle = onMiddle;
    this.onRight = onRight;
    this.flags = flags;
  }

  /**
   * For kind 0, onLeft, onMiddle and onRight hold e3.c_2, e3.c_2 and e3.e_2 values, and g casts
   * them back to those types.
   */
  public DispatchingLambda(java.util.List primary, Integer secondary, e3.c_2 tertiary, e3.c_2 onLeft, e3.c_2 onMiddle, e3.e_2 onRight, e3.a_2 onAction, int flags) {
    this.kind = 0;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.onLeft = onLeft;
    this.onMiddle = onMiddle;
    this.onRight = onRight;
    this.onAction = onAction;
    this.flags = flags;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    switch (this.kind) {
    case 0: {
      M.p_2 composer = (M.p_2) obj;
      ((Integer) obj2).intValue();
      // Every branch sets bit 1 on the stored flags before M.d_2.W. obj2 is only checked to be an
      // Integer.
      int updated = M.d_2.W(this.flags | 1);
      R2.f_2.j((java.util.List) this.primary, (Integer) this.secondary, (e3.c_2) this.tertiary, (e3.c_2) this.onLeft, (e3.c_2) this.onMiddle, (e3.e_2) this.onRight, this.onAction, composer, updated);
      return R2.r_2.a;
    }
    case 1: {
      M.p_2 composer = (M.p_2) obj;
      ((Integer) obj2).getClass();
      int updated = M.d_2.W(this.flags | 1);
      R2.f_2.g(this.onAction, (e3.a_2) this.primary, (e3.a_2) this.secondary, (e3.a_2) this.tertiary, (e3.a_2) this.onLeft, (e3.a_2) this.onMiddle, (e3.a_2) this.onRight, composer, updated);
      return R2.r_2.a;
    }
    default: {
      M.p_2 composer = (M.p_2) obj;
      ((Integer) obj2).intValue();
      int updated = M.d_2.W(this.flags | 1);
      app.chat.G.c((app.dispatch2.J_2) this.primary, (app.dispatch2.L_2) this.secondary, (app.dispatch2.L_2) this.tertiary, this.onAction, (e3.a_2) this.onLeft, (e3.a_2) this.onMiddle, (e3.a_2) this.onRight, composer, updated);
      return R2.r_2.a;
    }
    }
  }
}
