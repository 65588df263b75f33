package app.brew;

/** Login failure: BrandMeister refused or its auth upstream is busy; the connection retries. */
public final class CallStateMachine extends Exception {

    public CallStateMachine(String message) {
        super(message);
    }
}
