/*
 * Maps one argument to a result picked by kind, which is fixed at construction: two-digit hex of a
 * byte, a three-way flag decoded from bytes, an Intent extra, account summaries, navigation
 * options, focus disabling and constants. i only forwards to invoke, so both entry points behave
 * the same. Each branch casts the argument to the type it expects, so an argument of the wrong
 * type for the kind throws ClassCastException.
 */
package app.brew;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class ValueMapper implements e3.c_2 {

    /**
     * Cases exist for 0 to 28; any other value falls to default.
     */
    public final int kind;

    public ValueMapper(final int kind) {
        this.kind = kind;
    }

    /**
     * Invoke the Function.
     *
     * @param valueParameter the valueParameter
     * @return the Object
     */
    @Override
    public Object i(final Object valueParameter) {
        return invoke(valueParameter);
    }

    @Override
    public Object invoke(final Object valueParameter) {
        switch (this.kind) {
            case 0: {
                // byteValue keeps the low 8 bits, and %02x on a negative Byte adds 256, so 300
                // becomes 44 and prints "2c", and -1 prints "ff".
                final var t = ((Number) valueParameter).byteValue();
                return String.format("%02x", t);
            }
            // Cases 0 to 3 produce identical output.
            case 1: {
                final var t = ((Number) valueParameter).byteValue();
                return String.format("%02x", t);
            }
            case 2: {
                final var t = ((Number) valueParameter).byteValue();
                return String.format("%02x", t);
            }
            case 3: {
                final var t = ((Number) valueParameter).byteValue();
                return String.format("%02x", t);
            }
            case 4: {
                final byte[] v = (byte[]) valueParameter;
                // An empty array gives null, so callers must handle three outcomes rather than
                // two.
                if (v.length == 0)
                    return null;
                // Only the first byte is read, unsigned: 0 gives false, 1 gives true, anything
                // else such as 255 gives null.
                switch (v[0] & 255) {
                    case 0:
                        return false;
                    case 1:
                        return true;
                    default:
                        return null;
                }
            }
            case 5: {
                final byte[] v = (byte[]) valueParameter;
                // Keep only printable ASCII characters
                final var out = new java.util.ArrayList<Byte>();
                // Keeps bytes 32 to 126; control bytes and bytes with the top bit set, which are
                // negative in Java, fail the test, so {'E','L','E','T','1',0} yields "ELET1".
                for (final Byte b : v) {
                    if (32 <= b && b < 127)
                        out.add(b);
                }
                final var sb = new java.util.ArrayList<Character>(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(out, 10));
                for (final var b : out) {
                    sb.add(Character.valueOf((char) b.byteValue()));
                }
                // Empty separator, prefix and postfix with limit -1 join every character with no
                // truncation.
                final var str = kotlin.collections.CollectionsKt.joinToString(sb, "", "", "", -1, "...", null);
                // Only an exact match counts: "ELET1" gives true, "ELET2" false, and anything
                // else, including an empty result, null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "ELET1"))
                    return true;
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "ELET2"))
                    return false;
                else
                    return null;
            }
            case 6: {
                // Decodes exactly as kind 4 does.
                final byte[] v = (byte[]) valueParameter;
                if (v.length == 0)
                    return null;
                switch (v[0] & 255) {
                    case 0:
                        return false;
                    case 1:
                        return true;
                    default:
                        return null;
                }
            }
            case 7: {
                final android.content.Intent i = (android.content.Intent) valueParameter;
                // Changes the given Intent in place; the result is only Unit.
                i.putExtra("poc_call_type", 1);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Each call returns a new empty set, so no two callers share one.
                return new java.util.LinkedHashSet<>();
            }
            case 9: {
                final var a = (app.telecom.CallAccount) valueParameter;
                // Joins label and status with "/", so label "A" with status 1 gives "A/1".
                return a.label + "/" + a.status;
            }
            case 10: {
                final var a = (app.telecom.CallAccount) valueParameter;
                // True only when status equals 1.
                return a.status == 1;
            }
            case 11: {
                return activity.result.RequestCodeGenerator.DEFAULT.invoke();
            }
            case 12: {
                // True only for a null argument.
                return valueParameter == null;
            }
            case 13: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // intValue truncates non-integer Numbers, so a Double 3.7 comes back as the boxed
                // Integer 3.
                final int selIdx = ((Number) valueParameter).intValue();
                return selIdx;
            }
            case 15: {
                final var builder = (I1.M_2) valueParameter;
                final var popUpToRoute = "home";
                // The route is the constant "home", which is not blank, so this check passes.
                if (kotlin.text.StringsKt.isBlank(popUpToRoute)) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                builder.e = "home";
                builder.d = -1;
                builder.f = true;
                builder.g = false;
                builder.b = true;
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Returns the argument itself when it is a ScreenDestination and null otherwise,
                // including for a null argument.
                return ((app.routing.Destination) valueParameter) instanceof app.screens.ScreenDestination
                        ? (app.screens.ScreenDestination) valueParameter
                        : null;
            }
            case 17: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // Always 600 as a Long; the argument is ignored.
                return 600L;
            }
            case 21: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
            // Unlisted kinds get the same focus disabling as cases 13, 17 to 19 and 21 to 28.
            default: {
                ((androidx.compose.ui.focus.FocusProperties) valueParameter).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
