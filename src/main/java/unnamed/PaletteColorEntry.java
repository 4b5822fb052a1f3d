package unnamed;

/**
 * A palette color: a display name and its hex value.
 */
public final class PaletteColorEntry {
  /** The human-readable name. */
  public final String name;

  /** The hex color for this name. */
  public final String hex;

  public PaletteColorEntry(String name, String hex) {
    // Both values must be non-null: getClass() throws otherwise, and equals and hashCode rely on
    // that.
    name.getClass();
    hex.getClass();
    this.name = name;
    this.hex = hex;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof PaletteColorEntry)) {
        return false;
      }
      PaletteColorEntry paletteColorEntry = (PaletteColorEntry) obj;
      if (!this.name.equals(paletteColorEntry.name) || !this.hex.equals(paletteColorEntry.hex)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equals 31 * name.hashCode() + hex.hashCode(); the + 0 has no effect.
    return this.hex.hashCode() + ((this.name.hashCode() + 0) * 31);
  }

  @Override
  public String toString() {
    return "PaletteColorEntry(name=" + this.name + ", hex=" + this.hex + ")";
  }
}
