/*
 * One-argument function whose behavior is fixed by caseIndex at construction. Each case casts the
 * captured object and the argument to its own types. The cases cover finishing an IME height
 * animation, drawing a Drawable over a draw area, clamping a scroll delta, rebinding load-state
 * spans, rotating a graphics layer, forwarding to ad SDK objects, measuring a viewport height gap,
 * and, by default, logging an HTTP request. Most cases return UnitMarker.INSTANCE. Cases 4, 6 and
 * 16 return computed values, and cases 9 and 12 return whatever they delegate to.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class SwitchFunction2 implements ValueFunction {
    /**
     * Any index without its own case, including negative ones, runs the default request logger.
     */
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction2(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ExpandableSizeState expandableSizeState = (ExpandableSizeState) this.captured;
                DimensionUtils2 dimensionUtils2 = (DimensionUtils2) obj;
                ((MutableStateHolder2) expandableSizeState.isAnimating).setValue(Boolean.FALSE);
                Logger10 logger10 = Logger10.INSTANCE;
                String rawHeight = DimensionUtils2.format(((DimensionUtils2) ((MutableStateHolder2) expandableSizeState.collapsedSize).getValue()).value);
                String message = "=== IME SMOOTHING FINISHED === finalHeight=" + dimensionUtils2 + " rawHeight=" + rawHeight;
                logger10.getClass();
                Logger10.log("UI", message);
                return UnitMarker.INSTANCE;
            }
            // kind 1: nothing constructs it; its body stands in SwitchFunction2Unreached.java
            case 2: {
                Drawable drawable = (Drawable) this.captured;
                DrawingScope drawContext = (DrawingScope) obj;
                TextClassificationHelper textClassificationHelper = TextClassificationHelper.INSTANCE;
                DrawScope drawScope = drawContext.getDrawContext().getCanvas();
                // getSize packs the width into the high 32 bits and the height into the low 32
                // bits as float bits. Example: a 100.7 by 50.2 area gives integer bounds 0, 0,
                // 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawContext.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)));
                drawable.draw(ViewLayerUtils.getNativeCanvas(drawScope));
                return UnitMarker.INSTANCE;
            }
            // kind 3: nothing constructs it; its body stands in SwitchFunction2Unreached.java
            case 4: {
                ScrollOffsetState scrollOffsetState = (ScrollOffsetState) this.captured;
                float floatValue = ((Float) obj).floatValue();
                float offset = scrollOffsetState.getOffset() + floatValue;
                FloatSliderValue visibleSize = scrollOffsetState.visibleSize;
                // Clamps the delta so the offset stays between 0 and visibleSize. Example: offset
                // 80, limit 100 and delta 30 gives 110, so the delta becomes 20. A delta of -90
                // gives -10, so the delta becomes -80 and the offset becomes 0.
                if (offset > ((SnapshotMutableFloatState) visibleSize).i()) {
                    floatValue = ((SnapshotMutableFloatState) visibleSize).i() - scrollOffsetState.getOffset();
                } else if (offset < 0.0f) {
                    floatValue = -scrollOffsetState.getOffset();
                }
                float newOffset = scrollOffsetState.getOffset() + floatValue;
                ((SnapshotMutableFloatState) scrollOffsetState.offset).j(newOffset);
                // Returns the delta actually applied, which can be smaller than the one requested.
                return Float.valueOf(floatValue);
            }
            case 5:
                ((CommentInputBinder.CommentInputHolder) this.captured).updateClearButton((Integer) obj);
                return UnitMarker.INSTANCE;
            case 6: {
                LoadTarget loadTarget = (LoadTarget) this.captured;
                AnnotatedText2.Range2 range2 = (AnnotatedText2.Range2) obj;
                ComposeSpan composeSpan = (ComposeSpan) range2.item;
                // Only a LoadSuccess or LoadFailure whose extra is null is rebuilt from its key
                // and options plus the captured loadTarget. Any other span is returned unchanged.
                if (composeSpan instanceof LoadResultState.LoadSuccess) {
                    LoadResultState.LoadSuccess loadSuccess = (LoadResultState.LoadSuccess) composeSpan;
                    if (loadSuccess.extra == null) {
                        return AnnotatedText2.Range2.copy(range2, new LoadResultState.LoadSuccess(loadSuccess.key, loadTarget, loadSuccess.options), 0, 0, null, 14);
                    }
                }
                if (composeSpan instanceof LoadResultState.LoadFailure) {
                    LoadResultState.LoadFailure loadFailure = (LoadResultState.LoadFailure) composeSpan;
                    if (loadFailure.extra == null) {
                        range2 = AnnotatedText2.Range2.copy(range2, new LoadResultState.LoadFailure(loadFailure.key, loadTarget, loadFailure.options), 0, 0, null, 14);
                    }
                }
                return range2;
            }
            case 7: {
                NewsPhotoItem.TextItem textItem = (NewsPhotoItem.TextItem) this.captured;
                TextEditorSource textEditorSource = (TextEditorSource) obj;
                textEditorSource.getClass();
                ((GraphicsLayerScope) textEditorSource).setRotationZ(textItem.angle);
                ((GraphicsLayerScope) textEditorSource).setTransformOrigin(OffsetValue.pack(0.0f, 0.0f));
                return UnitMarker.INSTANCE;
            }
            // kind 8: nothing constructs it; its body stands in SwitchFunction2Unreached.java
            case 9:
                return UnityAdsModule.b((DiagnosticEventRepository) this.captured, (Throwable) obj);
            // kinds 10, 11: nothing constructs them; their bodies stand in SwitchFunction2Unreached.java
            case 12:
                return VelocityNativeAd.viewWithContext((VelocityNativeAdView) this.captured, (Context) obj);
            // kind 13: nothing constructs it; its body stands in SwitchFunction2Unreached.java
            case 14: {
                VelocityNativeAd velocityNativeAd = (VelocityNativeAd) this.captured;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Forwards the boolean argument as the ad's collapsed flag.
                velocityNativeAd.setCollapsed$velocityadssdk_release(booleanValue);
                return UnitMarker.INSTANCE;
            }
            case 15: {
                View view = (View) obj;
                // getClass throws on a null view, so a null is never attached.
                view.getClass();
                ((AdInteractionTracker) this.captured).ad.attachOmidView$velocityadssdk_release(view);
                return UnitMarker.INSTANCE;
            }
            case 16: {
                DeviceSignals deviceSignals = (DeviceSignals) this.captured;
                FlatMedia viewportState = (FlatMedia) obj;
                AdResponseMapper adResponseMapper = AdResponseMapper.INSTANCE;
                viewportState.getClass();
                Integer heightPx = viewportState.getHeight();
                // A missing height counts as 0. Example: height 600 with a viewport of 800 gives
                // 200, and a null height gives 800.
                return Integer.valueOf(Math.abs((heightPx != null ? heightPx.intValue() : 0) - deviceSignals.viewportHeightPx));
            }
            default: {
                Request request = (Request) this.captured;
                ((HttpLogger) obj).getClass();
                Iterator it = request.headers().iterator();
                while (true) {
                    Iterator arrayIterator3 = it;
                    if (!arrayIterator3.hasNext()) {
                        break;
                    }
                    kotlin.Pair pair2 = (kotlin.Pair) arrayIterator3.next();
                    // Credentials must not end up in the log
                    if ("Authorization".equalsIgnoreCase((String) pair2.getFirst())) {
                        HttpLogger.log((String) pair2.getFirst() + ": [REDACTED]");
                    } else {
                        HttpLogger.log((String) pair2.getFirst() + ": " + (String) pair2.getSecond());
                    }
                }
                // A request without a body, such as a typical GET, logs headers only.
                RequestBody body = request.body();
                if (body != null) {
                    try {
                        okio.Buffer buffer2 = new okio.Buffer();
                        // The body is copied into a buffer and decoded as UTF-8. Any write failure
                        // is logged with its message instead of being thrown.
                        body.writeTo(buffer2);
                        HttpLogger.log("Body: " + buffer2.readUtf8());
                    } catch (Exception e) {
                        HttpLogger.log("Body: (could not read: " + e.getMessage() + ")");
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
