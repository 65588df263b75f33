package app.calls.ui;

/** The GPS (kind 18) and scan interval (kind 29) screens' top bars: a back button before the title, as CloseButtonContent draws them. */
public final class NavigationLambda extends app.dialogs.CloseButtonContent {
    public NavigationLambda(e3.a_2 onBack, int kind) {
        super(onBack, kind);
    }
}
