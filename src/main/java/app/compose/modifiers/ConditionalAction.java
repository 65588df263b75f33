/*
 * Holds a flag, an optional callback and a state holder. When invoked it runs the callback if the
 * flag is true and the callback is not null; if the flag is false it calls R2.f_2.l on the state
 * with true. It returns R2.r_2.a either way.
 */
package app.compose.modifiers;

public final class ConditionalAction implements e3.a_2 {
  public final int kind;
  public final boolean flag;
  public final e3.a_2 callback;
  public final M.b0_2 visible;

  public ConditionalAction(boolean valueChange, e3.a_2 callback, M.b0_2 visible, int kind) {
    this.kind = kind;
    this.flag = valueChange;
    this.callback = callback;
    this.visible = visible;
  }

  @Override
  public final Object a() {
    // Both branches run the same steps, so kind does not change the result.
    switch (this.kind) {
    case 0: {
      if (this.flag) {
        e3.a_2 action = this.callback;
        if (action != null) {
          action.a();
        }
      } else {
        R2.f_2.l(this.visible, true);
      }
      return R2.r_2.a;
    }
    default: {
      if (this.flag) {
        e3.a_2 action = this.callback;
        if (action != null) {
          action.a();
        }
      } else {
        R2.f_2.l(this.visible, true);
      }
      return R2.r_2.a;
    }
    }
  }
}
