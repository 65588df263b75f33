/*
 * Marker interface that adds nothing to FunctionType.
 */
package renratra;

import runtime.FunctionType;

public interface SuspendMarker extends FunctionType {
}
