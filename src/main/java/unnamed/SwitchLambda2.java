/*
 * Two-argument callback whose caseIndex picks one body, and each body casts the three captured
 * objects to different types. Case 3 applies text-selection actions through a view holder, cases 4
 * and 5 render rich-text composables, and case 8 draws a bitmap sized through a density converter.
 * Every other index, 0 to 2, 6, 7 and 9 upward included, runs the default body, which posts an ad
 * callback task to a handler. A constructor call must pair caseIndex with objects of the types its
 * case expects, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import io.meltavan.sdk.listeners.VelocityNativeAdListener;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class SwitchLambda2 implements ValueFunction2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The flags argument is not stored.
     */
    public SwitchLambda2(int flags, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchLambda2(int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments arrive in a different order from the fields: action becomes third, and
     * delayedTypes is not stored.
     */
    public SwitchLambda2(Object first, ValueFunction action, Object second, int delayedTypes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = action;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        EmptyMarker11 empty = ValueProvider.DEFAULT;
        FeedView noSession = null;
        boolean falseFlag = false;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (caseIndex) {
            // kinds 0, 1: nothing constructs them; their bodies stand in SwitchLambda2Unreached.java
            // kinds 2: nothing constructs them but the unreached ChatMessageComposables2.MessageRow; their bodies stand in SwitchLambda2Unreached.java
            case 3 -> {
                Reference target = (WeakReference) first;
                MediaFeedView feedView = (MediaFeedView) second;
                ComposePlanController delegate = (ComposePlanController) third;
                List actions = (List) obj;
                String text = (String) obj2;
                actions.getClass();
                text.getClass();

                // The weakly held view holder is used only if it is still alive and still bound to
                // the captured delegate. Otherwise target$ref is null, and the actions run without
                // a target.
                SpacerDelegate.SpacerViewHolder target$ref = (SpacerDelegate.SpacerViewHolder) target.get();
                if (target$ref == null || target$ref.item != delegate) {
                    target$ref = null;
                }
                // An empty action list builds nothing and returns at once.
                if (!actions.isEmpty()) {
                    PlayableListView host;
                    FragmentDelegate2 supportFragment;
                    // A null feed view or controller leaves the fragment null, and a null feed
                    // view also leaves the session null.
                    if (feedView != null && (host = feedView.getController()) != null) {
                        supportFragment = host.getSupportFragment();
                    } else {
                        supportFragment = null;
                    }
                    FeedView session = feedView != null ? feedView.getSession() : noSession;
                    ViewContextHolder holder = new ViewContextHolder(supportFragment, session);
                    holder.setTarget(target$ref);

                    // The selected text reaches the actions through the holder's data, under the
                    // key selectedText.
                    JsonObject2 data = new JsonObject2();
                    data.addProperty("selectedText", text);
                    holder.setData(data);
                    ActionUtil.applyEntries(holder, actions);
                }
                return UnitMarker.INSTANCE;
            }
            case 4 -> {
                ComposeTextItemUiData item = (ComposeTextItemUiData) first;
                TextStyle3 style = (TextStyle3) second;
                Modifier2 modifier = (Modifier2) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                // The second invoke argument is only null-checked, and fixed change flags from
                // Bits.updateChangedFlags(1) are passed instead.
                RichTextKt.StyledParagraph(item,
                        style,
                        modifier,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
            }
            case 5 -> {
                ComposeTextItemUiData entry = (ComposeTextItemUiData) first;
                TextStyle3 style = (TextStyle3) second;
                IconConfig icon = (IconConfig) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                ((Integer) obj2).getClass();
                // As in case 4, the incoming change value is ignored apart from its null check.
                RichTextKt.LabeledText(entry,
                        style,
                        icon,
                        $composer2,
                        Bits.updateChangedFlags(1)
                );
                return UnitMarker.INSTANCE;
            }
            // kinds 6, 7: nothing constructs them; their bodies stand in SwitchLambda2Unreached.java
            case 8 -> {
                Bitmap bitmap = (Bitmap) first;
                String descriptor = (String) second;
                DensityConverter converter = (DensityConverter) third;
                ValueProvider $composer2 = (ValueProvider) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 6 (binary 110) gives false and changed 7 gives true. Bit 0 is passed
                // separately as forceFlag.
                boolean shouldRun = (changed & 3) != 2 ? true : falseFlag;
                int forceFlag = changed & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer2;
                if (composer.c0(forceFlag, shouldRun)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    BitmapImage image = new BitmapImage(bitmap);
                    String contentDescription = StringUtils.concat("LaTeX: ", descriptor);
                    ImageScale scale = ImageScales.Fit;
                    // The size modifier uses the bitmap's pixel width and height, each passed
                    // through the captured converter's intPxToDp.
                    PainterImages.PainterImageWithDefaults(image,
                            contentDescription,
                            SizeModifiers.size(Modifier2.Companion,
                                    converter.intPxToDp(bitmap.getWidth()),
                                    converter.intPxToDp(bitmap.getHeight())),
                            null,
                            scale,
                            composer,
                            24576,
                            232
                    );
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            // kinds 9, 10, 11, 12, 13, 14: nothing constructs them; their bodies stand in SwitchLambda2Unreached.java
            // Every caseIndex above 14 lands here.
            default -> {
                // Casts here expect a template scope, an ad and its listener as captured objects,
                // with the native ad and ads config as invoke arguments.
                SharedScope template = (SharedScope) first;
                VelocityNativeAd ad = (VelocityNativeAd) second;
                VelocityNativeAdListener listener = (VelocityNativeAdListener) third;
                NativeAdExtended nativeAd = (NativeAdExtended) obj;
                AdsConfig config = (AdsConfig) obj2;
                // These null checks make a null ad, config or scope fail on the calling thread
                // instead of inside the posted task.
                nativeAd.getClass();
                config.getClass();
                template.scope.getClass();
                MainThreadHelper.INSTANCE.getClass();
                // The task is queued on the handler, and invoke returns without waiting for it to
                // run.
                MainThreadHelper.mainHandler.post(new AdCallbackTask(ad, listener, nativeAd, config, 7));
                return UnitMarker.INSTANCE;
            }
        }
    }
}
