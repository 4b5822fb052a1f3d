package unnamed;

/**
 * An image; url is where it is loaded from and title its optional title.
 */
public class ImageNode extends Item {
    public String url;
    public String title;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
