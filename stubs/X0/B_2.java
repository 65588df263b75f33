// Stand-in: androidx.core.app.RemoteInput (final, so not extended) under the obfuscated name X0.B_2; a notification
// action's remote inputs are typed by it, and CompatHelper.addAction2 refuses actions that carry any.
package X0;

public final class B_2 {
    private B_2() {}
}
