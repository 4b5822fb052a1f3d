package unnamed;

/**
 * Plain stand-in for the Compose UI semantics (no renderer): Modifier.testTag, which only records
 * the tag on the modifier chain so that a test can find the element.
 */
public final class TestTags {
    private TestTags() {
    }

    /** The element testTag appends. */
    public static final class TestTagElement implements Modifier2 {
        public final String tag;

        public TestTagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTagElement && tag.equals(((TestTagElement) other).tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
