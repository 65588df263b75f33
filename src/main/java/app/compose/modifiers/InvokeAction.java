/*
 * Passes the stored value to the stored handler's i method when invoked and returns R2.r_2.a; both
 * switch branches do this for any kind.
 */
package app.compose.modifiers;

public final class InvokeAction implements e3.a_2 {

  public final int kind;

  public final e3.c_2 handler;

  public final radio.state.Mivonia value;

  public InvokeAction(e3.c_2 handler, radio.state.Mivonia value, int kind) {
    this.kind = kind;
    this.handler = handler;
    this.value = value;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
    case 0: {
      this.handler.i(this.value);
      return R2.r_2.a;
    }
    default: {
      this.handler.i(this.value);
      return R2.r_2.a;
    }
    }
  }
}
