package unnamed;

/**
 * A length from the HTML renderer's styles: a whole pixel count (intValue, unit PX) or a number
 * with its unit (floatValue with EM or AUTO). The field the unit does not use is null.
 */
public final class TextSize {
    public enum LengthUnit {
        PX,
        EM,
        AUTO
    }

    public final LengthUnit unit;
    public final Integer intValue;
    public final Float floatValue;

    public TextSize(int intValue) {
        this.intValue = intValue;
        this.floatValue = null;
        this.unit = LengthUnit.PX;
    }

    public TextSize(float floatValue, LengthUnit unit) {
        this.floatValue = floatValue;
        this.intValue = null;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return this.intValue != null ? this.intValue + "px" : this.floatValue + this.unit.name().toLowerCase();
    }
}
