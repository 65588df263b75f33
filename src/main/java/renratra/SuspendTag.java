/*
 * Marker interface that adds nothing to FunctionType.
 */
package renratra;

import runtime.FunctionType;

public interface SuspendTag extends FunctionType {
}
