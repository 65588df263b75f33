/*
 * Process-wide registry that discovers component classes from a metadata bundle and builds each
 * one after its dependencies. getInstance lazily creates the single instance with double-checked
 * locking. registerComponents scans the bundle, records the matching classes and then creates
 * each. createComponent instantiates a class, recursively builds the classes its dependencies()
 * lists, then caches the result of create in instances for reuse. A set of classes currently being
 * built is passed through the recursion to detect cycles.
 */
package startup;

import app.brew.db.InitializationException;

import runtime.TraceHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentRegistry {
    public static final Object LOCK = new Object();
    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed registry.
     */
    public static volatile ComponentRegistry instance;
    public final Context context;
    public final HashMap instances;
    public final HashSet registeredClasses;

    public ComponentRegistry(Context context) {
        // Only the application context is stored, and it is the one passed to every create call.
        this.context = context.getApplicationContext();
        this.registeredClasses = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * The first caller's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static ComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void registerComponents(Bundle bundle) {
        // The marker value is an app string resource; metadata entries with any other value are
        // ignored.
        String string = this.context.getString(2131689525);
        // A null bundle registers and creates nothing.
        if (bundle != null) {
            HashSet hashSet = new HashSet();
            Iterator it = bundle.keySet().iterator();
            while (true) {
                try {
                    boolean hasNext = it.hasNext();
                    HashSet hashSet2 = this.registeredClasses;
                    if (hasNext) {
                        // Metadata keys whose value is the marker string name component classes
                        String str = (String) it.next();
                        if (string.equals(bundle.getString(str, null))) {
                            // A marked key naming no loadable class aborts the whole scan with
                            // InitializationException; loadable classes that do not implement
                            // Component are skipped silently.
                            Class<?> cls = Class.forName(str);
                            if (Component.class.isAssignableFrom(cls)) {
                                hashSet2.add(cls);
                            }
                        }
                    } else {
                        Iterator it2 = hashSet2.iterator();
                        while (it2.hasNext()) {
                            // One in-progress set is shared across all top-level creations; each
                            // class removes itself after a successful build, so the set is empty
                            // again between them.
                            createComponent((Class) it2.next(), hashSet);
                        }
                        return;
                    }
                } catch (ClassNotFoundException e) {
                    throw new InitializationException(e);
                }
            }
        }
    }

    public final Object createComponent(Class cls, HashSet hashSet) {
        boolean traceEnabled = TraceHelper.isEnabled();
        try {
            if (traceEnabled) {
                String simpleName = cls.getSimpleName();
                if (traceEnabled) {
                    TraceHelper.beginSection(simpleName);
                }
            }
            // A class reached again while it is still being built, e.g. A depends on B which
            // depends on A, is a cycle.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            HashMap map = this.instances;
            if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Requires a no-argument constructor that newInstance can call; any failure in
                    // here, including a cycle found deeper in the recursion, is wrapped in
                    // InitializationException.
                    Component component = (Component) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    for (Class cls2 : (List<Class>) component.dependencies()) {
                        if (!map.containsKey(cls2)) {
                            createComponent(cls2, hashSet);
                        }
                    }
                    // Dependencies are built first, so create always runs after them; the class
                    // then leaves the in-progress set and its result is cached.
                    Object created = component.create(this.context);
                    hashSet.remove(cls);
                    map.put(cls, created);
                    return created;
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            }
            // An already-built class returns the cached object without being instantiated again.
            return map.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
