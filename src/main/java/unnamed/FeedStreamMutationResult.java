/*
 * Immutable outcome of a feed stream change: a success flag, an error code and an optional
 * message. Equality, hashing and toString cover all three fields, and the factory builds failures.
 */
package unnamed;

public final class FeedStreamMutationResult {
    public static final Factory Companion = new Factory(null);
    public final int errorCode;
    public final String message;
    public final boolean success;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The Constants4 argument is ignored; both constructors give the same empty factory.
         */
        public Factory(Constants4 constants4) {
            this();
        }

        /**
         * Always yields success false; failure(7, "x") equals new FeedStreamMutationResult(false,
         * 7, "x").
         */
        public static FeedStreamMutationResult failure(int i, String str) {
            return new FeedStreamMutationResult(false, i, str);
        }
    }

    public FeedStreamMutationResult(boolean z, int i, String str) {
        this.success = z;
        this.errorCode = i;
        this.message = str;
    }

    /* Bits 2 and 4 of the mask select the default error code and message. */
    public FeedStreamMutationResult(boolean z, int i, String str, int mask, Constants4 constants4) {
        // For example, mask 6 gives errorCode 0 and a null message whatever was passed, while mask
        // 2 resets only the code.
        this(z, (mask & 2) != 0 ? 0 : i, (mask & 4) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedStreamMutationResult)) {
            return false;
        }
        FeedStreamMutationResult feedStreamMutationResult = (FeedStreamMutationResult) obj;
        if (this.success != feedStreamMutationResult.success) {
            return false;
        }
        if (this.errorCode != feedStreamMutationResult.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, feedStreamMutationResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes success and errorCode through combineHashes, then adds the message hash, which is
        // 0 for null; every field that equals compares feeds in.
        int a = MiscHelpers.combineHashes(this.errorCode, Boolean.hashCode(this.success) * 31, 31);
        String str = this.message;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedStreamMutationResult(success=");
        sb.append(this.success);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", message=");
        return StringUtils.finish(sb, this.message, ")");
    }
}
