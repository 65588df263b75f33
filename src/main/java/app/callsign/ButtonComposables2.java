/*
 * Two shared U.a_2 values built once, when the class loads, from ComposeLambdas bodies.
 */
package app.callsign;

public abstract class ButtonComposables2 {
    public static final U.a_2 buttonLambda = new U.a_2(1853318254, ComposeLambdas.buttonBody, false);
    public static final U.a_2 labelLambda = new U.a_2(326297327, ComposeLambdas.labelBody, false);
}
