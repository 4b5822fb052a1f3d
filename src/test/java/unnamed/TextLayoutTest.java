package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutTest {

    @Test
    public void aRecognizedBlockKeepsItsLinesAndTheirElements() {
        Rect box = new Rect(0, 0, 40, 10);
        zzuz element = new zzuz("news", box, Collections.emptyList(), "en", Collections.emptyList());
        zzvd line = new zzvd("news", box, Collections.emptyList(), "en", Collections.singletonList(element), 0f, 0.9f);
        zzvb block = new zzvb("news", box, Collections.emptyList(), "en", 0f, 0.9f, Collections.singletonList(line));

        TextLayout.Block recognized = new TextLayout.Block(block, null);

        assertEquals(1, recognized.children.size());
        TextLayout.Line firstLine = (TextLayout.Line) recognized.children.get(0);
        assertEquals("news", firstLine.text);
        assertEquals(1, firstLine.children.size());
        assertTrue(firstLine.children.get(0) instanceof TextLayout.Paragraph);
    }
}
