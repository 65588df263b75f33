// Stand-in: the Compose ui ModifierLocal key under the renamed name w0.h_2; the stand-in resolves no modifier locals.
package w0;

public abstract class h_2 {
}
