package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect ComposeBadge.showToggleBadge launches when its flags change: the badge's fraction
 * (0 hidden, 1 shown) goes to the value the shown flag asks for. The first run, and every run with
 * animate off, sets it at once; later runs with animate on animate it. The started state records
 * that the first run is done.
 */
public final class BadgeEffect extends AbstractLambda implements BinaryAction {
    public final boolean animate;
    public final boolean shown;
    public final BadgeModel model;
    public final FloatAnimation fraction;
    public final MutableState started;
    private int label;

    public BadgeEffect(boolean animate, boolean shown, BadgeModel model, FloatAnimation fraction, MutableState started, Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.shown = shown;
        this.model = model;
        this.fraction = fraction;
        this.started = started;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgeEffect(this.animate, this.shown, this.model, this.fraction, this.started, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((BadgeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            Float target = this.shown ? 1.0f : 0.0f;
            if (this.animate && ((Boolean) this.started.getValue()).booleanValue()) {
                this.label = 1;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (FloatAnimation.animateTo(this.fraction, target, null, null, this, 12) == suspended) {
                    return suspended;
                }
            } else {
                this.fraction.snapTo(this, target);
            }
        }
        this.started.setValue(Boolean.TRUE);
        return UnitMarker.INSTANCE;
    }
}
