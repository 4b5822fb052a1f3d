/*
 * Represents an event parsed from a creative's JSON message as a name plus a map payload, and
 * defines ClickDestination, a value type for where a click leads. Companion.parse reads the v, id,
 * type, name and payload fields, but only name and payload reach the stored fields. A missing or
 * empty name makes parse return null instead of an event.
 */
package io.meltavan.sdk.fullscreen;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DefaultConstructorMarker;
import unnamed.EmptyMap;
import unnamed.HashCombiner2;
import unnamed.IntrinsicsKt;
import unnamed.JwtClaims;
import unnamed.StringUtils5;

/**
 * A semantic event parsed from a creative's message stream.
 */
public final class SemanticEvent {

    public static final Companion Companion = new Companion(null);

    /** The semantic event name. */
    public final String name;

    /** The event payload, as a name-keyed map. */
    public final Map<String, ?> payload;

    private SemanticEvent(int version, String id, String type, String name, Map<String, ? extends Object> payload) {
        this.name = name;
        this.payload = payload;
    }

    public SemanticEvent(int version, String id, String type, String name, Map payload,
            DefaultConstructorMarker marker) {
        this(version, id, type, name, payload);
    }

    /**
     * The resolved destination of a {@code click} semantic event.
     */
    public static final class ClickDestination {

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }
        }

        /** The kind of destination. */
        public final String kind;

        /** The URL to open. */
        public final String url;

        /** App Store track id, or null. */
        public final String appStoreTrackId;

        /** Play Store package id, or null. */
        public final String playStorePackageId;

        static {
            new Companion(null);
        }

        public ClickDestination(
                String kind,
                String url,
                String appStoreTrackId,
                String playStorePackageId) {
            this.kind = kind;
            this.url = url;
            this.appStoreTrackId = appStoreTrackId;
            this.playStorePackageId = playStorePackageId;
        }

        /** Constructor with defaults: bit 4 clears the App Store id, bit 8 the Play Store id. */
        public ClickDestination(String kind, String url, String appStoreTrackId, String playStorePackageId,
                int mask, DefaultConstructorMarker marker) {
            this(kind, url, (mask & 4) != 0 ? null : appStoreTrackId, (mask & 8) != 0 ? null : playStorePackageId);
        }

        @Override
        public final int hashCode() {
            // Combines kind with url through HashCombiner2, adds the App Store id's hash,
            // multiplies by 31, then adds the Play Store id's hash. A null id adds 0, and the four
            // fields are the same ones equals compares.
            int combined = HashCombiner2.combine(kind.hashCode() * 31, url);
            String trackId = this.appStoreTrackId;
            int result = (combined + (trackId == null ? 0 : trackId.hashCode())) * 31;
            String packageId = this.playStorePackageId;
            return result + (packageId != null ? packageId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The string lists the fields in declaration order, and StringUtils5.appendClosing
            // appends the Play Store id and the closing ')'.
            return StringUtils5.appendClosing(new StringBuilder("ClickDestination(kind=").append(kind).append(", url=").append(url)
                    .append(", appStoreTrackId=").append(appStoreTrackId).append(", playStorePackageId="),
                    playStorePackageId, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClickDestination)) {
                return false;
            }
            ClickDestination other = (ClickDestination) o;
            // Compares kind, url and both store ids in that order and returns false at the first
            // difference, which keeps it consistent with hashCode.
            if (!IntrinsicsKt.objectEquals(kind, other.kind)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(url, other.url)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(appStoreTrackId, other.appStoreTrackId)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(playStorePackageId, other.playStorePackageId)) {
                return false;
            }
            return true;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Parses a raw message into a {@link SemanticEvent}.
         *
         * Returns null when the message has no {@code name}. The schema version, id and type
         * are read but not kept.
         */
        public static SemanticEvent parse(JSONObject event) throws JSONException {
            // org.json's optString returns an empty string for a missing key, so a missing name
            // and an empty name both make parse return null.
            final String name = event.optString("name");
            final String resolvedName = (name != null && name.length() > 0) ? name : null;
            if (resolvedName == null) {
                return null;
            }

            // Defaults to schema version 1 and to empty id and type. These values are passed on
            // but not stored in the event.
            final int version = event.optInt("v", 1);
            final String id = event.optString("id", "");
            final String type = event.optString("type", "");

            // optJSONObject gives null when payload is missing or is not an object, and both cases
            // become an EmptyMap. An object is converted with JwtClaims.toMap.
            final JSONObject payloadObj = event.optJSONObject("payload");
            final Map<String, ?> flat;
            if (payloadObj != null) {
                final Map<String, ?> converted = JwtClaims.toMap(payloadObj);
                flat = converted;
            } else {
                flat = EmptyMap.INSTANCE;
            }

            return new SemanticEvent(version, id, type, resolvedName, flat, null);
        }
    }
}
