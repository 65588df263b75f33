// Stand-in: activity-compose's ManagedActivityResultLauncher under the renamed name c.h_2 (launch goes through the
// holder to the registered launcher); the name activity.Launcher stands for the same class, which it extends.
package c;

public class h_2 extends activity.Launcher {
    public final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }

    public void unregister() {
        holder.unregister();
    }
}
