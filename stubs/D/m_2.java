// Stand-in: R8-merged statics under the renamed name D.m_2: n = material-icons PathBuilder().moveTo(x, y); m = the
// data-class hashCode step; p/t/v/x = the string-template helpers of generated toString() code.
package D;

public final class m_2 {
   public static M.U0_2 n(float x, float y) {
      M.U0_2 path = new M.U0_2(1);
      path.j(x, y);
      return path;
   }

   /** (hash + s.hashCode()) * factor */
   public static int m(String s, int hash, int factor) {
      return (hash + s.hashCode()) * factor;
   }

   /** prefix + value + suffix */
   public static String p(int value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static String t(String a, String b, String c) {
      return a + b + c;
   }

   public static String v(StringBuilder sb, int value, String suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }

   public static String x(StringBuilder sb, String value, String suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }
}
