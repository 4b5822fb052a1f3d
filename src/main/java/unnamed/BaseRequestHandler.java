/*
 * Abstract handler that carries a public Integer value and its own SizeAnimator, with one render
 * method that subclasses implement.
 */
package unnamed;

public abstract class BaseRequestHandler {
    public Integer value;
    public final SizeAnimator state = new SizeAnimator();

    public abstract void render(CharSequence text, TextViewState state, RenderContext context, RichTextComponent richText, RenderMetrics metrics, DispatchLambda5 onSuccess, DispatchLambda5 onError);
}
