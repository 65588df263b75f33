/*
 * Holds two shared U.a_2 instances, built once when the class loads, that wrap the TEXT and ICON
 * PreviewContent singletons.
 */
package app.calls.ui;

public abstract class ComposableSingletons {
   public static final U.a_2 textLambda;
   public static final U.a_2 iconLambda;

   static {
      PreviewContent text = PreviewContent.TEXT;
      textLambda = new U.a_2(1261944676, text, false);
      PreviewContent icon = PreviewContent.ICON;
      iconLambda = new U.a_2(-993789147, icon, false);
   }
}
