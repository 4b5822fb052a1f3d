package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagePayloadUtilsTest {

    private static String language(String payload) {
        JsonElement2 value = JsonParser.parseString(LanguagePayloadUtils.mergeLanguageIntoPayload(payload, "vi"))
            .getAsJsonObject().get("language");
        return value.toString();
    }

    @Test
    public void theLanguageFillsAMissingNullOrBlankValueAndKeepsAnyOther() {
        assertEquals("\"vi\"", language("{\"topic\":\"x\"}"));
        assertEquals("\"vi\"", language("{\"language\":null}"));
        assertEquals("\"vi\"", language("{\"language\":\"  \"}"));
        assertEquals("\"en\"", language("{\"language\":\"en\"}"));
        assertEquals("{\"code\":\"en\"}", language("{\"language\":{\"code\":\"en\"}}"));
        assertEquals("\"x\"", JsonParser.parseString(LanguagePayloadUtils.mergeLanguageIntoPayload("{\"topic\":\"x\"}", "vi"))
            .getAsJsonObject().get("topic").toString());
    }

    @Test
    public void anEmptyOrUnreadablePayloadBecomesAnObjectHoldingOnlyTheLanguage() {
        assertEquals("{\"language\":\"vi\"}", LanguagePayloadUtils.mergeLanguageIntoPayload(null, "vi"));
        assertEquals("{\"language\":\"vi\"}", LanguagePayloadUtils.mergeLanguageIntoPayload("", "vi"));
        assertEquals("{\"language\":\"vi\"}", LanguagePayloadUtils.mergeLanguageIntoPayload("{not json", "vi"));
    }
}
