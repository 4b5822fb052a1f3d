package com.solravik.aicore.widget.text;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import unnamed.EventFilter2;
import unnamed.Extras;

/**
 * A link span that carries the rich-text info of its range, its own link color and an underline
 * flag. A click is first offered to the event filter; when the filter takes it, the default
 * handling (opening the URL) is skipped.
 */
public class AIURLSpan extends URLSpan {
    public Extras extras;
    public Integer linkColor;
    public boolean underline;
    public String tag;
    public EventFilter2 eventFilter;

    public AIURLSpan(String url) {
        super(url);
    }

    public AIURLSpan(String url, int linkColor, EventFilter2 eventFilter) {
        super(url);
        this.linkColor = linkColor;
        this.eventFilter = eventFilter;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (this.linkColor != null) {
            ds.setColor(this.linkColor);
        } else {
            ds.setColor(ds.linkColor);
        }
        ds.setUnderlineText(this.underline);
    }

    @Override
    public void onClick(View widget) {
        if (this.eventFilter != null && this.eventFilter.accepts(getURL(), this.extras)) {
            return;
        }
        super.onClick(widget);
    }
}
