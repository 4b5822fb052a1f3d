/*
 * Holds an amf and an ha9 together in two final fields.
 */
package unnamed;

public final class TypedPair {
    public final amf first;
    public final ha9 second;

    public TypedPair(amf first, ha9 second) {
        this.first = first;
        this.second = second;
    }
}
