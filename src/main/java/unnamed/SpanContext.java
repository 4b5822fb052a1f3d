package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;

/**
 * One element of the parsed HTML as the tag handlers see it: its tag name, its attributes, its
 * parent and its children in document order (a SpanContext for each child element, the jsoup
 * TextNode for each run of text).
 */
public class SpanContext {
    public final Element element;
    public final SpanContext parent;
    public final ArrayList children = new ArrayList();

    public SpanContext(Element element, SpanContext parent) {
        this.element = element;
        this.parent = parent;
        for (Node node : element.childNodes()) {
            if (node instanceof Element) {
                children.add(new SpanContext((Element) node, this));
            } else if (node instanceof TextNode) {
                children.add(node);
            }
        }
    }

    /**
     * The attribute's value, or null when the element does not carry it.
     */
    public final String getAttribute(String name) {
        return element.hasAttr(name) ? element.attr(name) : null;
    }

    public final SpanContext getParent() {
        return parent;
    }

    /** The lower-case tag name, e.g. "li". */
    public final String getTagName() {
        return element.normalName();
    }
}
