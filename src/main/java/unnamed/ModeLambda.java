/*
 * Three-way callback over a TextLayoutOwner, chosen by mode. Mode 0 builds a text layout result
 * from the owner's layout cache and appends it to the given list. Mode 1 installs new text in the
 * owner's session, creating the session and its layout when absent. Any other mode sets the
 * session's dirty flag. Mode 1 always invalidates the owner, requests a redraw and notifies a
 * change; other modes do so only when a session exists.
 */
package unnamed;

import java.util.List;

public final class ModeLambda implements ValueFunction {
    public final int mode;
    public final TextLayoutOwner owner;

    public ModeLambda(TextLayoutOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        boolean handled = true;
        TextLayoutOwner owner = this.owner;
        switch (mode) {
            case 0: {
                List paragraphs = (List) o;
                TextLayout textLayout = owner.getLayoutCache();
                TextStyle3 style = owner.style;
                TimeSource3 timeSource = owner.timeSource;
                long defaultColor;
                // When timeSource is set, its getTimeMillis value is what merge receives as the
                // color; otherwise merge receives Colors.UNSPECIFIED.
                if (timeSource != null) {
                    defaultColor = timeSource.getTimeMillis();
                } else {
                    defaultColor = Colors.UNSPECIFIED;
                }
                // Copy of the owner's style carrying defaultColor; the layout input and the
                // paragraph measurement below both use this same style.
                TextStyle3 overrideStyle = TextStyle3.copy(style, defaultColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                TextDirection2 direction = textLayout.layoutDirection;
                PlaylistState paragraph = null;
                PlaylistState built;
                // A result is built only when the cache has a layout direction, a density, an
                // ellipsisPostProcessor and a defaultFontFamily; if any is null, built stays null
                // and nothing is added.
                if (direction != null) {
                    DensityConverter density = textLayout.density;
                    if (density != null) {
                        AnnotatedText2 text = new AnnotatedText2(textLayout.text, null, 2, null);
                        if (textLayout.ellipsisPostProcessor != null && textLayout.defaultFontFamily != null) {
                            // Clears bits 2 through 32 of the cache's packed constraints, keeping
                            // bits 0 to 1 and 33 upward; the same value feeds both the layout
                            // input and the MultiParagraph.
                            long constraints = textLayout.constraints & ~0x1fffffffcL;
                            // No placeholders are passed, so one empty list goes to both the input
                            // and the intrinsics.
                            EmptyList placeholders = EmptyList.INSTANCE;
                            built = new PlaylistState(
                                    new TextLayoutInput(text, overrideStyle, placeholders, textLayout.overflow, textLayout.softWrap,
                                            textLayout.maxLines, density, direction, textLayout.shape, constraints, null),
                                    new MultiParagraph(new MultiParagraphIntrinsics(text, overrideStyle, placeholders, density, textLayout.shape),
                                            constraints, textLayout.overflow, textLayout.maxLines, null),
                                    textLayout.hyphens, null);
                        } else {
                            built = null;
                        }
                    } else {
                        built = null;
                    }
                } else {
                    built = null;
                }
                if (built != null) {
                    paragraphs.add(built);
                    paragraph = built;
                }
                // True exactly when a result was appended, false otherwise.
                return paragraph == null ? false : handled;
            }
            case 1: {
                // The argument must be an AnnotatedText2; only its plain text string is kept.
                String text = ((AnnotatedText2) o).text;
                TextLayoutOwner.TextSession session = owner.session;
                if (session != null) {
                    // If the session already holds the same text, the layout is left alone, but
                    // the invalidation below still runs.
                    if (!IntrinsicsKt.objectEquals(text, session.text)) {
                        session.text = text;
                        TextLayout layout = session.layout;
                        if (layout != null) {
                            TextStyle3 style = owner.style;
                            TextShape shape = owner.shape;
                            int maxLines = owner.maxLines;
                            boolean softWrap = owner.softWrap;
                            int overflow = owner.overflow;
                            int minLines = owner.minLines;
                            // The layout takes every current owner setting, not just the text, so
                            // style or line changes made on the owner are picked up too.
                            layout.text = text;
                            layout.style = style;
                            layout.shape = shape;
                            layout.maxLines = maxLines;
                            layout.softWrap = softWrap;
                            layout.overflow = overflow;
                            layout.minLines = minLines;
                            long reset = TextFlags.RESET;
                            // Existing flags move up two bits and RESET is ORed in before rebuild;
                            // for example, flags 1 becomes 4 | RESET.
                            layout.flags = layout.flags << 2 | reset;
                            layout.rebuild();
                        }
                    }
                } else {
                    // With no session yet, one is created holding owner.overrides and the text,
                    // together with a fresh TextLayout built from the owner's settings.
                    TextLayoutOwner.TextSession newSession = new TextLayoutOwner.TextSession(owner.overrides, text, false, null, 12, null);
                    TextLayout newLayout = new TextLayout(text, owner.style, owner.shape, owner.maxLines, owner.softWrap, owner.overflow, owner.minLines, null);
                    // The new layout takes its density from the owner's layout cache.
                    newLayout.setDensity(owner.getLayoutCache().density);
                    newSession.layout = newLayout;
                    owner.session = newSession;
                }
                // Runs on every mode 1 call, whether or not the text changed.
                Invalidator.invalidate(owner);
                NodeUtils.requestRedraw(owner);
                Notifier2.notifyChanged(owner);
                return Boolean.TRUE;
            }
            default: {
                // The argument must be a Boolean; a null would fail on unboxing.
                boolean booleanValue = (Boolean) o;
                TextLayoutOwner.TextSession session = owner.session;
                // Without a session there is nothing to mark, so the call returns false and skips
                // invalidation.
                if (session == null) {
                    handled = false;
                } else {
                    session.dirty = booleanValue;
                    Invalidator.invalidate(owner);
                    NodeUtils.requestRedraw(owner);
                    Notifier2.notifyChanged(owner);
                }
                return handled;
            }
        }
    }
}
