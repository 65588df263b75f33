/*
 * Builds the three shared ComposableLambda wrappers once, at class initialization, around the
 * ContentLambda and ButtonContent singletons. Each wrapper gets its own fixed numeric key and
 * false as its third argument.
 */
package app.map;

import lambda.ComposableLambda;

/** Composable lambdas wrapping the shared content lambdas. */
public abstract class MapComposables {
    public static final ComposableLambda PlainContent;
    public static final ComposableLambda TopBarContent;
    public static final ComposableLambda ButtonContentLambda;

    static {
        // Reading these statics triggers initialization of ContentLambda and ButtonContent first,
        // so the wrapped instances are already set here.
        ContentLambda contentLambda = ContentLambda.PLAIN;
        PlainContent = new ComposableLambda(659941965, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.WITH_TOP_BAR;
        TopBarContent = new ComposableLambda(1668458028, contentLambda2, false);
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        ButtonContentLambda = new ComposableLambda(-569737828, buttonContent, false);
    }
}
