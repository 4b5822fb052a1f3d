package com.solravik.aicore.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RelatedConfigTest {

    @Test
    public void relatedConfigsWithDifferentRelatedHomeViewsAreNotEqual() {
        RelatedConfig first = new RelatedConfig("https://example.com/related?id=7");
        RelatedConfig second = new RelatedConfig("https://example.com/related?id=7");
        first.relatedHomeView = new HomeViewConfig();
        second.relatedHomeView = new HomeViewConfig();

        assertNotEquals(first, second);
    }

    @Test
    public void aRelatedConfigIsNotEqualToAPlainConfigWithTheSameApi() {
        RelatedConfig related = new RelatedConfig("https://example.com/related?id=7");
        ViewApiConfig plain = new ViewApiConfig("https://example.com/related?id=7");

        assertFalse(related.equals(plain));
    }
}
