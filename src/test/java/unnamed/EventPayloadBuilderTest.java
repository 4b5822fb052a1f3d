package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize;
import io.meltavan.sdk.tools.GsonProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventPayloadBuilderTest {

    @Test
    public void aFailedBannerLoadIsSentWithItsCodeAdUnitParamsAndAReasonCutBeforeASplitSurrogate() {
        MeltaVanSdkImpl.appContext = RuntimeEnvironment.getApplication(); // as the SDK's init sets it
        AdRequestInfo ad = new AdRequestInfo(AdType.Banner, AdFormat.Banner, "unit-1", 2, VelocityNativeAdViewSize.M,
            new AdRequestInfo.RequestMeta("req-1", null, Collections.singletonMap("screen", "home")));
        StringBuilder reason = new StringBuilder();
        for (int i = 0; i < 16383; i++) {
            reason.append('x');
        }
        AdEvent event = AdEventFactory.INSTANCE.createLoadCallbackFailedEvent(ad, 120L, 7, reason.append("\uD83D\uDE00").toString());
        TokenData2 token = new TokenData2(35, "1.0", "", 80, 0L, "", "", "wifi", null, null, 0L, "", false, "maker", "", "",
            "model", "android", "15", "", "", "", null, "UTC", 5, false, "", 1080, 2400, null, null, null, "agent");

        AdsEventRecord record = new EventPayloadBuilder().buildPayload(event, token);
        JsonObject json = ((Gson) GsonProvider.gsonLazy.getValue()).toJsonTree(record).getAsJsonObject();

        assertEquals("sdk_event", json.get("type").getAsString());
        JsonObject data = json.getAsJsonObject("data");
        assertEquals(EventCode.BANNER_LOAD_CALLBACK_FAILED.ordinal(), data.get("event_code").getAsInt());
        assertEquals(16383, data.get("error_message").getAsString().length());
        assertEquals(7, data.get("error_code").getAsInt());
        assertEquals(120, data.get("duration").getAsInt());
        assertEquals("unit-1", data.get("ad_unit_id").getAsString());
        assertEquals(2, data.get("ad_unit_depth").getAsInt());
        assertEquals("req-1", data.get("request_id").getAsString());
        assertEquals("home", record.getData().getGenericParams().get("screen"));
        assertEquals("agent", data.get("user_agent").getAsString());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), data.get("app_bundle_id").getAsString());
    }
}
