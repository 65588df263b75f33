package app.callsign;

/** DialogComposables2's bodies, a top bar's title text and its back icon: two of the shared ScreenContent bodies. */
public final class ComposeLambdas {
    public static final ScreenContent titleBody = ScreenContent.Screen18;
    public static final ScreenContent subtitleBody = ScreenContent.Screen19;
}
