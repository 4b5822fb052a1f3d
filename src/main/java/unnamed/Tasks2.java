package unnamed;

import com.google.common.collect.ImmutableList;

public final class Tasks2 {
    private Tasks2() {
    }

    /** The inputs of a combined future and whether every one of them must succeed. */
    public static final class Outcome {
        public final boolean allMustSucceed;
        public final ImmutableList futures;

        public Outcome(boolean allMustSucceed, ImmutableList futures, byte[] unused) {
            this.allMustSucceed = allMustSucceed;
            this.futures = futures;
        }
    }
}
