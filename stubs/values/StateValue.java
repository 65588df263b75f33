// Stand-in: the Compose root-state value type TaskHandler's root-node role (variant 28) keeps, under the renamed
// name values.StateValue.
package values;

public interface StateValue {
}
