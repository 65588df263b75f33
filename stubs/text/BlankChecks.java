// Stand-in: kotlin.text.StringsKt (isBlank) under the renamed name text.BlankChecks.
package text;

public class BlankChecks extends app.text2.StringUtils {
    protected BlankChecks() {}
}
