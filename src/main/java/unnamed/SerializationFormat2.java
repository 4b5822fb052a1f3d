/*
 * Closed set of serialization-format values: Custom carries an identifier string, and each other
 * variant is a singleton reached through its INSTANCE field. The singleton variants compare equal
 * to any instance of their own class, return a fixed hash constant and print a fixed name, so
 * equals and identity give the same answer for them. Nested variants reach the private constructor
 * through the marker-taking one, passing null.
 */
package unnamed;

public abstract class SerializationFormat2 {
    /**
     * Holds no state or members; it is kept as one shared static instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The marker argument is ignored; it only gives subclasses a constructor whose signature
     * differs from the private one.
     */
    public SerializationFormat2(DefaultConstructorMarker marker) {
        this();
    }

    private SerializationFormat2() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final class Custom extends SerializationFormat2 {
        /**
         * Sole basis of equality and hashing for Custom values.
         */
        public final String identifier;

        public Custom(String identifier) {
            super(null);
            this.identifier = identifier;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Custom)) {
                return false;
            }
            Custom other = (Custom) o;
            // Two Custom values are equal exactly when areEqual finds their identifiers equal, so
            // two instances built from the same string match.
            if (!EqualityUtils.areEqual(identifier, other.identifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the identifier's own hash so that it agrees with equals.
            return identifier.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text of the form Custom(identifier=...), with the identifier between the
            // prefix and the closing parenthesis.
            return StringUtils.appendClose(new StringBuilder("Custom(identifier="), identifier, ')');
        }
    }

    public static final class Flatbuffer extends SerializationFormat2 {
        /**
         * The private constructor and this field keep a single Flatbuffer object, so the type
         * check in equals amounts to identity.
         */
        public static final Flatbuffer INSTANCE = new Flatbuffer();

        private Flatbuffer() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Class membership alone decides equality; there is no state to compare.
            if (!(o instanceof Flatbuffer)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with equals because all Flatbuffer values are equal.
            return -1518027545;
        }

        @Override
        public final String toString() {
            return "Flatbuffer";
        }
    }

    public static final class JsonSchema extends SerializationFormat2 {
        /**
         * Same singleton pattern as Flatbuffer: one instance, class-based equality, a fixed hash
         * and a fixed name.
         */
        public static final JsonSchema INSTANCE = new JsonSchema();

        private JsonSchema() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JsonSchema)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -622909289;
        }

        @Override
        public final String toString() {
            return "JsonSchema";
        }
    }

    public static final class Unlabeled extends SerializationFormat2 {
        /**
         * Singleton whose toString returns an empty string.
         */
        public static final Unlabeled INSTANCE = new Unlabeled();

        private Unlabeled() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unlabeled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -572952938;
        }

        /**
         * Unlabeled, UnlabeledSecond, UnlabeledThird and UnlabeledFourth all print the same empty
         * text, so toString cannot tell them apart; use equals or the class instead.
         */
        @Override
        public final String toString() {
            return "";
        }
    }

    public static final class Other extends SerializationFormat2 {
        /**
         * Singleton variant printed as Other.
         */
        public static final Other INSTANCE = new Other();

        private Other() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Other)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1819387294;
        }

        @Override
        public final String toString() {
            return "Other";
        }
    }

    public static final class Protobuf extends SerializationFormat2 {
        /**
         * Singleton variant printed as Protobuf; equality and hashing follow the same pattern.
         */
        public static final Protobuf INSTANCE = new Protobuf();

        private Protobuf() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Protobuf)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1302468345;
        }

        @Override
        public final String toString() {
            return "Protobuf";
        }
    }

    public static final class UnlabeledSecond extends SerializationFormat2 {
        /**
         * Another empty-named singleton; its class and distinct hash constant still separate it
         * from the other unlabeled variants.
         */
        public static final UnlabeledSecond INSTANCE = new UnlabeledSecond();

        private UnlabeledSecond() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnlabeledSecond)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2146524360;
        }

        @Override
        public final String toString() {
            return "";
        }
    }

    public static final class UnlabeledThird extends SerializationFormat2 {
        /**
         * Told apart from its siblings only by class and hash constant.
         */
        public static final UnlabeledThird INSTANCE = new UnlabeledThird();

        private UnlabeledThird() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnlabeledThird)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2146498873;
        }

        @Override
        public final String toString() {
            return "";
        }
    }

    public static final class UnlabeledFourth extends SerializationFormat2 {
        /**
         * Last empty-named singleton; equals checks the class only.
         */
        public static final UnlabeledFourth INSTANCE = new UnlabeledFourth();

        private UnlabeledFourth() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnlabeledFourth)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2146494569;
        }

        @Override
        public final String toString() {
            return "";
        }
    }
}
