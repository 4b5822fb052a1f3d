/*
 * Element node with a mutable enabled flag. Every instance reports the same shared Companion
 * object as its value.
 */
package unnamed;

public final class ValueHolder9 extends ElementNode implements TraversalNode {
    public final Companion companionRef;
    public boolean enabled;
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public ValueHolder9(boolean enabled) {
        super();
        this.companionRef = ValueHolder9.Companion;
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        // Returns the same Companion singleton for every instance, whatever the value of enabled.
        return this.companionRef;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
