/*
 * Shows styled, possibly animated rich text in a TextView for a feed item. createView inflates the
 * layout, and createHolder wraps the TextView in a TextViewHolder, records wrap or match layout
 * sizes and makes a TextViewState for a new view. setRenderer resolves a cached width, applies
 * base and item styles, appends the text to the component's display-text builder, and picks a
 * renderer (timing, fade or plain spanned text) cached in the state's lazy holder before calling
 * render. setHidden undoes this: it cancels the scope, destroys size animators, resets or stops
 * the alpha animator, detaches listeners and callbacks, and clears the shared state's offsets and
 * spans.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class DisplayTextViewManager extends DisplayNode {

    public static final int STABILITY = 0;

    /**
     * Default layout sizes for the renderer's SizeAnimator. createHolder replaces them only with
     * negative values from the view's layout params.
     */
    public int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Per-TextView state, replaced when a different TextView is bound and reused otherwise.
     */
    public TextViewState renderState;

    /**
     * When true, setRenderer leaves the TextView's max width alone, and a fade renderer is told to
     * clip.
     */
    public boolean widthLocked;

    /**
     * Renderer captured on each bind to a TextViewHolder and passed to render.
     */
    public RenderContext currentRenderer;

    /**
     * Appended after each line of text written to the component's display-text builder.
     */
    public String lineSeparator = "\n";

    /**
     * Holds the duration argument of the last bind; it is passed to the fade renderer as its
     * position.
     */
    public int position;

    /**
     * Coroutine scope on the IO dispatcher; setHidden cancels its job first.
     */
    public final ContextBoundScope scope;

    public DisplayTextViewManager(BaseViewHolder context, MediaFeedView theme, RichTextComponent lineStyle) {
        super(context, theme, lineStyle);
        scope = CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO.plus(CoroutineHelper.createScope()));
    }

    /**
     * Puts the item style over one span range: a foreground colour when the colour name parses,
     * and an absolute size in dip when the size is positive. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take the style.
     */
    public static void applySpanStyle(Spannable spannable, int start, int end, TextStyle4 textStyle) {
        // Apply color span if specified
        String colorHex = textStyle.textColorName;
        // A null result means no colour span is added.
        Number colorInt = ColorParser.parseColor(colorHex, null, null);
        if (colorInt != null) {
            int colorValue = colorInt.intValue();
            spannable.setSpan(new ForegroundColorSpan(colorValue), start, end, 33);
        }

        // Apply text size span if available
        float textSize = textStyle.textSize;
        // Sizes of zero or less count as unset. A size of 14.5 becomes an AbsoluteSizeSpan of 14
        // dip because the int cast truncates.
        Float fontSize = textSize <= 0.0f ? null : Float.valueOf(textSize);
        if (fontSize != null) {
            float sizeValue = fontSize.floatValue();
            spannable.setSpan(new AbsoluteSizeSpan((int) sizeValue, true), start, end, 33);
        }
    }

    /**
     * Only binds to a TextViewHolder do anything. data must be a SpannableStringBuilder, and the
     * span passes below change it in place before it is rendered.
     */
    @Override
    public final void setRenderer(RenderContext renderContext, DisplayNode.ViewHolder viewHolder, Object data, int offset, int duration, ValueFunction callback) {
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) data;
        this.renderer = renderContext;
        boolean isTextViewHolder = viewHolder instanceof TextViewHolder;
        if (isTextViewHolder) {
            this.currentRenderer = renderContext;
            this.position = duration;
            MediaFeedView feedView = this.theme;
            // Width is resolved only while cachedWidth is null; after that, later binds reuse the
            // cached value.
            if (this.cachedWidth == null) {
                RichTextComponent richTextComponent = this.lineStyle;
                TextView textView = ((TextViewHolder) viewHolder).textView;
                // With neither a min nor a max width config, the default max width for this
                // TextView is cached but not applied through setMaxWidth.
                if ((richTextComponent != null ? richTextComponent.maxWidthAction : null) == null
                        && (richTextComponent != null ? richTextComponent.minWidthConfig : null) == null) {
                    this.cachedWidth = DensityUtils.defaultMaxWidth(textView);
                } else {
                    // The min width action takes precedence over the max width action
                    DimenConfig action;
                    if (richTextComponent == null || (action = richTextComponent.minWidthConfig) == null) {
                        action = richTextComponent != null ? richTextComponent.maxWidthAction : null;
                    }
                    Integer resolved;
                    if (action != null) {
                        PlayableListView controller;
                        BaseFragment supportFragment;
                        if (feedView != null && (controller = feedView.getController()) != null) {
                            supportFragment = controller.getSupportFragment();
                        } else {
                            supportFragment = null;
                        }
                        // The fragment is null when there is no feed view or no controller.
                        resolved = SizeUtils.resolveDimension(action, supportFragment);
                    } else {
                        resolved = null;
                    }
                    this.cachedWidth = resolved;
                    // With the width locked, cachedWidth still takes the resolved value but the
                    // TextView keeps its own max width.
                    if (!widthLocked && resolved != null) {
                        int px = resolved.intValue();
                        textView.setMaxWidth(px);
                    }
                }

                // The parent gets the width only on this first resolution, since the block runs
                // only while the cache was empty.
                DisplayNode hostNode = this.parent;
                if (hostNode != null) {
                    hostNode.cachedWidth = this.cachedWidth;
                }
            }

            TextViewHolder holder = (TextViewHolder) viewHolder;
            TextView holderTextView = holder.textView;
            RichTextComponent richTextComponent5 = this.lineStyle;
            TextStyle4 baseTextContext = richTextComponent5 != null ? richTextComponent5.getTextContext() : null;
            TextStyle4 textStyle = holder.textStyle;
            // Joins the component's text context with the style read from the TextView when the
            // holder was created.
            TextStyler.applyTextStyle(holderTextView, baseTextContext, textStyle);

            TextViewState nowState = this.renderState;
            // Records whether the line style is the same as at the last bind. With no earlier
            // state it counts as the same.
            boolean isSameComponent = IntrinsicsKt.objectEquals(nowState != null ? nowState.component : null, this.lineStyle);
            TextViewState lastState = this.renderState;
            boolean hasExistingState = lastState != null;
            if (!hasExistingState) {
                isSameComponent = true;
            }
            // The TextViews are compared by hashCode, so a recycled holder with a different view
            // gets a fresh TextViewState.
            boolean hasTextViewChanged = lastState != null && holderTextView.hashCode() != lastState.textView.hashCode();

            // A new state is made when none exists or when the bound TextView differs.
            if (hasExistingState && hasTextViewChanged || !hasExistingState) {
                this.renderState = new TextViewState(this.viewHolder, this.theme, this.lineStyle, holderTextView);
            }
            TextViewState currentState = this.renderState;
            if (currentState != null) {
                // The component is updated even on reused state, so later reads of state.component
                // see the current line style.
                currentState.component = this.lineStyle;
            }
            if (currentState != null) {
                currentState.sameComponent = isSameComponent;
            }

            final TextViewState state = currentState;
            if (state != null) {
                // Wraps the caller's callback; it reaches the renderer through the first
                // DispatchLambda5 passed to render.
                final ActionHolder actionHolder = new ActionHolder(2, callback);

                RichTextComponent component = state.component;
                ArrayList replaceableInfo = component != null ? component.replaceableInfo : null;
                ClickSpanListener clickListener = state.spanListener;
                // Replaceable regions become spans tied to the state's click listener before the
                // item styles are laid over them.
                SpanFormatter.Companion.applySpans(spannableStringBuilder, replaceableInfo, clickListener);

                RichTextComponent lineStyleComponent = this.lineStyle;
                if (lineStyleComponent != null) {
                    JsonObject2 itemStyles = lineStyleComponent.getItemStyles();
                    if (itemStyles != null) {
                        // getSpans returns a snapshot, so colour and size spans added inside the
                        // loop are not visited again. Only italic and bold spans get their
                        // matching item style, over their exact range.
                        Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Object.class);

                        for (Object span : spans) {
                            int start = spannableStringBuilder.getSpanStart(span);
                            int end = spannableStringBuilder.getSpanEnd(span);

                            if (span instanceof ItalicSpan) {
                                applySpanStyle(spannableStringBuilder, start, end, ColorMapper.getTextStyle(itemStyles, "italicText"));
                            } else if (span instanceof BoldSpan) {
                                applySpanStyle(spannableStringBuilder, start, end, ColorMapper.getTextStyle(itemStyles, "boldText"));
                            }
                        }
                    }
                }

                RichTextComponent lineStyleComponentForLog = this.lineStyle;
                if (lineStyleComponentForLog != null) {
                    // Each bind appends the plain text and then lineSeparator, e.g. "Hi" adds
                    // "Hi\n". Binding the same line again appends it again.
                    StringBuilder displayTextBuilder = lineStyleComponentForLog.displayTextBuilder;
                    if (displayTextBuilder != null) {
                        displayTextBuilder.append(spannableStringBuilder.toString());
                    }
                }

                RichTextComponent lineStyleComponentForSeparator = this.lineStyle;
                if (lineStyleComponentForSeparator != null) {
                    StringBuilder displayTextBuilder2 = lineStyleComponentForSeparator.displayTextBuilder;
                    if (displayTextBuilder2 != null) {
                        displayTextBuilder2.append(lineSeparator);
                    }
                }

                RichTextComponent lineStyleComponentForAnimation = this.lineStyle;
                boolean shouldAnimate = lineStyleComponentForAnimation != null && lineStyleComponentForAnimation.shouldAnimate;
                // Animation needs the component flag and a theme that has animation enabled and
                // playback active. Otherwise the plain spanned renderer is used.
                boolean playAnimation = shouldAnimate && this.theme != null && theme.isAnimationEnabled() && theme.isPlaybackActive();

                // Renderers are cached in this holder and created on first use, so a rebind reuses
                // the same instance.
                ResultHolder2 resultHolder = (ResultHolder2) state.lazyHolder.getValue();
                RichTextComponent lineStyleForHolder = this.lineStyle;
                BaseRequestHandler behavior;

                // Animation type 5 uses the timing renderer, type 7 the fade renderer
                if (playAnimation) {
                    AnimationConfig2 config = lineStyleForHolder != null ? lineStyleForHolder.animConfig : null;
                    boolean useTimingBehavior = false;
                    // animConfig counts only while it has not played all its runs; a matching
                    // animState counts on its own.
                    if (config != null && config.type == 5) {
                        useTimingBehavior = !config.hasPlayedAll();
                    }

                    AnimationConfig2 currentState2 = lineStyleForHolder != null ? lineStyleForHolder.animState : null;
                    useTimingBehavior = useTimingBehavior || (currentState2 != null && currentState2.type == 5);

                    boolean useMoveAnimation = false;
                    if (config != null && config.type == 7) {
                        useMoveAnimation = !config.hasPlayedAll();
                    }

                    AnimationConfig2 stateForFade = lineStyleForHolder != null ? lineStyleForHolder.animState : null;
                    boolean useMoveAnimationFinal = useMoveAnimation || (stateForFade != null && stateForFade.type == 7);

                    // When both the type 5 and the type 7 tests pass, the timing path wins. Its
                    // slot is filled with a MoveAnimation on first use.
                    if (useTimingBehavior) {
                        behavior = resultHolder.timing;
                        if (behavior == null) {
                            MoveAnimation moveAnimation = new MoveAnimation();
                            behavior = moveAnimation;
                            resultHolder.timing = moveAnimation;
                        }
                    } else if (useMoveAnimationFinal) {
                        FadeAnimation fadeAnimation = resultHolder.metadata;
                        if (fadeAnimation == null) {
                            fadeAnimation = new FadeAnimation();
                            resultHolder.metadata = fadeAnimation;
                        }
                        behavior = fadeAnimation;
                        AnimationConfig2 fadeState = lineStyleForHolder != null ? lineStyleForHolder.animState : null;
                        if (fadeState == null) {
                            fadeState = lineStyleForHolder != null ? lineStyleForHolder.animConfig : null;
                        }
                        // playCount comes from animState, falls back to animConfig, and is -1 when
                        // neither exists.
                        fadeAnimation.playCount = fadeState != null ? fadeState.maintainOffsetPosition : -1;
                    } else {
                        behavior = resultHolder.state;
                        if (behavior == null) {
                            SpannedTextRenderer textRenderer = new SpannedTextRenderer();
                            behavior = textRenderer;
                            resultHolder.state = textRenderer;
                        }
                    }
                } else {
                    // Without animation, the same plain renderer slot is used as in the animated
                    // fallback.
                    behavior = resultHolder.state;
                    if (behavior == null) {
                        SpannedTextRenderer textRenderer = new SpannedTextRenderer();
                        behavior = textRenderer;
                        resultHolder.state = textRenderer;
                    }
                }

                // A fade renderer needs an alpha animator on the state. One is created if missing
                // and kept for later binds.
                if (behavior instanceof FadeAnimation) {
                    FadeAnimation fadeBehavior = (FadeAnimation) behavior;
                    AlphaTextAnimator animationManager = state.animator;
                    if (animationManager == null) {
                        animationManager = new AlphaTextAnimator();
                    }
                    state.animator = animationManager;

                    fadeBehavior.duration = this.state.duration;
                    fadeBehavior.position = this.position;
                    fadeBehavior.clipEnabled = this.widthLocked;

                    Integer cachedWidth2 = this.cachedWidth;
                    if (cachedWidth2 != null) {
                        int width = cachedWidth2.intValue();
                        // Set when the cached width exceeds the shared threshold, e.g. 600 > 480
                        // gives true. It is left unchanged when no width is cached.
                        fadeBehavior.widthLocked = width > this.state.threshold;
                    }
                }

                // Every renderer gets the layout size defaults recorded in createHolder and, when
                // one is known, the cached width.
                SizeAnimator sizeAnimator = behavior.state;
                sizeAnimator.defaultWidth = this.layoutWidth;
                sizeAnimator.defaultHeight = this.layoutHeight;

                Integer cachedWidth3 = this.cachedWidth;
                if (cachedWidth3 != null) {
                    int width = cachedWidth3.intValue();
                    behavior.value = Integer.valueOf(width);
                }

                TextViewState stateToUse = state;
                RenderContext rendererSnapshot = this.currentRenderer;

                // Besides the text and state, the renderer gets two DispatchLambda5 callbacks: one
                // wraps the caller's callback and one wraps this node.
                behavior.render(spannableStringBuilder, stateToUse, rendererSnapshot, this.lineStyle, this.state, new DispatchLambda5(actionHolder, 15), new DispatchLambda5(this, 16));
            }
        }
    }

    /**
     * hidden chooses between a full reset for reuse and just stopping animation. Both paths detach
     * listeners and clear the shared offsets and spans.
     */
    @Override
    public final void setHidden(boolean hidden) {
        // Pending work in the node's scope is cancelled before the base class and the renderers
        // are torn down.
        JobUtils.cancel(this.scope.context);
        super.setHidden(hidden);

        TextViewState nodeState = this.renderState;
        // Each of the three renderer slots that is filled has its size animator destroyed with the
        // hidden flag and the bound TextView.
        ResultHolder2 behavior = nodeState != null ? (ResultHolder2) nodeState.lazyHolder.getValue() : null;
        if (behavior != null) {
            TextViewState stateToHandle = this.renderState;
            TextView targetTextView = stateToHandle != null ? stateToHandle.textView : null;
            BaseRequestHandler fadeHandler = behavior.metadata;
            if (fadeHandler != null) {
                SizeAnimator sizeAnimator = fadeHandler.state;
                if (sizeAnimator != null) {
                    sizeAnimator.destroy(targetTextView, hidden);
                }
            }
            BaseRequestHandler timingHandler = behavior.timing;
            if (timingHandler != null) {
                SizeAnimator timingSizeAnimator = timingHandler.state;
                if (timingSizeAnimator != null) {
                    timingSizeAnimator.destroy(targetTextView, hidden);
                }
            }
            BaseRequestHandler textHandler = behavior.state;
            if (textHandler != null) {
                SizeAnimator recyclePool = textHandler.state;
                if (recyclePool != null) {
                    recyclePool.destroy(targetTextView, hidden);
                }
            }
        }

        TextViewState stateToUse2 = this.renderState;
        if (hidden) {
            // Reset the text animator so the view holder can be reused
            if (stateToUse2 != null) {
                // Under the animator's lock the hidden path resets everything, including the range
                // queue, displayed text, colour regions and span start.
                AlphaTextAnimator animationManager = stateToUse2.animator;
                if (animationManager != null) {
                    synchronized (animationManager.lock) {
                        Logger4.INSTANCE.tag(animationManager.logPrefix());
                        Logger4.INSTANCE.log("reset() — replacing animationManager for ViewHolder reuse");
                        animationManager.rangeState.clear();
                        animationManager.rangeState = new AnimationQueue();
                        animationManager.renderer = null;
                        animationManager.cursor = 0;
                        animationManager.displayText = new SpannableStringBuilder("");
                        animationManager.colorRegions.clear();
                        animationManager.spanStart = 0;
                    }
                }
            }
        } else {
            // Stop all running text animations
            if (stateToUse2 != null) {
                // When not hidden, only the ranges, renderer and cursor are reset; the displayed
                // text and colour regions stay.
                AlphaTextAnimator animationManager = stateToUse2.animator;
                if (animationManager != null) {
                    synchronized (animationManager.lock) {
                        Logger4.INSTANCE.tag(animationManager.logPrefix());
                        Logger4.INSTANCE.log("clear() called — stopping all animations. lastIndex=%s indexDone=%d alphaRanges=%d",
                                animationManager.rangeState.getLastIndex(),
                                animationManager.rangeState.getRangeEnd(),
                                animationManager.rangeState.getRanges().size());
                        animationManager.rangeState.clear();
                        animationManager.renderer = null;
                        animationManager.cursor = 0;
                    }
                }
            }
        }

        if (stateToUse2 != null) {
            TextView targetTextView = stateToUse2.textView;
            // Teardown of listeners, the runnable and selection is wrapped, so an exception is
            // logged and the rest of setHidden still runs.
            try {
                targetTextView.removeOnLayoutChangeListener(stateToUse2.layoutListener);
                targetTextView.setMovementMethod(null);
                stateToUse2.handler.removeCallbacks(stateToUse2.updateRunnable);
                // Selection settings are reverted only when the view is selectable at this point.
                if (targetTextView.isTextSelectable()) {
                    targetTextView.setCustomSelectionActionModeCallback(null);
                    targetTextView.setTextIsSelectable(false);
                    targetTextView.setCursorVisible(false);
                    targetTextView.setOnFocusChangeListener(null);
                }
            } catch (Exception ex) {
                Logger4.INSTANCE.error("Error in removeTextSelectable " + ex);
            }
        }

        if (hidden) {
            TextViewState stateToUse3 = this.renderState;
            if (stateToUse3 != null) {
                // The text is blanked only on the hidden path.
                stateToUse3.textView.setText("");
            }
        }

        TextViewState stateToUse5 = this.renderState;
        if (stateToUse5 != null) {
            TextView targetTextView = stateToUse5.textView;
            // The runnable was removed from the state's handler above; here it is also removed
            // from the view's own queue. Removing the layout listener again has no effect once it
            // is gone.
            targetTextView.removeCallbacks(stateToUse5.updateRunnable);
            targetTextView.removeOnLayoutChangeListener(stateToUse5.layoutListener);
        }

        // The shared render state returns to offset zero with no spans, so the next bind starts
        // fresh.
        state.startOffset = 0;
        state.totalWidth = 0;
        state.spans.clear();
    }

    /**
     * The view must be a TextView. An existing TextViewState is kept when it already wraps this
     * view.
     */
    @Override
    public final DisplayNode.ViewHolder createHolder(View view) {
        WebConfigLoader.reportUiThreadUsage("DisplayTextViewManager.createHolder");
        // Only negative values, MATCH_PARENT (-1) or WRAP_CONTENT (-2), are copied. A fixed 120px
        // height leaves the WRAP_CONTENT default in place.
        if (view.getLayoutParams().height < 0) {
            this.layoutHeight = view.getLayoutParams().height;
        }

        if (view.getLayoutParams().width < 0) {
            this.layoutWidth = view.getLayoutParams().width;
        }

        TextViewState currentState = this.renderState;
        // Unlike setRenderer, this compares the views with equals rather than hashCode.
        boolean shouldCreateState = currentState == null || !currentState.textView.equals(view);
        if (shouldCreateState) {
            RichTextComponent richTextComponent = this.lineStyle;
            TextView textView = (TextView) view;
            BaseViewHolder context = this.viewHolder;
            MediaFeedView theme = this.theme;
            this.renderState = new TextViewState(context, theme, richTextComponent, textView);
        }

        TextView textView = (TextView) view;
        return new TextViewHolder(textView);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // The inflated root is not returned; the node's view is the TextView found by id inside
        // it.
        View view = inflater.inflate(2131558436, parent, false);
        return (TextView) view.findViewById(2131362976);
    }

    @Override
    public final View getView() {
        // As a side effect the current TextView is tagged "textView". The method returns null
        // before any state exists.
        TextViewState currentState = this.renderState;
        if (currentState != null) {
            currentState.textView.setTag("textView");
        }

        TextViewState currentState2 = renderState;
        return currentState2 != null ? currentState2.textView : null;
    }

    /**
     * Puts the shared spannable factory on its TextView and captures the view's starting text
     * style, which setRenderer later joins with the component style.
     */
    public static final class TextViewHolder extends DisplayNode.ViewHolder {

        public final TextView textView;

        public final TextStyle4 textStyle;

        public TextViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
            int factoryId = SpannableFactories.marker;
            textView.setSpannableFactory(SpannableFactories.Holder.factory);
            TextStyle4 readTextStyle = TextStyler.readTextStyle(textView);
            this.textStyle = readTextStyle;
        }
    }
}
