package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LatexCutterTest {

    @Test
    public void cutsFallOnlyOnTopLevelOperatorsInsideTheFormula() {
        assertEquals(Arrays.asList(new LatexCutter.Cut(1, 2, false), new LatexCutter.Cut(3, 4, true)),
            LatexCutter.findCuts("x+y=z"));
        assertEquals(Collections.singletonList(new LatexCutter.Cut(13, 14, true)), LatexCutter.findCuts("\\frac{a=b}{c}=d"));
        assertEquals(Collections.singletonList(new LatexCutter.Cut(16, 17, true)), LatexCutter.findCuts("\\left(a=b\\right)=c"));
        assertEquals(Collections.singletonList(new LatexCutter.Cut(1, 10, true)), LatexCutter.findCuts("a\\leqslant b"));
        assertEquals(Collections.emptyList(), LatexCutter.findCuts("=a"));
        assertEquals(Collections.emptyList(), LatexCutter.findCuts("a=  "));
    }

    @Test
    public void splittingEndsEachPieceAfterItsOperatorAndKeepsPlusSignsUnlessAllCutsAreWanted() {
        assertEquals(Arrays.asList("x+y={}", "z"), LatexCutter.splitByCuts("x+y=z", false));
        assertEquals(Arrays.asList("x+{}", "y={}", "z"), LatexCutter.splitByCuts("x+y=z", true));
        assertEquals(Arrays.asList("a ={}", "b ={}", "c"), LatexCutter.splitByCuts("a = b = c", false));
        assertEquals(Collections.singletonList("a+b"), LatexCutter.splitByCuts("a+b", false));
        assertEquals(Collections.singletonList("{a=b}"), LatexCutter.splitByCuts("{a=b}", true));
    }

    @Test
    public void splittingAtRelationsStartsEachLaterPieceWithItsRelation() {
        assertEquals(Arrays.asList("a", "{}= b", "{}= c"), LatexCutter.splitAtRelations("a = b = c"));
        assertEquals(Arrays.asList("x+y", "{}=z"), LatexCutter.splitAtRelations("x+y=z"));
        assertEquals(Collections.singletonList("a+b"), LatexCutter.splitAtRelations("a+b"));
    }
}
