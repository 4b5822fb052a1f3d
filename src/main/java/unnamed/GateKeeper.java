/*
 * Pairs a name with a boolean value, and compares, hashes and prints instances by both fields.
 */
package unnamed;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GateKeeper && this.name.equals(((GateKeeper) obj).name) && this.value == ((GateKeeper) obj).value;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With name "a" (hash 97) and value true, the hash is 97 * 31 + 1 = 3008; a null name
        // throws NullPointerException here and in equals.
        return this.name.hashCode() * 31 + (this.value ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GateKeeper(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringUtils5.appendBoolChar(sb, this.value, ')');
    }
}
