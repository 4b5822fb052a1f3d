package unnamed;

/**
 * The accessibility role of a clickable element (Compose semantics Role), kept as its int code;
 * code 0 is Button.
 */
public final class RoleType {
    public static final Companion Companion = new Companion();
    public final int value;

    private RoleType(int value) {
        this.value = value;
    }

    public static RoleType of(int value) {
        return new RoleType(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleType && this.value == ((RoleType) other).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
