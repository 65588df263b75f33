package app.compose.modifiers;

/** The text fields of KeypadDialogs (numericField) under the name the tag editor calls them by. */
public abstract class KeypadActions extends KeypadDialogs {
}
