package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class CommandAttachmentTest {

    private static String displayText(String title, String desc, String command) {
        Map<String, String> map = new HashMap<>();
        if (title != null) map.put("title", title);
        if (desc != null) map.put("desc", desc);
        if (command != null) map.put("command", command);
        return new CommandAttachment(map).getDisplayText();
    }

    @Test
    public void theDisplayTextIsTheFirstNonBlankOfTitleDescriptionAndCommand() {
        assertEquals("Title", displayText("Title", "Desc", "/cmd"));
        assertEquals("Desc", displayText("  ", "Desc", "/cmd"));
        assertEquals("/cmd", displayText(null, " ", "/cmd"));
        assertEquals("", displayText("", null, null));
    }
}
