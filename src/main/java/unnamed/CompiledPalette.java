/*
 * Pairs a palette id with a map of color values as a value object. Equality, hash and text form
 * all use both fields.
 */
package unnamed;

import java.util.Map;

public final class CompiledPalette {
    public final String id;
    public final Map colors;

    public CompiledPalette(String string, Map<String, Integer> map) {
        this.id = string;
        this.colors = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CompiledPalette) {
                CompiledPalette other = (CompiledPalette) object;
                // Both fields must be non-null. A null id or colors map throws
                // NullPointerException here and in hashCode.
                if (this.id.equals(other.id) && this.colors.equals(other.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * id hash + colors hash, over the same two fields that equals compares.
        int n = this.id.hashCode() * 31;
        return this.colors.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "CompiledPalette(id=" + this.id + ", colors=" + this.colors + ")";
    }
}
