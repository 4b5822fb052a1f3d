/*
 * Models the states of a recognition session as a sealed-style hierarchy: two singletons, Closed
 * and Idle, plus Recording, which carries recognized text and an audio level. The base class
 * stores text and level, and Recording overrides the getters to return its own copies.
 * Constructors that take an int mask substitute defaults for the masked arguments.
 */
package unnamed;

public abstract class RecognitionState {
    public final String recognizedText;
    public final float audioLevel;

    /**
     * Bit 1 of defaults replaces text with "" and bit 2 replaces level with 0.0f. For example, a
     * mask of 3 yields ("", 0.0f) whatever values are passed.
     */
    public RecognitionState(String text, float level, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0.0f : level, null);
    }

    public float getAudioLevel() {
        return this.audioLevel;
    }

    public String getRecognizedText() {
        return this.recognizedText;
    }

    private RecognitionState(String text, float level) {
        this.recognizedText = text;
        this.audioLevel = level;
    }

    public RecognitionState(String text, float level, DefaultConstructorMarker marker) {
        this(text, level);
    }

    /**
     * Built with mask 3, so its base fields are "" and 0.0f.
     */
    public static final class Closed extends RecognitionState {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super((String) null, 0.0f, 3, (DefaultConstructorMarker) null);
        }

        /**
         * Equality depends only on type, which suits a single shared instance.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Closed)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant, consistent with equality that depends only on type.
            return -2103494230;
        }

        public final String toString() {
            return "Closed";
        }
    }

    public static final class Idle extends RecognitionState {
        public static final Idle INSTANCE = new Idle();

        /**
         * Like Closed, it uses mask 3, which gives empty text and a zero level.
         */
        private Idle() {
            super((String) null, 0.0f, 3, (DefaultConstructorMarker) null);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Idle)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -770732142;
        }

        public final String toString() {
            return "Idle";
        }
    }

    /**
     * Holds the text and level in its own fields and overrides both getters, so callers read these
     * values rather than the base copies.
     */
    public static final class Recording extends RecognitionState {
        public final String recognizedText2;
        public final float audioLevel2;

        /**
         * Uses the same mask rules as the base class: bit 1 gives "" and bit 2 gives 0.0f.
         */
        public Recording(String text, float level, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? 0.0f : level);
        }

        /**
         * Set bits keep the existing values. For example, copy$default(r, null, 0.5f, 1) keeps r's
         * text and sets the level to 0.5. If bit 1 is clear, a null text throws
         * NullPointerException.
         */
        public static Recording copy$default(Recording recording, String text, float level, int defaults) {
            if ((defaults & 1) != 0) {
                text = recording.recognizedText2;
            }
            if ((defaults & 2) != 0) {
                level = recording.audioLevel2;
            }
            text.getClass();
            return new Recording(text, level);
        }

        public float getAudioLevel() {
            return this.audioLevel2;
        }

        public String getRecognizedText() {
            return this.recognizedText2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Recording)) {
                return false;
            }
            Recording recording = (Recording) other;
            if (!Intrinsics.areEqual(this.recognizedText2, recording.recognizedText2)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different,
            // which matches Float.hashCode.
            if (Float.compare(this.audioLevel2, recording.audioLevel2) == 0) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Combines the text hash times 31 with the float hash, the same two fields that equals
            // compares.
            return Float.hashCode(this.audioLevel2) + this.recognizedText2.hashCode() * 31;
        }

        public final String toString() {
            return "Recording(recognizedText=" + this.recognizedText2 + ", audioLevel=" + this.audioLevel2 + ")";
        }

        public Recording(String text, float level) {
            super(text, level, (DefaultConstructorMarker) null);
            // A null text throws NullPointerException here, after the base constructor has already
            // run.
            text.getClass();
            this.recognizedText2 = text;
            this.audioLevel2 = level;
        }

        /**
         * Passes mask 3, so a new Recording starts with empty text and a level of 0.0f.
         */
        public Recording() {
            this(null, 0.0f, 3, null);
        }
    }
}
