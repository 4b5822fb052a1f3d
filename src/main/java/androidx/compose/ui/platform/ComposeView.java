package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.ComposeHostView;
import unnamed.Function2;

/**
 * Plain stand-in for the Compose UI core (no renderer): Compose's ComposeView, a view whose content
 * is a composable lambda (invoked with the composer and the changed flags). Setting the content
 * composes it at once while the view is attached, else when it is attached.
 */
public final class ComposeView extends ComposeHostView {
    private Function2 content;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void Content(Object composer, int changed) {
        Function2 block = content;
        if (block != null) {
            block.invoke(composer, changed);
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        createComposition();
    }
}
