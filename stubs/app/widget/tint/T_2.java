// Stand-in: an appcompat tint-helper runnable source under the obfuscated name app.widget.tint.T_2; only
// TaskRunnable's case 11 names it (a task that touches nothing but the source).
package app.widget.tint;

public class T_2 {
}
