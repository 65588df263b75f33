// Stand-in: Compose foundation ScrollState's edge checks (canScrollBackward/Forward) under the renamed name ui.HostView.
package ui;

public interface HostView {
   boolean canScrollUp();

   boolean canScrollDown();
}
