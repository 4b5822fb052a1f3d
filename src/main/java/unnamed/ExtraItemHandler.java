package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Renders Markdown tables as HTML (commonmark's table node renderer): the table block, its head and
 * body sections, rows, and header or data cells with their alignment.
 */
public class ExtraItemHandler implements ItemHandler {
    public final Pipeline.Session session;
    public final PipelineContext html;

    public ExtraItemHandler(HandlerOwner owner) {
        this.session = (Pipeline.Session) owner;
        this.html = this.session.context;
    }

    @Override
    public Set supportedTypes() {
        return new HashSet(Arrays.asList(BaseComponent2.class, ExtractorStub.class, FallbackComponent.class, DefaultWxComponent.class, TableNode.class));
    }

    @Override
    public void handle(Item item) {
        if (item instanceof BaseComponent2) {
            section("table", item);
        } else if (item instanceof ExtractorStub) {
            section("thead", item);
        } else if (item instanceof FallbackComponent) {
            section("tbody", item);
        } else if (item instanceof DefaultWxComponent) {
            section("tr", item);
        } else if (item instanceof TableNode) {
            TableNode cell = (TableNode) item;
            String tag = cell.header ? "th" : "td";
            Map attrs = new LinkedHashMap();
            if (cell.alignment == RowSpan.ALIGN_CENTER) {
                attrs.put("align", "center");
            } else if (cell.alignment == RowSpan.ALIGN_RIGHT) {
                attrs.put("align", "right");
            }
            html.begin(tag, session.copyMap(attrs), false);
            renderChildren(item);
            html.end("/" + tag);
            html.append("\n");
        }
    }

    private void section(String tag, Item item) {
        html.begin(tag, session.copyMap(new LinkedHashMap()), false);
        html.append("\n");
        renderChildren(item);
        html.end("/" + tag);
        html.append("\n");
    }

    private void renderChildren(Item parent) {
        Item child = parent.firstChild;
        while (child != null) {
            Item next = child.next;
            session.dispatch(child);
            child = next;
        }
    }
}
