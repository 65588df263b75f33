package app.dispatch2;

/**
 * Declares no members, so it adds no behaviour to the types that implement it.
 */
public interface Tagged {
}
