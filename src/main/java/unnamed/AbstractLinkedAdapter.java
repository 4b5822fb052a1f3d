/*
 * Abstract ByteString3 subclass whose only member is a constructor taking a LinkMarker.
 */
package unnamed;

public abstract class AbstractLinkedAdapter extends ByteString3 {
    public AbstractLinkedAdapter(LinkMarker marker) {
    }
}
