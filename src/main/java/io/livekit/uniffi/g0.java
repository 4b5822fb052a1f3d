/*
 * Abstract exception type built from native buffers. Nested a turns a RustBuffer into a g0 by
 * passing w.a to i.a, and subclass b carries a reason string that getMessage reports.
 */
package io.livekit.uniffi;

import unnamed.DefaultConstructorMarker;
import unnamed.StringUtils;

public abstract class g0 extends Exception {
    public static final a a = new a(null);

    public static final class a implements n0 {
        private a() {
        }

        public a(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final Object a(RustBuffer.ByValue byValue) {
            w errorEnumConverter = w.a;
            // i.a hands the buffer to the converter's c method, and the result is cast to g0.
            return (g0) i.a(errorEnumConverter, byValue);
        }
    }

    public g0(DefaultConstructorMarker marker) {
        this();
    }

    private g0() {
    }

    public static final class b extends g0 {
        public final String b;

        public b(String reason) {
            super(null);
            this.b = reason;
        }

        @Override
        public final String getMessage() {
            return StringUtils.concat("reason=", this.b);
        }
    }
}
