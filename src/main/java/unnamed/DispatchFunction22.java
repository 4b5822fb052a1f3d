/*
 * A single two-argument callback class whose behaviour is selected by switchId, with each branch
 * casting target and argument to the types it needs. Case 0 applies spans to a text item holder
 * and can finish its typing animation. Case 1 steps a Backoff value through a transform. Case 2
 * renders a drawable through a text classification helper. Case 4 completes a script evaluation.
 * Any other id delivers a file chooser result. Every branch returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction22 implements BinaryAction {
    /**
     * This selects the branch of invoke; target and argument must have the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int switchId;
    public final Object target;
    public final Object argument;

    /**
     * Fixes switchId at 2, the drawable-rendering branch.
     */
    public DispatchFunction22(TextClassificationHelper textClassificationHelper, Drawable drawable, int i) {
        this.switchId = 2;
        this.target = textClassificationHelper;
        this.argument = drawable;
    }

    public DispatchFunction22(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Uri[] uriArr = null;
        TextRange textRange = null;
        switch (this.switchId) {
            case 0:
                TextItemBinder2.TextViewHolder textViewHolder = (TextItemBinder2.TextViewHolder) this.target;
                TypingAnimator typingAnimator = (TypingAnimator) this.argument;
                Spannable spannable = (Spannable) obj;
                Boolean bool = (Boolean) obj2;
                int i = TextItemBinder2.TextViewHolder.DEFAULT_STATE;
                textViewHolder.setTextWithSpans(spannable);
                RichTextView richTextView = (RichTextView) textViewHolder.item;
                // The tag is set only when the item exists and has a property binding. The item is
                // read again afterwards, so the id passed falls back to null if the item has gone.
                if (richTextView != null && richTextView.hasPropertyBinding()) {
                    MediaFeedView mediaFeedView = textViewHolder.fragmentHost;
                    if (mediaFeedView != null) {
                        RichTextView current = (RichTextView) textViewHolder.item;
                        mediaFeedView.setTag(spannable, current != null ? current.getItemId() : null);
                    }
                }
                // areEqual treats a null flag as false, so only an explicit true runs the
                // finishing steps.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    // Finishing order: clear the animator's listener, count one play, clear the
                    // item's animation state, then reapply ellipsizing.
                    typingAnimator.listener = null;
                    RichTextView current = (RichTextView) textViewHolder.item;
                    // A play is counted only when the current item has an animation config.
                    if ((current != null ? current.animConfig : null) != null && current != null) {
                        AnimationConfig2 animationConfig2 = current.animConfig;
                        if (animationConfig2 != null) {
                            animationConfig2.incrementPlayedCount();
                        }
                    }
                    RichTextView latest = (RichTextView) textViewHolder.item;
                    if (latest != null) {
                        latest.animState = null;
                    }
                    textViewHolder.applyEllipsize();
                }
                return UnitMarker.INSTANCE;
            case 1:
                Backoff backoff = (Backoff) this.target;
                FloatTransform2 floatTransform2 = (FloatTransform2) this.argument;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                float f = backoff.value;
                // Moves value by the transformed distance to the input. For example, with value 2,
                // input 5 and a transform that halves its input, value becomes 2 + 1.5 = 3.5.
                backoff.value = floatTransform2.transform(floatValue - f) + f;
                return UnitMarker.INSTANCE;
            case 2:
                TextClassificationHelper textClassificationHelper = (TextClassificationHelper) this.target;
                Drawable drawable = (Drawable) this.argument;
                ValueProvider valueProvider = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                TextClassificationHelper instance = TextClassificationHelper.INSTANCE;
                // The flags come from Bits.updateFlags on a fixed constant, not from obj2.
                textClassificationHelper.render(drawable, valueProvider, Bits.updateFlags(49));
                return UnitMarker.INSTANCE;
            // kind 3: nothing constructs it; its body stands in DispatchFunction22Unreached.java
            case 4:
                // A script the bridge's web view ran (obj: its result, obj2: true when the bridge
                // had no web view for it, so the script goes to the fallback); either way the
                // queue goes on.
                EvaluatorCallback scriptCallback = ((WebViewJsBridge) this.target).callback;
                String jSONObject = (String) this.argument;
                String jSONObject2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null result string throws NullPointerException here, before either callback
                // runs.
                jSONObject2.getClass();
                if (booleanValue) {
                    // When a fallback evaluation is chosen, it is started before the finish signal
                    // is sent.
                    scriptCallback.fallbackEvaluate(jSONObject);
                }
                scriptCallback.onEvaluationFinished();
                return UnitMarker.INSTANCE;
            default:
                FileChooserController fileChooserController = (FileChooserController) this.target;
                // The argument is the token of the request this callback was created for.
                Object obj3 = this.argument;
                int intValue = ((Integer) obj).intValue();
                Intent intent = (Intent) obj2;
                // When no request is pending, nothing is delivered.
                FileChooserController.PendingRequest pendingRequest = fileChooserController.pendingRequest;
                if (pendingRequest != null) {
                    // Tokens are compared by identity, so a result for any request other than the
                    // pending one is dropped without being delivered.
                    if (pendingRequest.token != obj3) {
                        pendingRequest = null;
                    }
                    if (pendingRequest != null) {
                        Uri uri = pendingRequest.captureUri;
                        // Only result code -1 yields URIs; for example, code 0 calls
                        // deliverResult(token, null).
                        if (intValue == -1) {
                            Function2 resultParser = fileChooserController.resultParser;
                            // A capture URI stored with the request takes precedence, and the
                            // parser reads the intent only when there is none. For example, code
                            // -1 with capture URI u delivers [u] without calling the parser.
                            if (uri != null) {
                                uriArr = new Uri[]{uri};
                            }
                            if (uriArr == null) {
                                uriArr = (Uri[]) resultParser.invoke(obj, intent);
                            }
                        }
                        fileChooserController.deliverResult(obj3, uriArr);
                    }
                }
                return UnitMarker.INSTANCE;
        }
    }
}
