/*
 * Named key for values held in a StyleSetImpl map; equality and hash use only the name, so two
 * Props with the same name reach the same entry.
 */
package unnamed;

public class Prop {
    public final String name;

    public Prop(String name) {
        this.name = name;
    }

    public final Object getValue(StyleSet styleSet) {
        Object value = ((StyleSetImpl) styleSet).values.get(this);
        if (value != null) {
            return value;
        }
        // A missing or null value is reported to Logger6.illegalState with the name; null is
        // returned only if that call returns.
        Logger6.illegalState(this.name);
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            Prop prop = (Prop)other;
            return this.name.equals(prop.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Prop{name='"), this.name, "'}");
    }
}
