// Stand-in: the app's theme icon getter under the renamed name theme.Theme (current() = the icon the map screen shows).
package theme;

public final class Theme {
   public static l0.e_2 current() {
      return l0.e_2.icon("Theme.current");
   }
}
