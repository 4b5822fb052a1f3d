/*
 * Plugs image loading into a markdown text renderer. It registers an image-span provider pointed
 * at a shared drawable cache and gives the renderer a loader that fetches drawables through a
 * request manager. After text is set, it wires each image span so it can redraw its TextView.
 * DrawableCallbacks tracks one pending load target per bounds request; a target delivers only
 * while still pending and while its request is active. collectText flattens a node subtree to
 * plain text.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import java.util.HashMap;

public class TextDrawableTarget extends RenderPlugin {
    public final DrawableCallbacks callbacks;

    /**
     * May stay null; configureProviders then builds a new factory each time it runs.
     */
    public ImageSpanFactory imageSpanHandler;

    public TextDrawableTarget(GlideRequestSource plugin) {
        this.callbacks = new DrawableCallbacks(plugin);
    }

    @Override
    public final void configureProviders(ProviderMap2.Builder builder) {
        ImageSpanFactory spanFactory = this.imageSpanHandler;
        if (spanFactory != null) {
            // Either way the factory gets the loader's drawableCache map itself, not a copy.
            spanFactory.drawables = this.callbacks.drawableCache;
        } else {
            spanFactory = new ImageSpanFactory();
            spanFactory.drawables = this.callbacks.drawableCache;
        }
        // A newly built factory is registered for ImageNode but is not stored back in
        // imageSpanHandler.
        builder.addProvider(ImageNode.class, spanFactory);
    }

    @Override
    public final void configureRender(RenderContext2.Builder builder) {
        // The renderer's image requests are served by loadDrawable and cancelRequest in
        // DrawableCallbacks.
        builder.drawableLoader = this.callbacks;
    }

    @Override
    public final void afterSetText(TextView textView) {
        // The text's hashCode is kept in a view tag, so spans are rewired only when the text
        // changes; setting the same text again does nothing.
        Integer viewContentHashState = (Integer) textView.getTag(R.id.markwon_image_view_content_hash_state_tag);
        int textHash = textView.getText().hashCode();
        if (viewContentHashState == null || viewContentHashState != textHash) {
            textView.setTag(R.id.markwon_image_view_content_hash_state_tag, textHash);
            TextIconSpan[] spans = TextIconSpans.getSpans(textView);
            if (spans != null && spans.length > 0) {
                // The attach cleaner is added once per view, and the tag records it, so repeated
                // text changes do not stack listeners.
                if (textView.getTag(R.id.markwon_image_view_attach_cleaner_tag) == null) {
                    TextViewAttachCleaner textViewAttachCleaner = new TextViewAttachCleaner(textView);
                    textView.addOnAttachStateChangeListener(textViewAttachCleaner);
                    textView.setTag(R.id.markwon_image_view_attach_cleaner_tag, textViewAttachCleaner);
                }
                // One invalidator is shared by every span of this text; each span's callback
                // captures that span's bounds as they are at this moment.
                DrawableScheduler.Invalidator invalidator = new DrawableScheduler.Invalidator(textView);
                for (TextIconSpan span : spans) {
                    BoundsRequest request = span.request;
                    request.setBoundsCallback(new DrawableScheduler.BoundsCallback(textView, invalidator, request.getBounds()));
                }
            }
        }
    }

    /**
     * Nothing needs preparing before text is set; all the work happens in afterSetText.
     */
    @Override
    public final void beforeSetText(TextView textView, Spanned spanned) {
    }

    /**
     * Appends the plain text of a markdown node and all below it (a heading's text, for one):
     * text and inline code give their literal, line breaks give "\n", any other node gives the
     * text of its children in order.
     */
    public static void collectText(Item node, StringBuilder out) {
        if (node instanceof LiteralNode) {
            out.append(((LiteralNode) node).literal);
        } else if (node instanceof CodeNode) {
            out.append(((CodeNode) node).literal);
        } else if (node instanceof SoftBreakNode || node instanceof HardBreakNode) {
            out.append('\n');
        } else {
            // For emphasis holding text 'a', a soft break and then code 'b', the output is "a\nb".
            for (Item child = node.firstChild; child != null; child = child.next) {
                collectText(child, out);
            }
        }
    }

    public static class DrawableCallbacks extends ListenerBase {
        /**
         * An entry exists while a request's load has not yet delivered, failed or been cancelled;
         * whichever path removes the entry first is the only one that acts.
         */
        public final HashMap<BoundsRequest, LoadTarget> pendingTargets = new HashMap<>(2);
        /**
         * Keyed by a request's cacheKey; a hit here skips the network load entirely.
         */
        public final HashMap<String, Drawable> drawableCache = new HashMap<>();

        public final GlideRequestSource owner;

        public DrawableCallbacks(GlideRequestSource owner) {
            super();
            this.owner = owner;
        }

        @Override
        public final void loadDrawable(BoundsRequest boundsRequest) {
            ImageTarget target = new ImageTarget(boundsRequest);
            // Registered before the cache check, so a cache hit passes through the same remove
            // gate as a network result.
            this.pendingTargets.put(boundsRequest, target);

            Drawable cachedDrawable = this.drawableCache.get(boundsRequest.cacheKey);
            if (cachedDrawable != null) {
                // After this removal a later cancelRequest finds nothing to clear; an inactive
                // request gets no drawable.
                if (this.pendingTargets.remove(boundsRequest) != null && boundsRequest.isActive()) {
                    // Intrinsic bounds are applied before delivery, as on the network and
                    // placeholder paths.
                    DrawableBounds.applyIntrinsic(cachedDrawable);
                    // Cache hits on a CachedBoundsRequest go through setCachedResult, not
                    // onDrawable.
                    if (boundsRequest instanceof CachedBoundsRequest) {
                        ((CachedBoundsRequest) boundsRequest).setCachedResult(cachedDrawable);
                    } else {
                        boundsRequest.onDrawable(cachedDrawable);
                    }
                }
            } else {
                // The loader's requests load drawables; the listener keeps the result in drawableCache.
                this.owner.requestManager.load(boundsRequest.destination)
                        .listener(new DrawableCacheListener(this, boundsRequest))
                        .into(target);
            }
        }

        @Override
        public final void cancelRequest(BoundsRequest request) {
            // Only a pending target is cleared; after delivery, failure or a cache hit the entry
            // is gone and this does nothing.
            LoadTarget pending = this.pendingTargets.remove(request);
            if (pending != null) {
                this.owner.requestManager.clear(pending);
            }
        }

        /**
         * Receives the load events for one request and delivers a result only while its map entry
         * still exists.
         */
        public class ImageTarget extends LoadTarget {
            public final BoundsRequest target;

            public ImageTarget(BoundsRequest request) {
                super();
                this.target = request;
            }

            @Override
            public final void onResourceReady(Object resource, ItemFilter transition) {
                Drawable resourceDrawable = (Drawable) resource;
                // A result that arrives after cancellation is dropped, because its entry has
                // already been removed.
                if (DrawableCallbacks.this.pendingTargets.remove(this.target) != null) {
                    if (this.target.isActive()) {
                        DrawableBounds.applyIntrinsic(resourceDrawable);
                        this.target.onDrawable(resourceDrawable);
                    }
                }
            }

            @Override
            public final void onLoadStarted(Drawable placeholder) {
                // Placeholders are shown without touching pendingTargets, so the real result can
                // still replace them.
                if (placeholder != null && this.target.isActive()) {
                    DrawableBounds.applyIntrinsic(placeholder);
                    this.target.onDrawable(placeholder);
                }
            }

            @Override
            public final void onLoadFailed(Drawable errorDrawable) {
                if (DrawableCallbacks.this.pendingTargets.remove(this.target) != null) {
                    // The entry is removed even when there is no error drawable, so a failed load
                    // cannot deliver later through onResourceReady.
                    if (errorDrawable != null) {
                        if (this.target.isActive()) {
                            DrawableBounds.applyIntrinsic(errorDrawable);
                            this.target.onDrawable(errorDrawable);
                        }
                    }
                }
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
                BoundsRequest request = this.target;
                if (request.isActive()) {
                    Drawable currentDrawable = request.result;
                    if (currentDrawable != null) {
                        // The callback is detached so the cleared drawable stops asking for
                        // redraws, and the result and bounds are reset so nothing stale is drawn.
                        currentDrawable.setCallback(null);
                        request.result = null;
                        request.setBounds(0, 0, 0, 0);
                    }
                }
            }
        }
    }
}
