/*
 * Turns stored strings back into values. findAction looks up an AlarmMode by its key and returns
 * null when none matches. parseTarget reads a "kind:value" string into an ActionBinding,
 * GroupTarget or ContactTarget, and falls back to EmptyTarget.EMPTY for anything it does not
 * recognise, never returning null.
 */
package app.dispatch2;

import app.collect.Intrinsics;
import kotlin.enums.EnumEntries;
import app.text2.NumberParser;
import app.text2.StringUtils;

import java.util.Iterator;

public final class TargetParser {
    /**
     * Linear search over AlarmMode.entries using an exact, case-sensitive key comparison; the
     * first match wins.
     */
    public static AlarmMode findAction(String key) {
        EnumEntries entries = AlarmMode.entries;
        for (Object element : entries) {
            if (((AlarmMode) element).key.equals(key)) {
                return (AlarmMode) element;
            }
        }
        return null;
    }

    public static Target parseTarget(String str) {
        EmptyTarget emptyTarget = EmptyTarget.EMPTY;
        if (str == null || StringUtils.isBlank(str)) {
            return emptyTarget;
        }
        // The string is split at the first colon, so "action:a:b" has kind "action" and value
        // "a:b". A missing colon (-1) or a leading one (0) yields EMPTY.
        int indexOf = StringUtils.indexOf((CharSequence) str, ':', 0, false, 6);
        if (indexOf <= 0) {
            return emptyTarget;
        }
        String substring = str.substring(indexOf + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = str.substring(0, indexOf);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        // The kind is matched by its String hash and then confirmed with equals, so only the exact
        // words action, group and contact are recognised.
        int hashCode = substring2.hashCode();
        if (hashCode == -1422950858) {
            if (substring2.equals("action")) {
                Iterator it = SpecialAction.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return emptyTarget;
                    }
                    Object obj = it.next();
                    if (((SpecialAction) obj).key.equals(substring)) {
                        return new ActionBinding((SpecialAction) obj);
                    }
                }
            } else {
                return emptyTarget;
            }
        } else if (hashCode == 98629247) {
            if (substring2.equals("group")) {
                Integer intOrNull = NumberParser.parseIntOrNull(substring);

                Integer num = intOrNull;
                // Zero and negative numbers are discarded just like unparsable ones: "group:12"
                // gives GroupTarget(12), while "group:0" and "group:-3" give EMPTY.
                if (intOrNull != null && intOrNull.intValue() <= 0) {
                    num = null;
                }
                int i = 0;
                if (num != null) {
                    i = num.intValue();
                    return new GroupTarget(i);
                }
            } else {
                return emptyTarget;
            }
        } else if (hashCode != 951526432) {
            return emptyTarget;
        } else {
            if (substring2.equals("contact")) {
                Integer intOrNull2 = NumberParser.parseIntOrNull(substring);

                Integer num2 = intOrNull2;
                // Contacts follow the same rule: "contact:7" gives ContactTarget(7), and
                // "contact:0" gives EMPTY.
                if (intOrNull2 != null && intOrNull2.intValue() <= 0) {
                    num2 = null;
                }
                int i = 0;
                if (num2 != null) {
                    i = num2.intValue();
                    return new ContactTarget(i);
                }
            } else {
                return emptyTarget;
            }
        }
        return emptyTarget;
    }
}
