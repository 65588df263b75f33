/*
 * Four static U.a_2 wrappers, each pairing a fixed int key with a shared StringButtonContent or
 * ButtonLabel instance and false.
 */
package app.compose.modifiers;

public abstract class ComposableCache {

    public static final U.a_2 iconContent = new U.a_2(-1131544293, StringButtonContent.ICON_CONTENT, false);

    public static final U.a_2 firstLabel = new U.a_2(1874234437, ButtonLabel.FIRST_LABEL, false);

    public static final U.a_2 secondLabel = new U.a_2(-663105721, ButtonLabel.SECOND_LABEL, false);

    public static final U.a_2 textContent = new U.a_2(-819190964, StringButtonContent.TEXT_CONTENT, false);
}
