package unnamed;

import java.util.List;

public interface ImageTreeNode {
    /**
     * accept may throw ImageParseException, and getChildren returns a raw List.
     */
    void accept(ImageModel.Element element) throws ImageParseException;

    List getChildren();
}
