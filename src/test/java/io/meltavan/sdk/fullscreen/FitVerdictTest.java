package io.meltavan.sdk.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FitVerdictTest {

    private static Map<String, Object> fit(Object issue, Object detail) {
        Map<String, Object> inner = new HashMap<>();
        inner.put("issue", issue);
        inner.put("detail", detail);
        return Collections.singletonMap("fit", inner);
    }

    @Test
    public void aVerdictNeedsAFitMapWithANonEmptyIssueAndAStringDetail() {
        assertEquals(new FitVerdict("overflow", ""), FitVerdict.Companion.fromMap(fit("overflow", "")));

        assertNull(FitVerdict.Companion.fromMap(fit("", "too wide")));
        assertNull(FitVerdict.Companion.fromMap(fit("overflow", 3)));
        assertNull(FitVerdict.Companion.fromMap(fit(null, "d")));
        assertNull(FitVerdict.Companion.fromMap(Collections.singletonMap("fit", "overflow")));
        assertNull(FitVerdict.Companion.fromMap(Collections.emptyMap()));
    }
}
