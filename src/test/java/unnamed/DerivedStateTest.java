package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.c;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DerivedStateTest {

    @Test
    public void derivedValueFollowsAWriteOfItsStateAndIsNotRecalculatedWithoutOne() {
        MutableStateHolder2 count = c.e(1);
        AtomicInteger runs = new AtomicInteger();
        DerivedState tenfold = SharedStateHolder2.wrap(() -> {
            runs.incrementAndGet();
            return (Integer) count.getValue() * 10;
        });

        assertEquals(10, tenfold.getValue());
        assertEquals(10, tenfold.getValue());
        assertEquals(1, runs.get());

        count.setValue(2);

        assertEquals(20, tenfold.getValue());
        assertEquals(2, runs.get());
    }
}
