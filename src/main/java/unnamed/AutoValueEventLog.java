/*
 * Immutable value holding one string, with equality and hashing on that string alone and a
 * toString of the form Log{content=...}.
 */
package unnamed;

public final class AutoValueEventLog extends zr4.f.d.d_2 {
    public final String a;

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality covers any zr4.f.d.d_2 with the same a(), not only AutoValueEventLog instances.
        if (obj instanceof zr4.f.d.d_2) {
            return this.a.equals(((zr4.f.d.d_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps equal strings equal in hash, e.g. a string whose hashCode is 0
        // hashes to 1000003.
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Log{content="), this.a, "}");
    }

    public AutoValueEventLog(String str, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(str);
    }

    /**
     * Stored unchecked; equals and hashCode call methods on it, so it needs to be non-null.
     */
    private AutoValueEventLog(String str) {
        this.a = str;
    }

    public static final class a extends zr4.f.d.d_2.a {
        public String a;
    }
}
