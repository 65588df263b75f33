/*
 * Stores the arguments of a call to R2.f_2.k and replays it with the same values when g is invoked
 * with a composer. Only changedFlags gains bit 1 and goes through M.d_2.W; flags and modifier are
 * passed on unchanged. obj2 must be an Integer, or the cast in g throws.
 */
package app.compose.modifiers;

public final class KeypadLambda implements e3.e_2 {

  public final radio.state.Mivonia state;

  public final java.util.List rows;

  public final e3.c_2 onKey;

  public final e3.c_2 onBackspace;

  public final e3.c_2 onClear;

  public final e3.e_2 content;

  public final radio.state.Mivonia textState;

  public final e3.a_2 onDone;

  public final int flags;

  public final Y.l_2 modifier;

  public final int changedFlags;

  public KeypadLambda(radio.state.Mivonia state, java.util.List rows, e3.c_2 onKey, e3.c_2 onBackspace, e3.c_2 onClear, e3.e_2 content, radio.state.Mivonia textState, e3.a_2 onDone, int flags1, Y.l_2 modifier, int flags2) {
    this.state = state;
    this.rows = rows;
    this.onKey = onKey;
    this.onBackspace = onBackspace;
    this.onClear = onClear;
    this.content = content;
    this.textState = textState;
    this.onDone = onDone;
    this.flags = flags1;
    this.modifier = modifier;
    this.changedFlags = flags2;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    M.p_2 p_2 = (M.p_2) obj;
    ((Integer) obj2).getClass();
    int updated = M.d_2.W(this.changedFlags | 1);
    int flags = this.flags;
    Y.l_2 modifier = this.modifier;
    R2.f_2.k(this.state, this.rows, this.onKey, this.onBackspace, this.onClear, this.content, this.textState, this.onDone, flags, modifier, p_2, updated);
    return R2.r_2.a;
  }
}
