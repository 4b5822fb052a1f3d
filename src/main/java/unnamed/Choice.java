/*
 * A base class with a private constructor that subclasses reach through the marker constructor.
 * DEFAULT pairs SizeRegistry.NONE with 0, and each Variant supplies a value and a count.
 */
package unnamed;

public class Choice {

    public static final RuleStrategy DEFAULT =
            new RuleStrategy(SizeRegistry.NONE, 0);

    public Choice(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    private Choice() {}

    public abstract static class Variant extends Choice {
        public Variant() {
            super(null);
        }

        public abstract SizeRegistry getValue();

        public abstract int getCount();
    }
}
