/*
 * An immutable value that records where a fullscreen ad dismissal came from, as a required source
 * string and an optional reason. Four shared instances with no reason cover the fatal,
 * emergency-close, host-destroy and external sources. The SOURCE_ constants name those sources
 * plus "player", which has no shared instance. Equality and hashing use both fields.
 */
package io.meltavan.sdk.fullscreen;

import unnamed.AlternateName;
import unnamed.DefaultConstructorMarker;
import unnamed.IntrinsicsKt;
import unnamed.StringUtils5;

/**
 * Records where a fullscreen ad dismissal originated.
 */
public final class DismissOrigin {

    /**
     * Mask 2 makes the reason null, so each shared instance carries only its source.
     */
    private static final DismissOrigin fatal = new DismissOrigin("fatal", null, 2, null);

    private static final DismissOrigin emergencyClose = new DismissOrigin("emergency_close", null, 2, null);

    private static final DismissOrigin hostDestroy = new DismissOrigin("host_destroy", null, 2, null);

    private static final DismissOrigin external = new DismissOrigin("external", null, 2, null);

    @AlternateName(value = "source")
    private final String source;
    @AlternateName(value = "reason")
    private final String reason;
    public static final int $stable = 0;
    public static final String SOURCE_PLAYER = "player";

    public static final String SOURCE_FATAL = "fatal";

    public static final String SOURCE_EMERGENCY_CLOSE = "emergency_close";

    public static final String SOURCE_HOST_DESTROY = "host_destroy";

    public static final String SOURCE_EXTERNAL = "external";

    public static final Companion Companion = new Companion(null);

    public final String getSource() {
        return source;
    }

    public DismissOrigin(String source, String reason) {
        super();
        // A null source throws NullPointerException here, but reason may be null.
        source.getClass();
        this.source = source;
        this.reason = reason;
    }

    public final String getReason() {
        return reason;
    }

    public DismissOrigin(String s, String s1, int i, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces s1 with null, and no other bit is read.
        this(s, (i & 2) != 0 ? null : s1);
    }

    @Override
    public final int hashCode() {
        // With a null reason the hash is just source.hashCode() * 31.
        int h = source.hashCode() * 31;
        String reason = this.reason;
        return h + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DismissOrigin)) return false;
        DismissOrigin origin = (DismissOrigin) o;
        // Two origins are equal when source and reason both match, and a null reason equals only
        // another null reason.
        if (!IntrinsicsKt.objectEquals(source, origin.source)) return false;
        if (!IntrinsicsKt.objectEquals(reason, origin.reason)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // The reason is added through StringUtils5 before the closing parenthesis, after the
        // source and the ", reason=" label.
        return StringUtils5.appendAndToString(new StringBuilder("DismissOrigin(source=").append(source).append(", reason="), reason, ')');
    }

    public static final DismissOrigin getFatal() {
        return fatal;
    }

    public static final DismissOrigin getEmergencyClose() {
        return emergencyClose;
    }

    public static final DismissOrigin getHostDestroy() {
        return hostDestroy;
    }

    public static final DismissOrigin getExternal() {
        return external;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
