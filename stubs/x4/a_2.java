// Stand-in: the app's colour palette under the renamed name x4.a_2 (the first commit names the colours but has no palette
// file): a dark D-pad theme. e..o are the names the screens read; the named constants are what the theme classes use.
package x4;

public final class a_2 {
   public static final long BACKGROUND = f0.s_2.c(0xFF0E1116L);
   public static final long SURFACE = f0.s_2.c(0xFF1A1F26L);
   public static final long CARD = f0.s_2.c(0xFF252C35L);
   public static final long TOP_BAR = f0.s_2.c(0xFF151A20L);
   public static final long TEXT = f0.s_2.c(0xFFECEFF1L);
   public static final long TEXT_SECONDARY = f0.s_2.c(0xFF9AA4AEL);
   public static final long ACCENT = f0.s_2.c(0xFF4FC3F7L);
   public static final long HIGHLIGHT = f0.s_2.c(0xFFFFC107L);
   public static final long ON_HIGHLIGHT = f0.s_2.c(0xFF000000L);
   public static final long DIVIDER = f0.s_2.c(0x33FFFFFFL);
   public static final long OUTLINE = f0.s_2.c(0xFF3A444FL);
   public static final long DISABLED = f0.s_2.c(0xFF5F6B76L);
   public static final long ERROR = f0.s_2.c(0xFFEF5350L);
   public static final long WARNING = f0.s_2.c(0xFFFFA726L);
   public static final long SUCCESS = f0.s_2.c(0xFF66BB6AL);
   public static final long INFO = f0.s_2.c(0xFF29B6F6L);
   public static final long INACTIVE = f0.s_2.c(0xFF37474FL);

   public static final long e = HIGHLIGHT, k = CARD, l = OUTLINE, m = TEXT, n = TEXT_SECONDARY, o = DISABLED;
}
