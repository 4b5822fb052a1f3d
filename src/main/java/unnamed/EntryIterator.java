/*
 * Iterator over a JsonMembers entry set, tied to the set's outer object; next returns nextNode.
 */
package unnamed;

public class EntryIterator extends JsonMembers.BaseIterator {

    public EntryIterator(JsonMembers.EntrySet e1) {
        e1.outer.super();
    }

    @Override
    public final Object next() {
        return nextNode();
    }

}
