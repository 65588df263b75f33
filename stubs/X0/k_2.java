// Stand-in: androidx.core NotificationCompat.Action under the obfuscated name X0.k_2, its fields as the obfuscated code
// reads them (a extras, b icon, c remote inputs, d allow generated replies, e shows user interface, f icon resource id,
// g title, h intent). The real class keeps them private, so this holds them itself.
package X0;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public class k_2 {
    public Bundle a;
    public IconCompat b;
    public B_2[] c;
    public boolean d;
    public boolean e;
    public int f;
    public CharSequence g;
    public PendingIntent h;
}
