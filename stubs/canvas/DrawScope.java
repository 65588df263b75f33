// Stand-in: Compose ui-graphics DrawScope under the renamed name canvas.DrawScope (the stand-in never draws; size is a packed Size).
package canvas;

public interface DrawScope {
   long getSize();
}
