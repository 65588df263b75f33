/*
 * Supplies a DataStore for a Context through a delegate. The static initializer builds a property
 * reference and the delegate, and getDataStore passes both the context and that reference to the
 * delegate's getValue.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.util.SharedHelpers;

import app.collect.PropertyReference1Impl;

import app.collect.Reflection;

import app.reflect.KProperty;

import app.datastore.delegate.DataStoreDelegate;

public abstract class PrefsDataStoreKt {
   public static final KProperty[] $$delegatedProperties;
   public static final DataStoreDelegate prefsDataStore;

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(PrefsDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      // getClass() only forces a null check here: it throws NullPointerException when
      // Reflection.factory is null.
      Reflection.factory.getClass();
      $$delegatedProperties = new KProperty[]{property};
      prefsDataStore = SharedHelpers.createNamedRecorder("tetrapoland_prefs");
   }

   public static final DataStore getDataStore(Context context) {
      KProperty property = $$delegatedProperties[0];
      return prefsDataStore.getValue(context, property);
   }
}
