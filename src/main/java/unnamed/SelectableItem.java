package unnamed;

import android.animation.Animator;

/**
 * Text item (type 97) shown by a native text view when the compose renderer is off: a RichTextNode
 * whose text can be selected and moved, with its running highlight and press animations.
 * animationActive is set while its enter animation (animState or animConfig) plays.
 */
public class SelectableItem extends RichTextNode {
    public boolean animationActive;
    public Animator highlightAnimation;
    public Animator pressAnimation;

    public SelectableItem(JsonObject2 data, ChatSession context) {
        super(data, context);
    }
}
