// Stand-in: Compose ui node interface that answers a default value (getDefault) under the renamed name nodes.DefaultsAware.
package nodes;

public interface DefaultsAware {
   Object getDefault();
}
