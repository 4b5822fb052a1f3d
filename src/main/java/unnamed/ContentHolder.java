/*
 * Wraps one two-argument action as the content to render.
 */
package unnamed;

public final class ContentHolder {
    public final BinaryAction content;

    public ContentHolder(BinaryAction binaryAction) {
        this.content = binaryAction;
    }
}
