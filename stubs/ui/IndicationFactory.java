// Stand-in: Compose foundation IndicationNodeFactory under the renamed name ui.IndicationFactory.
package ui;

public interface IndicationFactory {
   IndicationState rememberState(w.i interactionSource, M.p_2 composer);

   x0.l_2 createNode(w.i interactionSource);
}
