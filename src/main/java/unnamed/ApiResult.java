/*
 * Models the state of an API call as a fixed set of nested subclasses: Loading and Idle
 * singletons, Success holding an optional CommandPacket2, and Failed holding an error code and
 * message. Companion.from classifies a received packet by parsing its payload as JSON and checking
 * an error field. Success and Failed compare and hash by value.
 */
package unnamed;

import android.text.TextUtils;

public abstract class ApiResult {
    public static final Companion Companion = new Companion(null);

    private ApiResult() {
    }

    public ApiResult(Constants4 marker) {
        this();
    }

    public static final class Loading extends ApiResult {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success extends ApiResult {
        public final CommandPacket2 response;

        /**
         * Passes a mask with bit 1 set, so the packet argument is ignored and response ends up
         * null.
         */
        public Success() {
            this(null, 1, null);
        }

        public Success(CommandPacket2 commandPacket2) {
            super(null);
            this.response = commandPacket2;
        }

        public Success(CommandPacket2 commandPacket2, int i, Constants4 marker) {
            // Bit 1 of i selects the default. For example, i=1 stores null, while i=0 keeps
            // commandPacket2.
            this((i & 1) != 0 ? null : commandPacket2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((Success) obj).response);
        }

        @Override
        public final int hashCode() {
            CommandPacket2 commandPacket2 = this.response;
            // A null response hashes to 0, matching equals, which treats two null responses as
            // equal.
            if (commandPacket2 == null) {
                return 0;
            }
            return commandPacket2.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(response=" + this.response + ")";
        }
    }

    public static final class Failed extends ApiResult {
        public final int errorCode;
        public final String message;

        public Failed(int errorCode2, String str) {
            super(null);
            this.errorCode = errorCode2;
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (this.errorCode != failed.errorCode) {
                return false;
            }
            return Intrinsics.areEqual(this.message, failed.message);
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier scheme, with a null message contributing 0, so equal code and
            // message give equal hashes.
            int iHashCode = Integer.hashCode(this.errorCode) * 31;
            String str = this.message;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return "Failed(errorCode=" + this.errorCode + ", message=" + this.message + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }

        /**
         * Only a payload whose JSON has a negative error other than -9 yields Failed. A null or
         * empty payload, unparseable text, a missing field or a non-negative code all yield
         * Success.
         */
        public static ApiResult from(CommandPacket2 commandPacket2) {
            String payload = commandPacket2.payload;
            if (payload != null) {
                JsonObject2 jsonObject2 = null;
                try {
                    // An empty payload is skipped, and any parse exception is swallowed, so
                    // jsonObject2 stays null and the packet falls through to Success.
                    if (!TextUtils.isEmpty(payload)) {
                        jsonObject2 = JsonUtils2.parse(payload).asObject();
                    }
                } catch (Exception unused) {
                }
                if (jsonObject2 != null && JsonUtils2.has(jsonObject2, "error")) {
                    int errorCode = JsonUtils2.optInt(0, jsonObject2, "error");
                    // -9 is not treated as a failure
                    if (errorCode < 0 && errorCode != -9) {
                        return new Failed(errorCode, "From response");
                    }
                }
            }
            return new Success(commandPacket2);
        }
    }

    public static final class Idle extends ApiResult {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }
}
