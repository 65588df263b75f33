// Stand-in: the R8-merged library singleton class ui.KindSwitch: the no-op IndicationInstance (DEFAULT) and the small
// modifier elements UiDefaults builds by kind (3 and 4).
package ui;

public final class KindSwitch implements IndicationState {
   public static final KindSwitch DEFAULT = new KindSwitch(0);
   public final int kind;

   public KindSwitch(int kind) {
      this.kind = kind;
   }
}
