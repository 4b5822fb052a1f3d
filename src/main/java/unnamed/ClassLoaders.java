/*
 * Static factory helpers for Android's dalvik class loaders: one loads from a path with
 * delegate-last lookup, the other from dex bytes in memory; warmUp has an empty body.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class ClassLoaders {
    public static DelegateLastClassLoader newDelegateLastLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static InMemoryDexClassLoader newInMemoryLoader(ByteBuffer[] byteBufferArr, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBufferArr, classLoader);
    }

    public static void warmUp() {
    }
}
