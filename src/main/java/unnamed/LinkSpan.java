package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Link in rendered markdown: drawn in the theme's link style; a click hands the link to the
 * render context's link resolver (Markwon's LinkSpan).
 */
public class LinkSpan extends URLSpan {
    public final LinkStyle theme;
    public final String link;
    public final Object resolver;

    public LinkSpan(LinkStyle theme, String link, Object resolver) {
        super(link);
        this.theme = theme;
        this.link = link;
        this.resolver = resolver;
    }

    @Override
    public void onClick(View widget) {
        ((DefaultLinkResolver) this.resolver).resolve(widget, this.link);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        this.theme.applyTo(ds);
    }

    public String getLink() {
        return this.link;
    }
}
