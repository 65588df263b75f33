package app.callsign;

/** DialogComposables2's and ButtonComposables2's bodies, each a top bar's title text and its back icon: shared ScreenContent bodies. */
public final class ComposeLambdas {
    public static final ScreenContent titleBody = ScreenContent.Screen18;
    public static final ScreenContent subtitleBody = ScreenContent.Screen19;
    public static final ScreenContent buttonBody = ScreenContent.Screen16;
    public static final ScreenContent labelBody = ScreenContent.Screen17;
}
