/*
 * At class load, wraps the single MenuIconComposable.INSTANCE once into the static U.a_2 held in
 * menuIconContent.
 */
package app.calllog.ui2;

public abstract class ScreenDefaults {
   public static final U.a_2 menuIconContent;

   static {
      MenuIconComposable instance = MenuIconComposable.INSTANCE;
      menuIconContent = new U.a_2(661189271, instance, false);
   }
}
