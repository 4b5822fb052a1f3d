package io.livekit.android.room.participant;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for livekit-android's Participant (the LiveKit client SDK's member of a call room; outside
 * code that the registry does not serve and that is not rebuilt here). The app calls it through the
 * SDK's shrunk names, so only those members are here: the identity and sid wrappers (value classes
 * whose a(...) boxes and b(...) prints), the kind and state it compares, and the sid (a_4), identity
 * (e()) and track publications by sid (f()) it reads. Nothing connects anywhere: no participant is
 * made by the SDK here, so these hold what a subclass sets.
 */
public abstract class Participant {
    /** The participant's sid. */
    public String a_4;
    /** The participant's identity, or null before the server sent one. */
    protected String identity;
    protected Kind kind;
    protected State state;
    /** The participant's published tracks, by track sid. */
    protected final Map<String, Object> trackPublications = new LinkedHashMap<>();

    /** The identity (unboxed). */
    public final String e() {
        return this.identity;
    }

    /** The identity (boxed), as Kotlin callers read it. */
    public final Identity getIdentity() {
        return this.identity == null ? null : new Identity(this.identity);
    }

    /** The track publications, by track sid. */
    public final Map<String, Object> f() {
        return this.trackPublications;
    }

    public final Kind getKind() {
        return this.kind;
    }

    public final State getState() {
        return this.state;
    }

    /** A participant's identity (a value class over its string). */
    public static final class Identity {
        public final String a;

        public Identity(String value) {
            this.a = value;
        }

        /** Boxes a value. */
        public static Identity a(String value) {
            return new Identity(value);
        }

        /** How a value prints. */
        public static String b(String value) {
            return "Identity(value=" + value + ')';
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && this.a.equals(((Identity) other).a);
        }

        @Override
        public int hashCode() {
            return this.a.hashCode();
        }

        @Override
        public String toString() {
            return b(this.a);
        }
    }

    /** A participant's sid (a value class over its string). */
    public static final class Sid {
        private Sid() {
        }

        /** How a value prints. */
        public static String b(String value) {
            return "Sid(value=" + value + ')';
        }
    }

    /** What kind of participant this is; the app looks for agents. */
    public enum Kind {
        AGENT
    }

    /** A participant's state; the app waits for an active one. */
    public enum State {
        ACTIVE
    }
}
