package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class MediaAttachmentTest {

    private static MediaAttachment media(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new MediaAttachment(map);
    }

    @Test
    public void videosTakeOnlyTheThumbWhileOtherItemsPreferANonBlankUrl() {
        assertEquals("t", media("templateKey", "video", "url", "u", "thumb", "t").getThumbnailUrl());
        assertEquals("", media("templateKey", "locked_video", "url", "u").getThumbnailUrl());
        assertEquals("u", media("url", "u", "thumb", "t").getThumbnailUrl());
        assertEquals("t", media("templateKey", "locked_photo", "url", "  ", "thumb", "t").getThumbnailUrl());
        assertEquals("", media().getThumbnailUrl());
    }

    @Test
    public void onlyAVideoConfigHoldingAJsonObjectIsReplacedByTheParsedObject() {
        LinkedHashMap parsed = media("url", "{\"a\":1}", "videoConfig", "{\"autoplay\":true}").withParsedVideoConfig();
        assertEquals("{\"a\":1}", parsed.get("url"));
        JsonObject2 config = (JsonObject2) parsed.get("videoConfig");
        assertTrue(config.get("autoplay").getAsBoolean());

        assertEquals("[1,2]", media("videoConfig", "[1,2]").withParsedVideoConfig().get("videoConfig"));
        assertEquals("{broken", media("videoConfig", "{broken").withParsedVideoConfig().get("videoConfig"));
    }
}
