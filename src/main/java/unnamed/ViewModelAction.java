/*
 * Function object for three PlayerViewModel actions chosen by kind. Kind 0 appends a restyled copy
 * of the last rendered state to a list. Kind 1 installs new text and its renderer. Any other kind
 * sets the active flag on the current text state. Kinds 1 and other finish by invalidating,
 * requesting measure and notifying the owner.
 */
package unnamed;

import java.util.List;

public final class ViewModelAction implements ValueFunction {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final PlayerViewModel owner;

    public ViewModelAction(PlayerViewModel playerViewModel, int n) {
        this.kind = n;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        PlayerViewModel owner = this.owner;
        switch (this.kind) {
            case 0: {
                // adds a copy of the last state with the current style applied
                List list = (List) object;
                // With no cached last state nothing is appended and the function returns false.
                PlaylistState lastState = owner.getRenderCache().lastState;
                PlaylistState state;
                if (lastState != null) {
                    TextLayoutInput item = lastState.layoutInput;
                    TimeProvider timeProvider = owner.timeProvider;
                    long l;
                    // Without a time provider, Colors.UNSPECIFIED is passed as the first value to
                    // copy instead of a time.
                    if (timeProvider != null) {
                        l = timeProvider.getTimeMillis();
                    } else {
                        l = Colors.UNSPECIFIED;
                    }
                    TextStyle3 style = TextStyle3.copy(owner.style, l, 0L, null, null, 0L, 0L, null, null, 16777214);
                    // Every layout field except the style comes from the last state's input, so
                    // only styling differs from what was last laid out.
                    TextLayoutInput copy = new TextLayoutInput(item.text, style, item.placeholders, item.maxLines,
                            item.softWrap, item.overflow, item.density, item.layoutDirection, item.fontFamilyResolver, item.constraints, null);
                    // The new state reuses the last paragraph layout and size instead of measuring
                    // again.
                    state = new PlaylistState(copy, lastState.multiParagraph, lastState.size, null);
                    list.add(state);
                } else {
                    state = null;
                }
                // True exactly when a state was appended.
                return state != null;
            }
            case 1: {
                AnnotatedText2 text = (AnnotatedText2) object;
                PlayerViewModel.TextState textState = owner.textState;
                if (textState != null) {
                    // Equal text skips the renderer update, but the invalidation calls below still
                    // run.
                    if (!IntrinsicsKt.objectEquals(text, textState.text)) {
                        textState.text = text;
                        TrackRenderer renderer = textState.renderer;
                        // When no renderer exists yet, only the stored text changes.
                        if (renderer != null) {
                            renderer.update(text, owner.style, owner.shape, owner.mode, owner.enabled,
                                    owner.maxCount, owner.minCount, EmptyList.INSTANCE, owner.renderOptions);
                        }
                    }
                } else {
                    // The first text for this owner creates the state from the original and new
                    // text. It also builds a renderer and binds it to the render cache's context
                    // before attaching it.
                    PlayerViewModel.TextState newState = new PlayerViewModel.TextState(owner.originalText, text,
                            false, null, 12, null);
                    TrackRenderer renderer = new TrackRenderer(text, owner.style, owner.shape, owner.mode,
                            owner.enabled, owner.maxCount, owner.minCount, EmptyList.INSTANCE, owner.renderOptions,
                            null);
                    renderer.bind(owner.getRenderCache().renderContext);
                    newState.renderer = renderer;
                    owner.textState = newState;
                }
                // These run on every path of this branch, so the owner redraws, re-measures and
                // notifies even when the text was unchanged.
                Invalidator.invalidate(owner);
                NodeUtils.requestMeasure(owner);
                Notifier2.notifyChanged(owner);
                return Boolean.TRUE;
            }
            default: {
                // Unboxing requires a non-null Boolean argument.
                boolean booleanValue = (Boolean) object;
                PlayerViewModel.TextState textState = owner.textState;
                // With no text state there is nothing to toggle, so nothing is invalidated and
                // false is returned.
                if (textState == null) {
                    return false;
                }
                ValueFunction listener = owner.onTextStateChanged;
                if (listener != null) {
                    // The listener sees the state before its flag changes.
                    listener.invoke(textState);
                }
                // textState is read again after the listener, so the flag lands on whatever state
                // is current, and is skipped if the listener cleared it.
                PlayerViewModel.TextState current = owner.textState;
                if (current != null) {
                    current.active = booleanValue;
                }
                Invalidator.invalidate(owner);
                NodeUtils.requestMeasure(owner);
                Notifier2.notifyChanged(owner);
                return true;
            }
        }
    }
}
