/*
 * Holds a template's header renderer, its sections as rows of cells, its size-modifier items and a
 * title. toString returns the title, so anything that prints the object shows it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChatTemplate {

    public final HtmlTagRenderer header;
    public List<List<TemplateCell>> sections;
    public final List<SizeModifierSource> items;
    public final String title;

    public ChatTemplate(HtmlTagRenderer header, List<List<TemplateCell>> sections, List<SizeModifierSource> items, String title) {
        this.sections = new ArrayList();
        this.header = header;
        this.sections = sections;
        this.items = items;
        this.title = title;
    }

    public final String toString() {
        return this.title;
    }
}
