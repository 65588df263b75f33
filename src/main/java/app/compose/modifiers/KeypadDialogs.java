/*
 * Builds a tappable field and an on-screen keyboard dialog that is shown while the field's focused
 * state is true. numericField draws the label and the value, and passes the value to showDialog as
 * the initial text. showDialog keeps text, cursor, shift, symbol mode and row/column states across
 * recompositions. handleKey and its helpers edit those shared states, and OK hands the text to
 * onDone.
 */
package app.compose.modifiers;

import J.O1_2;
import J.W1_2;
import J.X1;

import M.W0_2;
import M.m0_2;
import M.r0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class KeypadDialogs {

  /**
   * Key layouts: each row string is later split so that every character becomes one key.
   */
  public static final List letterRows = S2.o_2.W(new String[]{"1234567890", "qwertyuiop", "asdfghjkl", "zxcvbnm"});

  public static final List symbolRows = S2.o_2.W(new String[]{"1234567890", "@.-_/:+#*?", "!(),;'\"=%&"});

  public static final List digitRows = S2.o_2.W(new String[]{"123", "456", "789"});

  public static final void numericField(final String value, final e3.c_2 onValueChange, final String label, Y.l_2 modifier1, String placeholder1, boolean masked, boolean digitsOnly, boolean highlighted, M.p_2 composer, final int changed, final int changedFlags) {
    int flags;
    f3.j_2.f(value, "value");
    f3.j_2.f(onValueChange, "onValueChange");
    f3.j_2.f(label, "label");
    composer.W(2015730469);
    // Each parameter owns a slot in flags, with masks 6, 48, 384 and so on up to 12582912. If
    // changed leaves a slot 0, it is filled from the composer check: for value, 4 when
    // composer.f(value) is true, else 2.
    if ((changed & 6) == 0) {
      flags = changed | (composer.f(value) ? 4 : 2);
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.h(onValueChange) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      flags |= composer.f(label) ? 256 : 128;
    }
    // A set bit in changedFlags (8 for modifier1 up to 128 for highlighted) means the argument was
    // left out. Its slot is marked as settled here, and the default is filled in below.
    if ((changedFlags & 8) != 0) {
      flags |= 3072;
    } else if ((changed & 3072) == 0) {
      flags |= composer.f(modifier1) ? 2048 : 1024;
    }
    if ((changedFlags & 16) != 0) {
      flags |= 24576;
    } else if ((changed & 24576) == 0) {
      flags |= composer.f(placeholder1) ? 16384 : 8192;
    }
    if ((changedFlags & 32) != 0) {
      flags |= 196608;
    } else if ((196608 & changed) == 0) {
      flags |= composer.g(masked) ? 131072 : 65536;
    }
    if ((changedFlags & 64) != 0) {
      flags |= 1572864;
    } else if ((changed & 1572864) == 0) {
      flags |= composer.g(digitsOnly) ? 1048576 : 524288;
    }
    if ((changedFlags & 128) != 0) {
      flags |= 12582912;
    } else if ((changed & 12582912) == 0) {
      flags |= composer.g(highlighted) ? 8388608 : 4194304;
    }
    // 4793490 sums the lower marker bit (2, 16, 128, ...) of all eight slots. The body is skipped
    // only when every slot carries its marker, bit 0 is clear and composer.B() is true.
    if ((flags & 4793491) == 4793490 && composer.B()) {
      composer.P();
    } else {
      if ((changedFlags & 8) != 0) {
        modifier1 = Y.i.a;
      }
      if ((changedFlags & 16) != 0) {
        placeholder1 = "";
      }
      if ((changedFlags & 32) != 0) {
        masked = false;
      }
      if ((changedFlags & 64) != 0) {
        digitsOnly = false;
      }
      if ((changedFlags & 128) != 0) {
        highlighted = false;
      }
      composer.U(-1529462641);
      Object K = composer.K();
      M.W_2 empty = M.l_2.a;
      // focused is created once, starting false, and the dialog below is composed only while it is
      // true.
      if (K == empty) {
        K = M.d_2.M(Boolean.FALSE, M.W_2.i);
        composer.e0(K);
      }
      final M.b0_2 focused = (M.b0_2) K;
      composer.p(false);
      float padding = 8;
      final C.d_2 shape = C.e_2.a(padding);
      Y.l_2 mod = androidx.compose.foundation.a_2.a(modifier1.k(androidx.compose.foundation.layout.c_2.a), x4.a_2.k, shape);
      float borderWidth = 1;
      final long borderColor = highlighted ? x4.a_2.e : x4.a_2.l;
      app.graphics.M_2 borderBrush = new app.graphics.M_2(borderColor);
      Y.l_2 mod3 = x_2.a(mod.k(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), shape, 2);
      composer.U(-1529452097);
      Object focusCallback = composer.K();
      // The FlagSetter callbacks with codes 2, 3 and 4 are built once each and reused on every
      // recomposition.
      if (focusCallback == empty) {
        focusCallback = new FlagSetter(focused, 2);
        composer.e0(focusCallback);
      }
      e3.a_2 onFocus = (e3.a_2) focusCallback;
      composer.p(false);
      Y.l_2 mod4 = x_2.d(mod3, onFocus);
      composer.U(-1529450721);
      Object K2 = composer.K();
      if (K2 == empty) {
        K2 = new FlagSetter(focused, 3);
        composer.e0(K2);
      }
      e3.a_2 onClick = (e3.a_2) K2;
      composer.p(false);
      Y.l_2 mod5 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(mod4, false, onClick, 7), 12, padding);
      x.r_2 measurePolicy = x.p_2.a(x.i.c, Y.a_2.o, composer, 0);
      final int compositeKeyHash = composer.P;
      final m0_2 restart = composer.m();
      Y.l_2 mod6 = Y.m_2.d(composer, mod5);
      x0.j_2.c.getClass();
      final x0.n_2 factory2 = x0.i.b;
      composer.Y();
      if (composer.O) {
        composer.l(factory2);
      } else {
        composer.h0();
      }
      M.d_2.T(composer, x0.i.e, measurePolicy);
      M.d_2.T(composer, x0.i.d, restart);
      final x0.h_2 setCompositeKeyHash = x0.i.f;
      if (composer.O || !f3.j_2.a(composer.K(), compositeKeyHash)) {
        f3.h_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      M.d_2.T(composer, x0.i.c, mod6);
      long labelColor = x4.a_2.n;
      W0_2 typography = X1.a;
      // Moves the label slot down to the first slot, so 256 becomes 4 and 128 becomes 2. The
      // result also serves as showDialog's title slot.
      int labelFlags = flags >> 6 & 14;
      O1_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typography)).o, composer, labelFlags | 384, 0, 65530);
      // An empty value shows placeholder1. Otherwise a masked value shows one bullet per character
      // ("1234" gives four), and an unmasked value is shown as it is.
      String text = value.length() == 0 ? placeholder1 : masked ? n3.m_2.I0(value.length(), "•") : value;
      long color = value.length() == 0 ? x4.a_2.o : x4.a_2.m;
      O1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((W1_2) composer.k(typography)).h, composer, 0, 3072, 57338);
      composer.p(true);
      if (((Boolean) focused.getValue()).booleanValue()) {
        composer.U(-1529428813);
        // The handler is rebuilt when the onValueChange slot reads 32, so a changed onValueChange
        // gets a new handler.
        boolean changed2 = (flags & 112) == 32;
        Object K3 = composer.K();
        if (changed2 || K3 == empty) {
          K3 = new ValueChangeHandler(onValueChange, focused, 0);
          composer.e0(K3);
        }
        e3.c_2 onDialogDone = (e3.c_2) K3;
        Object K4 = f3.h_2.z(composer, false, -1529426816);
        if (K4 == empty) {
          K4 = new FlagSetter(focused, 4);
          composer.e0(K4);
        }
        e3.a_2 onDialogCancel = (e3.a_2) K4;
        composer.p(false);
        // Value's slot moves left 3 into initial's slot (4 becomes 32), and digitsOnly's slot
        // moves right 12 (1048576 becomes 256). 24576 marks the cached onCancel as settled. The
        // onDone slot stays 0, so showDialog checks onDone itself.
        showDialog(label, value, digitsOnly, onDialogDone, onDialogCancel, composer, labelFlags | 24576 | (flags << 3 & 112) | (flags >> 12 & 896));
      }
    }
    r0_2 scope = composer.t();
    if (scope != null) {
      // Rerun receives the original changed and changedFlags, so the slots and defaults are worked
      // out again.
      scope.d = new KeypadInputField(value, onValueChange, label, modifier1, placeholder1, masked, digitsOnly, highlighted, changed, changedFlags);
    }
  }

  /**
   * Composes the dialog through R2.m_2.c, and hands the key rows and all edit states to
   * KeypadScreen.
   */
  public static final void showDialog(final String title, final String initial, final boolean digitsOnly, final e3.c_2 onDone, final e3.a_2 onCancel, M.p_2 composer, final int changed) {
    int flags;
    int i3;
    f3.j_2.f(title, "title");
    f3.j_2.f(initial, "initial");
    f3.j_2.f(onDone, "onDone");
    f3.j_2.f(onCancel, "onCancel");
    composer.W(304780371);
    if ((changed & 6) == 0) {
      flags = changed | (composer.f(title) ? 4 : 2);
    } else {
      flags = changed;
    }
    if ((changed & 48) == 0) {
      flags |= composer.f(initial) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      flags |= composer.g(digitsOnly) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      flags |= composer.h(onDone) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      i3 = flags | (composer.h(onCancel) ? 16384 : 8192);
    } else {
      i3 = flags;
    }
    // 9362 is the lower marker of all five slots, and it has the same skip rule as numericField.
    if ((i3 & 9363) == 9362 && composer.B()) {
      composer.P();
    } else {
      composer.U(-123680821);
      Object K = composer.K();
      M.W_2 empty = M.l_2.a;
      M.W_2 policy = M.W_2.i;
      // Each state is created only while its slot is empty, so a later initial does not reset text
      // being edited. The states start as follows: text is initial, the cursor is at
      // initial.length(), shift is false, symbol mode equals digitsOnly, and row and column are 0.
      if ((K == empty)) {
        K = M.d_2.M(initial, policy);
        composer.e0(K);
      }
      final M.b0_2 textState = (M.b0_2) K;
      Object K2 = f3.h_2.z(composer, false, -123673003);
      if ((K2 == empty)) {
        K2 = M.d_2.L(initial.length());
        composer.e0(K2);
      }
      final M.f0_2 cursorState = (M.f0_2) K2;
      Object K3 = f3.h_2.z(composer, false, -123670903);
      if ((K3 == empty)) {
        K3 = M.d_2.M(Boolean.FALSE, policy);
        composer.e0(K3);
      }
      final M.b0_2 shiftState = (M.b0_2) K3;
      Object K4 = f3.h_2.z(composer, false, -123669170);
      if ((K4 == empty)) {
        K4 = M.d_2.M(digitsOnly, policy);
        composer.e0(K4);
      }
      final M.b0_2 symbolState = (M.b0_2) K4;
      Object K5 = f3.h_2.z(composer, false, -123667351);
      if ((K5 == empty)) {
        K5 = M.d_2.M(Boolean.FALSE, policy);
        composer.e0(K5);
      }
      final M.b0_2 toggleState = (M.b0_2) K5;
      Object K6 = f3.h_2.z(composer, false, -123665752);
      if ((K6 == empty)) {
        K6 = M.d_2.L(0);
        composer.e0(K6);
      }
      final M.f0_2 rowState = (M.f0_2) K6;
      Object K7 = f3.h_2.z(composer, false, -123664184);
      if ((K7 == empty)) {
        K7 = M.d_2.L(0);
        composer.e0(K7);
      }
      final M.f0_2 colState = (M.f0_2) K7;
      Object K8 = f3.h_2.z(composer, false, -123662460);
      if ((K8 == empty)) {
        K8 = new d0.n_2();
        composer.e0(K8);
      }
      final d0.n_2 focusRequester = (d0.n_2) K8;
      composer.p(false);
      // digitsOnly takes priority, so symbolState only chooses between the symbol and letter
      // layouts.
      final Iterable<String> srcRows = digitsOnly ? digitRows : ((Boolean) symbolState.getValue()).booleanValue() ? symbolRows : letterRows;
      final List bottomRow = digitsOnly ? S2.o_2.W(new String[]{"CLR", "0", "OK"}) : S2.o_2.W(new String[]{"⇧", ((Boolean) symbolState.getValue()).booleanValue() ? "ABC" : "123", "␣", "⌫", "OK"});
      // Split every row string into one key per character
      ArrayList keyRows = new ArrayList<>(S2.p_2.Z(srcRows, 10));
      for (String row : srcRows) {
        ArrayList keys = new ArrayList<>(row.length());
        for (int index = 0; index < row.length(); index++) {
          keys.add(String.valueOf(row.charAt(index)));
        }
        keyRows.add(keys);
      }
      // rows is built from keyRows and bottomRow, and KeypadScreen and clampCursor index it with
      // rowState.
      final ArrayList rows = S2.n_2.r0(keyRows, R.q_2.E(bottomRow));
      R2.r_2 unit = R2.r_2.a;
      composer.U(-123614301);
      Object K9 = composer.K();
      if (K9 == empty) {
        K9 = new ResetStateSuspend(focusRequester, null);
        composer.e0(K9);
      }
      e3.e_2 effect = (e3.e_2) K9;
      composer.p(false);
      M.d_2.f(composer, effect, unit);
      // Shifting right 12 moves onCancel's slot into the first slot (16384 becomes 4), matching
      // onCancel as the first argument.
      R2.m_2.c(onCancel, new U0.m_2(1, false), U.f_2.c(597568234, new KeypadScreen(focusRequester, (functions.Function0) onCancel, digitsOnly, rows, (functions.Function1) onDone, shiftState, cursorState, textState, rowState, colState, toggleState, symbolState, title), composer), composer, (i3 >> 12 & 14) | 432, 0);
    }
    r0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ShowDialogUpdate(title, initial, digitsOnly, onDone, onCancel, changed);
    }
  }

  /**
   * The hashCode switch is confirmed with equals, so a different key that shares a hash breaks out
   * and is inserted as text.
   */
  public static final void handleKey(e3.c_2 onDone, runtime.MutableState shiftState, runtime.MutableState symbolState, runtime.MutableIntState rowState, runtime.MutableIntState colState, runtime.MutableIntState cursorState, runtime.MutableState textState, String key) {
    switch (key.hashCode()) {
    case 2524: {
      if ((key.equals("OK"))) {
        // OK hands the current text to onDone and leaves shift unchanged.
        onDone.i((String) textState.getValue());
        return;
      }
      break;
    }
    case 8679: {
      if ((key.equals("⇧"))) {
        shiftState.setValue(Boolean.valueOf(!((Boolean) shiftState.getValue()).booleanValue()));
        return;
      }
      break;
    }
    case 9003: {
      // ⌫ and CLR both remove the character before the cursor through deleteChar.
      if ((key.equals("⌫"))) {
        deleteChar(cursorState, textState);
        return;
      }
      break;
    }
    case 9251: {
      if ((key.equals("␣"))) {
        insertText(cursorState, textState, " ");
        return;
      }
      break;
    }
    case 48690:
      // Layout rows are split into single characters, so "123" can only come from the control row.
      // Switching modes resets rowState and colState to 0.
      if ((key.equals("123"))) {
        symbolState.setValue(Boolean.TRUE);
        moveCursor(rowState, 0);
        setCursor(colState, 0);
        return;
      }
      break;
    case 64578:
      if ((key.equals("ABC"))) {
        symbolState.setValue(Boolean.FALSE);
        moveCursor(rowState, 0);
        setCursor(colState, 0);
        return;
      }
      break;
    case 66825: {
      if ((key.equals("CLR"))) {
        deleteChar(cursorState, textState);
        return;
      }
      break;
    }
    }
    // Other keys are inserted at the cursor, upper-cased while shift is on. Shift then turns off,
    // so it affects only one key.
    insertText(cursorState, textState, applyCase(shiftState, key));
    if (((Boolean) shiftState.getValue()).booleanValue()) {
      shiftState.setValue(Boolean.FALSE);
    }
  }

  /**
   * Upper-cases only a single letter, and only while shift is on: "q" gives "Q", while "1" or a
   * multi-character label is returned unchanged.
   */
  public static final String applyCase(runtime.MutableState shiftState, String key) {
    if (((Boolean) shiftState.getValue()).booleanValue() && key.length() == 1 && Character.isLetter(key.charAt(0))) {
      String upperCase = key.toUpperCase(Locale.ROOT);
      f3.j_2.e(upperCase, "toUpperCase(...)");
      return upperCase;
    }
    return key;
  }

  public static final void insertText(runtime.MutableIntState cursorState, runtime.MutableState textState, String text) {
    // pos is the cursor passed through R2.c_2.r with bounds 0 and the text length. For example,
    // "abc" with cursor 1 and "X" becomes "aXbc" with cursor 2.
    int pos = R2.c_2.r(cursorState.e(), 0, ((String) textState.getValue()).length());
    String substring = ((String) textState.getValue()).substring(0, pos);
    f3.j_2.e(substring, "substring(...)");
    String substring2 = ((String) textState.getValue()).substring(pos);
    f3.j_2.e(substring2, "substring(...)");
    textState.setValue(substring + text + substring2);
    cursorState.h(pos + text.length());
  }

  public static final void deleteChar(runtime.MutableIntState cursorState, runtime.MutableState textState) {
    int pos = R2.c_2.r(cursorState.e(), 0, ((String) textState.getValue()).length());
    // At pos 0 nothing changes. Otherwise "abc" with cursor 2 becomes "ac" with cursor 1.
    if (pos == 0) {
      return;
    }
    String substring = ((String) textState.getValue()).substring(0, pos - 1);
    f3.j_2.e(substring, "substring(...)");
    String substring2 = ((String) textState.getValue()).substring(pos);
    f3.j_2.e(substring2, "substring(...)");
    textState.setValue(substring + substring2);
    cursorState.h(pos - 1);
  }

  public static final void clampCursor(ArrayList rows, runtime.MutableIntState colState, runtime.MutableIntState rowState) {
    // The bounds are 0 and the current row's last index, e.g. 0 and 2 for the CLR, 0, OK row.
    // rowState must index into rows, or get throws.
    setCursor(colState, R2.c_2.r(colState.e(), 0, ((List) rows.get(rowState.e())).size() - 1));
  }

  /**
   * handleKey uses setCursor for colState and moveCursor for rowState; both store index unchanged.
   */
  public static final void setCursor(runtime.MutableIntState state, int index) {
    state.h(index);
  }

  public static final void moveCursor(runtime.MutableIntState state, int index) {
    state.h(index);
  }
}
