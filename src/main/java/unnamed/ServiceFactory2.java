/*
 * Function0 whose invoke returns a value chosen by the kind given at construction. The value is a
 * ServiceProvider lookup, a constant, a new executor, a clock reading, a parsed system property or
 * a new cache object. Nothing is cached, so kinds 12, 14, 16, 26 and 27 build or read a fresh
 * value on every call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;

import com.unity3d.services.core.di.ServiceProvider;

import java.util.BitSet;
import java.util.List;
import java.util.concurrent.Executors;

public final class ServiceFactory2 implements Function0 {
    public final int kind;

    // constructor ServiceFactory2(BackportedFixesOwner): nothing calls it; it stands in ServiceFactory2Unreached.java

    public ServiceFactory2(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 each delegate to one ServiceProvider static.
                return ServiceProvider.q1();
            case 1:
                return ServiceProvider.y0();
            case 2:
                return ServiceProvider.l0();
            case 3:
                return ServiceProvider.e3();
            case 4:
                return ServiceProvider.P1();
            case 5:
                return ServiceProvider.p3();
            case 6:
                return ServiceProvider.G2();
            case 7:
                return ServiceProvider.d1();
            case 8:
                return ServiceProvider.B();
            // kinds 9, 10, 19, 20, 21, 22, 24, 25, 28 and above 28 (default): nothing constructs them; their bodies stand in ServiceFactory2Unreached.java
            case 11:
                return UnitMarker.INSTANCE;
            case 12:
                // Each call makes a separate single-thread executor.
                return Executors.newSingleThreadExecutor(new PlainThreadFactory(4));
            case 13:
                return ExceptionFactory.defaultExecutor();
            case 14:
                // Wall-clock time. Kind 26 returns elapsedRealtime instead, which counts
                // monotonically from boot.
                return Long.valueOf(System.currentTimeMillis());
            case 15:
                return DimensionUtils2.box(0.0f);
            case 16:
                // Reads the backported fixes bitset from the system properties
                String property = "";
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    // Reflection reaches the hidden SystemProperties.get(key, default). Any
                    // failure, or a missing property, leaves the empty string, which yields no
                    // numbers below.
                    Object value = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    value.getClass();
                    property = (String) value;
                } catch (Exception ignored) {
                }
                MutableTokenList words = new MutableTokenList();
                for (String part : StringUtils4.split(property, new char[]{','})) {
                    try {
                        words.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException ignored) {
                        // Stop at the first entry that is not a number
                        break;
                    }
                }
                // Each parsed number becomes one 64-bit word of the bitset, word k holding bits
                // 64k to 64k+63. For example "5,1" sets bits 0, 2 and 64.
                BitSet bits = BitSet.valueOf(CollectionUtils2.toLongArray(words.build()));
                // BitSet.valueOf drops trailing zero words, so size() is 0 when no bit is set.
                // Otherwise it is an upper bound used as the set's capacity.
                int bitCount = bits.size();
                int i = 0;
                if (bitCount == 0) {
                    return EmptySet.INSTANCE;
                }
                HashSetBuilder hashSetBuilder = new HashSetBuilder(bitCount);
                // Walks the set bits in ascending order; the MAX_VALUE check keeps i++ from
                // overflowing.
                while (i >= 0 && (i = bits.nextSetBit(i)) != -1) {
                    if (bits.get(i)) {
                        hashSetBuilder.add(Integer.valueOf(i));
                    }
                    if (i == Integer.MAX_VALUE) {
                        break;
                    }
                    i++;
                }
                return hashSetBuilder.build();
            case 17:
            case 18:
                return null;
            case 23:
                return null;
            case 26:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 27:
                FlagHolder2.INSTANCE.getClass();
                // Builds a new cache object on every call, wired to the main-thread executor and
                // to FlagHolder2's initialized value. The 248 and the nulls are passed as they
                // are.
                return new com.solravik.aicore.ads.FullscreenAdCache(new com.solravik.aicore.ads.VelocityAdLoader(null, 1, null), new VelocityInitializer(null, 1, null), MainThreadExecutor.instance, null, 0L, null, 0L, 0, new com.solravik.aicore.ads.DebugTraceFunction(com.solravik.aicore.ads.DebugLog.INSTANCE), FlagHolder2.initialized, 248, null);
            default:
                // Any kind without a case fails here.
                throw new IllegalStateException("ServiceFactory2 kind " + this.kind);
        }
    }
}
