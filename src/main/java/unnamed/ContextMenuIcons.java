/*
 * Wraps one int whose value alone drives equals and hashCode; toString renders as
 * "ContextMenuIcons(value=N)". Because the constructor is private, only code inside this class can
 * create instances.
 */
package unnamed;

public final class ContextMenuIcons {
    public static final Companion Companion = new Companion();
    public final int value;

    @Override
    public boolean equals(Object other) {
        if (other instanceof ContextMenuIcons) {
            return this.value == ((ContextMenuIcons) other).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return StringUtils.concat("ContextMenuIcons(value=", this.value, ')');
    }

    private ContextMenuIcons(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
