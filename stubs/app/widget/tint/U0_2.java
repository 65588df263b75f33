// Stand-in: appcompat's TintInfo under the obfuscated name app.widget.tint.U0_2 (a = has tint mode, b = has tint list,
// c = tint list, d = tint mode); the int is the merged class's kind, 0 for tint info.
package app.widget.tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class U0_2 {
    public boolean a;
    public boolean b;
    public ColorStateList c;
    public PorterDuff.Mode d;

    public U0_2(int kind) {
    }
}
