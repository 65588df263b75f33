/*
 * Draws a five-bar level indicator as a composable. It picks one color from level and caches a
 * SegmentBarDrawer built from that level and color. A SwitchingLambda with kind 0 is registered so
 * drawKey can run again with the same arguments.
 */
package app.compose.modifiers;

import M.r0_2;

public abstract class KeyButtons {

  public static final long neutralColor = app.graphics.G.c(4293870660L);

  public static final long accentColor = app.graphics.G.c(4294688548L);

  public static final long darkColor = app.graphics.G.c(4280468830L);

  public static final void drawKey(int level, Y.l_2 modifier, M.p_2 composer, int changed) {
    int flags = changed;
    composer.W(-1044197542);
    // Example: with changed 0 and composer.d(level) false, flags is 2 and flags2 is 50. Since 50 &
    // 19 is 18, drawing is skipped when composer.B() is true. A true composer.d result gives 52,
    // which always draws.
    if ((changed & 6) == 0) {
      flags = changed | (composer.d(level) ? 4 : 2);
    }
    int flags2 = flags | 48;
    if ((flags2 & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      modifier = Y.i.a;
      long color = neutralColor;
      // Level 1 or below keeps neutralColor, 3 uses accentColor, and 5 or above uses darkColor.
      // Levels 2 and 4 use the results of G.t with 0.7 and 0.6.
      if (level > 1) {
        color = accentColor;
        if (level == 2) {
          color = app.graphics.G.t(neutralColor, accentColor, 0.7f);
        } else if (level == 3) {
          color = accentColor;
        } else if (level == 4) {
          color = app.graphics.G.t(accentColor, darkColor, 0.6f);
        } else {
          color = darkColor;
        }
      }
      Y.l_2 mod2 = androidx.compose.foundation.layout.c_2.k(modifier, 24, 20);
      composer.U(-288468255);
      boolean mutated = (flags2 & 14) == 4;
      boolean invalid = composer.e(color) | mutated;
      Object nextSlotForCache = composer.K();
      // The drawer is rebuilt when the color or the level slot reports a change, or when nothing
      // is cached yet.
      if (invalid || nextSlotForCache == M.l_2.a) {
        nextSlotForCache = new SegmentBarDrawer(level, color);
        composer.e0(nextSlotForCache);
      }
      e3.c_2 drawer = (e3.c_2) nextSlotForCache;
      composer.p(false);
      Q2.a_2.d(mod2, drawer, composer, 0);
    }
    r0_2 endRestartGroup = composer.t();
    if (endRestartGroup != null) {
      endRestartGroup.d = new SwitchingLambda(modifier, level, changed, 0);
    }
  }
}
