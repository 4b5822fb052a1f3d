/*
 * Immutable value pairing a color name with a fallback ARGB int. Equality, hashing and toString
 * all use both fields.
 */
package unnamed;

public final class ChatPaletteRole {
    public final String colorName;
    public final int fallbackArgb;

    public ChatPaletteRole(String str, int i) {
        // A null name fails here with NullPointerException, so colorName is never null.
        str.getClass();
        this.colorName = str;
        this.fallbackArgb = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChatPaletteRole) && this.colorName.equals(((ChatPaletteRole) obj).colorName) && this.fallbackArgb == ((ChatPaletteRole) obj).fallbackArgb;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fallbackArgb) + (this.colorName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatPaletteRole(colorName=" + this.colorName + ", fallbackArgb=" + this.fallbackArgb + ")";
    }
}
