/*
 * One shared U.a_2 built once, when the class loads, from ButtonLambdas.settingAction.
 */
package app.callsign;

public abstract class RowComposables {
    public static final U.a_2 rowContent = new U.a_2(-96865970, ButtonLambdas.settingAction, false);
}
