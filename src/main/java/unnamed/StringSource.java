/*
 * Something with a name that can register itself with a ProtoWriter.
 */
package unnamed;

public interface StringSource {
    String getName();

    void register(ProtoWriter writer);
}
