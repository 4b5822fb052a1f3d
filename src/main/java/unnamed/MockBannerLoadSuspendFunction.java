/*
 * Coroutine body that resolves a mock tag to a canned banner result without any network call.
 * invoke builds a fresh copy bound to the given continuation and runs its body directly. The body
 * returns the result at once and never suspends.
 */
package unnamed;

import io.meltavan.sdk.models.MeltaVanError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class MockBannerLoadSuspendFunction extends AbstractLambda implements BinaryAction {
    public final String tag;

    public MockBannerLoadSuspendFunction(String str, Continuation<? super MockBannerLoadSuspendFunction> continuation) {
        super(2, (Continuation) continuation);
        this.tag = str;
    }

    @Override // unnamed.AbstractLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new MockBannerLoadSuspendFunction(this.tag, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        AdRequest scope = (AdRequest) obj;
        return new MockBannerLoadSuspendFunction(this.tag, (Continuation) obj2).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        AdApiResult result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any work is done.
        ResultUtils.throwOnFailure(obj);
        MockCreatives mockCreatives = MockCreatives.instance;
        String tag = this.tag;
        // A banner tag's creative JSON is parsed into a single BidderRequest named "vlcBidder" and
        // wrapped in a Success response.
        if (MockCreatives.bannerTags.contains(tag)) {
            String conf = MockCreatives.creativeForTag(tag);
            JsonObject2 parsedConfig = JsonParser.parse(conf).asJsonObject();
            BidderRequest bidderRequest = new BidderRequest("vlcBidder", null, null, parsedConfig, 6, null);
            result = new AdApiResult.Success(new AdResponse(null, Lists.listOf(bidderRequest), null, null, null, 29, null));
        } else {
            // Any other tag is logged and returned as a Failure with error code 2007 that names
            // the tag.
            AdLogger.log(AdLogger.instance, "DefaultBannerAdLoaderFactory", StringUtils5.concat3("Non-banner mock tag '", tag, "' used for a banner load; failing"), 112, null, 8);
            result = new AdApiResult.Failure(new MeltaVanError(2007, StringUtils5.concat3("Mock tag '", tag, "' is not a banner mock tag.")));
        }
        return result;
    }
}
