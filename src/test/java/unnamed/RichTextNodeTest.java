package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RichTextNodeTest {

    @Test
    public void anUpdateWithOnlyAppendedTextAsksForARefresh() {
        RichTextNode node = new RichTextNode(JsonUtils2.parseObject("{\"text\":\"Hello\"}"), null);

        assertTrue(node.shouldUpdate(JsonUtils2.parseObject("{\"appendText\":\" world\"}")));
        assertEquals("Hello world", node.text);
    }
}
