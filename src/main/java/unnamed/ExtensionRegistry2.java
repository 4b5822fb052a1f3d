/*
 * Holds a map of extensions and supplies a process-wide default registry. getInstance resolves
 * that default once, through a reflective call to a static getEmptyRegistry method on the class
 * held by RegistryClassLocator, falls back to EMPTY, and caches the result in defaultInstance. The
 * copy constructor gives either EMPTY's empty map or a read-only view of the source's map.
 * ObjectIntPair pairs an object with an int and compares the object by identity.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry2 {
    /**
     * Being volatile is what lets the unlocked read in getInstance see a fully built registry.
     */
    public static volatile ExtensionRegistry2 defaultInstance;
    public static final ExtensionRegistry2 EMPTY = new ExtensionRegistry2(true);
    public final Map extensions;

    public ExtensionRegistry2(ExtensionRegistry2 r4) {
        if (r4 == EMPTY) {
            this.extensions = Collections.EMPTY_MAP;
        } else {
            // unmodifiableMap returns a read-only view, not a copy, so later additions to r4's map
            // are visible through this registry.
            this.extensions = Collections.unmodifiableMap(r4.extensions);
        }
    }

    public static ExtensionRegistry2 getInstance() {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read.
        ExtensionRegistry2 instance = defaultInstance;
        if (instance == null) {
            ExtensionRegistry2 loaded;
            synchronized (ExtensionRegistry2.class) {
                // The second check under the lock stops two threads that both saw null from each
                // running the lookup and publishing different registries.
                loaded = defaultInstance;
                if (loaded == null) {
                    Class registryClass = RegistryClassLocator.registryClass;
                    loaded = null;
                    if (registryClass != null) {
                        try {
                            // Null parameter types and a null receiver select a static no-argument
                            // method; any exception, including a ClassCastException from the cast,
                            // leaves loaded null.
                            loaded = (ExtensionRegistry2) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Exception e) {
                            // falls back to the empty registry below
                        }
                    }
                    // This also covers a missing class or a null return, so defaultInstance is
                    // never null once the lock is released.
                    if (loaded == null) {
                        loaded = EMPTY;
                    }
                    defaultInstance = loaded;
                }
            }
            return loaded;
        }
        return instance;
    }

    /**
     * Only this constructor yields a mutable map; the other two give the empty map or a read-only
     * view.
     */
    public ExtensionRegistry2() {
        this.extensions = new HashMap();
    }

    public ExtensionRegistry2(boolean equals) {
        this.extensions = Collections.EMPTY_MAP;
    }

    public static final class ObjectIntPair {
        public final Object object;
        public final int number;

        public ObjectIntPair(Object connectInfo, int i) {
            this.object = connectInfo;
            this.number = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ObjectIntPair)) {
                return false;
            }
            ObjectIntPair connectInfo = (ObjectIntPair) obj;
            // The object is compared by reference, not with equals, so equal but distinct objects
            // make different pairs.
            return this.object == connectInfo.object && this.number == connectInfo.number;
        }

        @Override
        public final int hashCode() {
            // This hash agrees with equals because both use identity; for example, identity hash 3
            // and number 2 give 3 * 65535 + 2 = 196607, and int overflow simply wraps.
            return (System.identityHashCode(this.object) * 65535) + this.number;
        }
    }
}
