/*
 * Renders one fixed piece of UI per index. Each of the twenty shared instances draws either a text
 * from a string resource or an icon paired with a string resource, chosen by the switch on index.
 * A call receives a Composer and a number of change flags, and when those flags and the composer
 * allow it, the call skips its group instead of drawing. Every branch returns Unit.INSTANCE, so
 * callers get no value back.
 */
package app.callsign;

import material.IconComponent;
import material.TextComponent;
import icons.IconDefaults;
import resources.StringResources;
import theme.DpadDefaults;
import runtime.Composer;
import app.calllog.ui.Unit;
import renratra.SuspendFunction2;

/**
 * Carries no state beyond index, so the shared constants below can be reused across any number of
 * calls.
 */
public final class ScreenContent implements SuspendFunction2 {
    /**
     * Screen0 to Screen19 cover indices 0 to 19. Index 19 has no case of its own and takes the
     * default branch.
     */
    public static final ScreenContent Screen0 = new ScreenContent(0);
    public static final ScreenContent Screen1 = new ScreenContent(1);
    public static final ScreenContent Screen2 = new ScreenContent(2);
    public static final ScreenContent Screen3 = new ScreenContent(3);
    public static final ScreenContent Screen4 = new ScreenContent(4);
    public static final ScreenContent Screen5 = new ScreenContent(5);
    public static final ScreenContent Screen6 = new ScreenContent(6);
    public static final ScreenContent Screen7 = new ScreenContent(7);
    public static final ScreenContent Screen8 = new ScreenContent(8);
    public static final ScreenContent Screen9 = new ScreenContent(9);
    public static final ScreenContent Screen10 = new ScreenContent(10);
    public static final ScreenContent Screen11 = new ScreenContent(11);
    public static final ScreenContent Screen12 = new ScreenContent(12);
    public static final ScreenContent Screen13 = new ScreenContent(13);
    public static final ScreenContent Screen14 = new ScreenContent(14);
    public static final ScreenContent Screen15 = new ScreenContent(15);
    public static final ScreenContent Screen16 = new ScreenContent(16);
    public static final ScreenContent Screen17 = new ScreenContent(17);
    public static final ScreenContent Screen18 = new ScreenContent(18);
    public static final ScreenContent Screen19 = new ScreenContent(19);
    /**
     * Selects the switch branch. Any value outside 0 to 18, including values passed to the public
     * constructor, falls into the default icon branch.
     */
    public final int index;

    public ScreenContent(int i) {
        this.index = i;
    }

    @Override // renratra.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by all branches and assigned just before use, so no value carries over between
        // calls.
        String string;
        Composer composer = (Composer) obj;
        switch (this.index) {
            case 0:
                // Skip test used by every branch: the group is skipped only when the low two bits
                // of obj2 equal 2 and the composer reports isSkipping. Example: obj2 = 6 gives 6 &
                // 3 = 2, so it skips if the composer is skipping. obj2 = 7 gives 3 and obj2 = 0
                // gives 0, so both always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Text drawn with DpadDefaults.PRIMARY. Cases 5, 7, 9, 11, 14 and 16 make the
                    // same call with other string resources.
                    string = StringResources.stringResource(2131689547, composer);
                    // Most arguments after the string are null, 0 or false. Between text branches,
                    // only the third argument and the three trailing ints change.
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                // Every branch returns rather than breaking, so no case falls through into the
                // next.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689550, composer);
                    // Icon branch: draws IconDefaults.getIcons() with the string resource and
                    // DpadDefaults.PRIMARY. Cases 6, 8, 12, 15 and 17 repeat this exact call.
                    IconComponent.icon(IconDefaults.getIcons(), string, null, DpadDefaults.PRIMARY, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Cases 2, 3, 4 and 13 share this plainer text call and differ only in the
                    // string resource.
                    string = StringResources.stringResource(2131689911, composer);
                    // Passes 0L where the PRIMARY branches pass DpadDefaults.PRIMARY, and uses 0
                    // and 131070 for the trailing ints instead of 384 and 131066.
                    TextComponent.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689912, composer);
                    TextComponent.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689910, composer);
                    TextComponent.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689684, composer);
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689550, composer);
                    IconComponent.icon(IconDefaults.getIcons(), string, null, DpadDefaults.PRIMARY, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689735, composer);
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689550, composer);
                    IconComponent.icon(IconDefaults.getIcons(), string, null, DpadDefaults.PRIMARY, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 9:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689718, composer);
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689716, composer);
                    // The only branch that draws with DpadDefaults.SECONDARY. Apart from that
                    // value, it matches the PRIMARY text branches.
                    TextComponent.text(string, null, DpadDefaults.SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689781, composer);
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689550, composer);
                    IconComponent.icon(IconDefaults.getIcons(), string, null, DpadDefaults.PRIMARY, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689638, composer);
                    TextComponent.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689888, composer);
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689550, composer);
                    IconComponent.icon(IconDefaults.getIcons(), string, null, DpadDefaults.PRIMARY, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689947, composer);
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 17:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689550, composer);
                    IconComponent.icon(IconDefaults.getIcons(), string, null, DpadDefaults.PRIMARY, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689956, composer);
                    // Matches the PRIMARY text branches except for 0 where they pass 384.
                    TextComponent.text(string, null, DpadDefaults.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    string = StringResources.stringResource(2131689550, composer);
                    // Same icon and string resource as the numbered icon cases, but with 0 where
                    // they pass 3072.
                    IconComponent.icon(IconDefaults.getIcons(), string, null, DpadDefaults.PRIMARY, composer, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
