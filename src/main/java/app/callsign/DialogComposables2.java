/*
 * Two shared U.a_2 values, for title and subtitle, built once when the class loads.
 */
package app.callsign;

public abstract class DialogComposables2 {
    public static final U.a_2 titleLambda = new U.a_2(-1305963901, ComposeLambdas.titleBody, false);
    public static final U.a_2 subtitleLambda = new U.a_2(-105992444, ComposeLambdas.subtitleBody, false);
}
