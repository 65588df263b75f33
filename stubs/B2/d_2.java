// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the renamed name B2.d_2, handing on to real extras.
package B2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 extends CreationExtras {
    public final CreationExtras extras;

    public d_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
