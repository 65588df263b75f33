// Stand-in: Compose foundation IndicationInstance under the renamed name ui.IndicationState.
package ui;

public interface IndicationState {
}
