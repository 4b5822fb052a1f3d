/*
 * Clickable text span that adds an abstract no-argument onClick for subclasses.
 */
package unnamed;

import android.text.style.ClickableSpan;

abstract public class ActionClickableSpan extends ClickableSpan {
    public abstract void onClick();

}
