package app.dispatch2;

/**
 * Where a call or action goes. serialize returns the text form built by describeCallTarget.
 */
public interface Target {
    String serialize();
}
