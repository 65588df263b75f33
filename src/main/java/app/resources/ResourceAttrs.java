/*
 * Holds five int arrays that are built once, when the class is first initialized, and then read
 * through public static fields; the abstract class declares no instance members.
 */
package app.resources;

public abstract class ResourceAttrs {
   public static final int[] dialogAttrs;
   public static final int[] listAttrs;
   public static final int[] spinnerAttrs;
   public static final int[] textAttrs;
   public static final int[] themeAttrs;

   static {
      int[] dialog = new int[]{16843173, 16843551, 16844359, 2130968618, 2130968746};
      dialogAttrs = dialog;
      int[] attrs = new int[]{2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724};
      spinnerAttrs = attrs;
      // attrs is reused as a local name, but each new int[] is a distinct array, so spinnerAttrs,
      // listAttrs, textAttrs and themeAttrs never share storage.
      attrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968725, 2130968726, 2130968727, 2130968880};
      listAttrs = attrs;
      attrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      textAttrs = attrs;
      attrs = new int[]{16843173, 16844052};
      themeAttrs = attrs;
   }
}
