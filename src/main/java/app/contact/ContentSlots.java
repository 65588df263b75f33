/*
 * Holds six static U.a_2 values, each built once in the static initializer from a fixed integer, a
 * shared PageComposables or TextButtonContent instance, and false. Other code reads these fields,
 * as SettingsLambda does with FirstSlot.
 */
package app.contact;

public abstract class ContentSlots {
    public static final U.a_2 FirstSlot;
    public static final U.a_2 SecondSlot;
    public static final U.a_2 ThirdSlot;
    public static final U.a_2 FourthSlot;
    public static final U.a_2 FifthSlot;
    public static final U.a_2 SixthSlot;

    static {
        PageComposables first = PageComposables.FIRST;
        FirstSlot = new U.a_2(834757988, first, false);
        PageComposables second = PageComposables.SECOND;
        SecondSlot = new U.a_2(-696538715, second, false);
        PageComposables third = PageComposables.THIRD;
        ThirdSlot = new U.a_2(1519268342, third, false);
        TextButtonContent primary = TextButtonContent.PRIMARY;
        // FourthSlot and FifthSlot wrap the three-argument TextButtonContent, while the other four
        // wrap two-argument PageComposables.
        FourthSlot = new U.a_2(1237766554, primary, false);
        TextButtonContent secondary = TextButtonContent.SECONDARY;
        FifthSlot = new U.a_2(1843541336, secondary, false);
        PageComposables fourth = PageComposables.FOURTH;
        SixthSlot = new U.a_2(-1143819725, fourth, false);
    }
}
