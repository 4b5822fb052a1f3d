package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Renders the core Markdown nodes as HTML (commonmark's core HTML node renderer): blocks get their
 * tags on lines of their own, inline nodes their tags around their children, text is escaped.
 */
public class CoreItemHandler implements ItemHandler {
    public final Pipeline.Session session;
    public final PipelineContext html;

    public CoreItemHandler(HandlerOwner owner) {
        this.session = (Pipeline.Session) owner;
        this.html = this.session.context;
    }

    @Override
    public Set supportedTypes() {
        return new HashSet(Arrays.asList(DocumentNode.class, HeadingNode.class, ParagraphNode.class, BlockQuoteNode.class,
                BulletListNode.class, NumberedItem.class, ListNode.class, CodeBlockNode.class, ThematicBreakNode.class,
                LinkNode.class, ImageNode.class, EmphasisNode.class, MovableItem.class, LiteralNode.class, CodeNode.class,
                SoftBreakNode.class, HardBreakNode.class));
    }

    @Override
    public void handle(Item item) {
        if (item instanceof DocumentNode) {
            renderChildren(item);
        } else if (item instanceof HeadingNode) {
            String tag = "h" + ((HeadingNode) item).level;
            block(tag, item);
        } else if (item instanceof ParagraphNode) {
            block("p", item);
        } else if (item instanceof BlockQuoteNode) {
            container("blockquote", Collections.emptyMap(), item);
        } else if (item instanceof BulletListNode) {
            container("ul", Collections.emptyMap(), item);
        } else if (item instanceof NumberedItem) {
            // An ordered list that does not start at 1 says where it starts.
            int start = ((NumberedItem) item).getIndex();
            Map attrs = new LinkedHashMap();
            if (start != 1) {
                attrs.put("start", String.valueOf(start));
            }
            container("ol", attrs, item);
        } else if (item instanceof ListNode) {
            html.begin("li", session.copyMap(Collections.emptyMap()), false);
            renderChildren(item);
            html.end("/li");
            html.append("\n");
        } else if (item instanceof CodeBlockNode) {
            html.begin("pre", session.copyMap(Collections.emptyMap()), false);
            html.begin("code", session.copyMap(Collections.emptyMap()), false);
            renderChildren(item);
            html.end("/code");
            html.end("/pre");
            html.append("\n");
        } else if (item instanceof ThematicBreakNode) {
            html.begin("hr", session.copyMap(Collections.emptyMap()), true);
            html.append("\n");
        } else if (item instanceof LinkNode) {
            Map attrs = new LinkedHashMap();
            attrs.put("href", ((LinkNode) item).url);
            html.begin("a", session.copyMap(attrs), false);
            renderChildren(item);
            html.end("/a");
        } else if (item instanceof ImageNode) {
            // The image's text content becomes its alt text.
            ImageNode image = (ImageNode) item;
            StringBuilder alt = new StringBuilder();
            collectText(image, alt);
            Map attrs = new LinkedHashMap();
            attrs.put("src", image.url);
            attrs.put("alt", alt.toString());
            if (image.title != null) {
                attrs.put("title", image.title);
            }
            html.begin("img", session.copyMap(attrs), true);
        } else if (item instanceof EmphasisNode) {
            inline("em", item);
        } else if (item instanceof MovableItem) {
            inline("strong", item);
        } else if (item instanceof LiteralNode) {
            html.text(((LiteralNode) item).literal);
        } else if (item instanceof CodeNode) {
            html.begin("code", session.copyMap(Collections.emptyMap()), false);
            html.text(((CodeNode) item).literal);
            html.end("/code");
        } else if (item instanceof SoftBreakNode) {
            html.append("\n");
        } else if (item instanceof HardBreakNode) {
            html.begin("br", session.copyMap(Collections.emptyMap()), true);
            html.append("\n");
        }
    }

    private void block(String tag, Item item) {
        html.begin(tag, session.copyMap(Collections.emptyMap()), false);
        renderChildren(item);
        html.end("/" + tag);
        html.append("\n");
    }

    private void container(String tag, Map attrs, Item item) {
        html.begin(tag, session.copyMap(attrs), false);
        html.append("\n");
        renderChildren(item);
        html.end("/" + tag);
        html.append("\n");
    }

    private void inline(String tag, Item item) {
        html.begin(tag, session.copyMap(Collections.emptyMap()), false);
        renderChildren(item);
        html.end("/" + tag);
    }

    private void renderChildren(Item parent) {
        Item child = parent.firstChild;
        while (child != null) {
            Item next = child.next;
            session.dispatch(child);
            child = next;
        }
    }

    private static void collectText(Item parent, StringBuilder out) {
        for (Item child = parent.firstChild; child != null; child = child.next) {
            if (child instanceof LiteralNode) {
                out.append(((LiteralNode) child).literal);
            } else if (child instanceof CodeNode) {
                out.append(((CodeNode) child).literal);
            } else if (child instanceof SoftBreakNode || child instanceof HardBreakNode) {
                out.append('\n');
            } else {
                collectText(child, out);
            }
        }
    }
}
