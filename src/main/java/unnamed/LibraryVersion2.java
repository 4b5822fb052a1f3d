/*
 * Immutable value object holding a library name and a version. Both must be non-null, and a null
 * one is reported through Logger6.nullPointer.
 */
package unnamed;

public final class LibraryVersion2 extends LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Null arguments are reported through Logger6.nullPointer; if that returns, throw null raises
     * a NullPointerException, so no instance is built.
     */
    public LibraryVersion2(String str, String str2) {
        if (str == null) {
            Logger6.nullPointer("Null libraryName");
            throw null;
        }
        this.libraryName = str;
        if (str2 == null) {
            Logger6.nullPointer("Null version");
            throw null;
        }
        this.version = str2;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    /**
     * Matches any LibraryVersion, not only this class, by comparing both getters' values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) obj;
                if (this.libraryName.equals(other.getLibraryName()) && this.version.equals(other.getVersion())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003, so equal names and versions always give
        // equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendToString(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
