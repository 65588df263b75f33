package app.callsign;

/**
 * The text and icon bodies that the slot tables in ButtonComposables, DialogComposables, IconComposables, ListComposables and SettingComposables wrap: the
 * shared ScreenContent bodies (one class holds all twenty), in the slot files' order.
 */
public final class CallType {
    public static final ScreenContent primaryContent = ScreenContent.Screen0;
    public static final ScreenContent secondaryContent = ScreenContent.Screen1;
    public static final ScreenContent tertiaryContent = ScreenContent.Screen2;
    public static final ScreenContent quaternaryContent = ScreenContent.Screen3;
    public static final ScreenContent quinaryContent = ScreenContent.Screen4;
    public static final ScreenContent listSlot1Content = ScreenContent.Screen9;
    public static final ScreenContent listSlot2Content = ScreenContent.Screen10;
    public static final ScreenContent listSlot6Content = ScreenContent.Screen11;
    public static final ScreenContent listSlot7Content = ScreenContent.Screen12;
    public static final ScreenContent settingSlot1Content = ScreenContent.Screen13;
    public static final ScreenContent settingSlot2Content = ScreenContent.Screen14;
    public static final ScreenContent settingSlot7Content = ScreenContent.Screen15;
    public static final ScreenContent dialogTitleContent = ScreenContent.Screen5;
    public static final ScreenContent dialogTextContent = ScreenContent.Screen6;
    public static final ScreenContent iconSlot1Content = ScreenContent.Screen7;
    public static final ScreenContent iconSlot2Content = ScreenContent.Screen8;
}
