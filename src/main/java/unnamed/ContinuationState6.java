/*
 * Continuation for BannerLoadEvent.loadAd that keeps that function's locals and its resume label
 * while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState6 extends ContinuationImpl5 {
    public AdBidder holder;
    public Object first;
    public Object second;
    public long offset;
    public int resumeLabel;
    public Object result;
    public final BannerLoadEvent owner;

    public ContinuationState6(BannerLoadEvent bannerLoadEvent, Continuation<? super ContinuationState6> continuation) {
        super(continuation);
        this.owner = bannerLoadEvent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption, so loadAd continues from the stored
        // label using this object's fields rather than its null arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BannerLoadEvent.loadAd(this.owner, null, null, null, this);
    }
}
