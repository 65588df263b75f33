// Stand-in: R8 outline of a Kotlin data-class hashCode step under the name app.dmr.TextFormat.
package app.dmr;

public class TextFormat extends TextHelpers {
    protected TextFormat() {}
}
