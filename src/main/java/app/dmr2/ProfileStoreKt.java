/*
 * Owns the preferences DataStore for network profiles. The static block builds one delegate for a
 * fixed store name plus a property descriptor for it, and getProfileStore asks that delegate for
 * the store of the given context.
 */
package app.dmr2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;

public abstract class ProfileStoreKt {
    public static final KProperty[] $$delegatedProperties;
    public static final t1.b_2 profileStore$delegate;

    static {
        KProperty[] kPropertyArr = {new f3.o_2(ProfileStoreKt.class, "profileStore", "getProfileStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        $$delegatedProperties = kPropertyArr;
        profileStore$delegate = Q2.a_2.D("tetrapoland_networks");
    }

    public static final DataStore getProfileStore(Context context) {
        return profileStore$delegate.a(context, $$delegatedProperties[0]);
    }
}
