package unnamed;

import java.util.List;

/**
 * Told about the clickable spans of a rendered text: onClick gets the actions of the span that was
 * clicked; onClickableSpansApplied is called once after a text received at least one clickable span.
 */
public interface ClickSpanListener {
    void onClick(List actions);

    void onClickableSpansApplied();
}
