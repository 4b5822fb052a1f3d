package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TextItemMergerTest {

    private static Block.Text text(String s, String id) {
        return new Block.Text(new AnnotatedText2(s, null), Collections.emptyMap(), id);
    }

    @Test
    public void punctuationRightAfterAFormulaJoinsItsTrailingTextAndOtherBlocksStay() {
        Block.LatexBlock formula = new Block.LatexBlock("x^2", "", 4f, "f");
        Block.Text dot = text(" .", "t1");
        Block.Text comma = text(",", "t2");
        Block.Text words = text("so.", "t3");
        Block.Text lateDot = text(".", "t4");

        List merged = TextItemMerger.mergeAdjacentText(new ArrayList(Arrays.asList(formula, dot, comma, words, lateDot)));

        assertEquals(Arrays.asList(new Block.LatexBlock("x^2", ".,", 4f, "f"), words, lateDot), merged);
    }

    @Test
    public void withoutAFormulaFollowedByPunctuationTheSameListComesBack() {
        ArrayList blocks = new ArrayList(Arrays.asList(text(".", "a"), new Block.LatexBlock("y", "", 0f, "f"), text("and", "b")));
        assertSame(blocks, TextItemMerger.mergeAdjacentText(blocks));
        assertNull(TextItemMerger.punctuationText(text("   ", "c")));
        assertEquals(")\u2026", TextItemMerger.punctuationText(text(" )\u2026 ", "d")));
    }
}
