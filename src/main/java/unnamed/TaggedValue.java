/*
 * Immutable pair that keeps any tag object together with a ListItem value.
 */
package unnamed;

public class TaggedValue {
    public final Object tag;
    public final ListItem value;

    public TaggedValue(Object obj, ListItem listItem) {
        this.tag = obj;
        this.value = listItem;
    }
}
