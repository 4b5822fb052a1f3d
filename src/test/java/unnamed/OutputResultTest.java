package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OutputResultTest {

    @Test
    public void onlyAStatusCountsAsFailureNotANullValue() {
        // An output that arrived with a null value still arrived; only a boxed status is a failure.
        assertTrue(OutputResult.isSuccess(null));
        assertFalse(OutputResult.isSuccess(OutputStatus.of(OutputStatus.FAILED)));
    }
}
