// Stand-in: Compose ui-graphics DrawScope (drawBehind receiver; f() = size) under the renamed name h0.d_2 (the stand-in never draws).
package h0;

public interface d_2 extends canvas.DrawScope {
   long f();
}
