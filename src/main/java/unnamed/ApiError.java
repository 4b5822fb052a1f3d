package unnamed;

/**
 * Outcome of one API call: code 0 is success and data holds the response's "data" object;
 * any other code is an error described by message. tag names the request.
 */
public final class ApiError {
    public static final ApiErrorFactory factory = new ApiErrorFactory();

    public final int code;
    public final String tag;
    public final String message;
    public final JsonObject2 data;
    /**
     * The result was served from an old response (stale) or one past its lifetime (expired); a
     * reader holding earlier data drops it. The loaders here build fresh results, which leave both false.
     */
    public boolean stale;
    public boolean expired;

    public ApiError(int code, String tag, String message, JsonObject2 data) {
        this.code = code;
        this.tag = tag;
        this.message = message;
        this.data = data;
    }

    public static ApiError create(int code, String tag, String message) {
        return ApiErrorFactory.fromError(code, tag, message);
    }

    public static final class ApiErrorFactory {
        public static ApiError fromError(int code, String tag, String message) {
            return new ApiError(code, tag, message, null);
        }

        public static ApiError create(int code, String tag, String message) {
            return fromError(code, tag, message);
        }

        /**
         * Reads a server response {"err": code, "errMsg": message, "data": {...}}; a response
         * without "err" counts as -1.
         */
        public static ApiError fromJson(JsonObject2 json, String tag) {
            int code = JsonUtils2.optInt(-1, json, "err");
            String message = JsonUtils2.optString("errMsg", "", json);
            JsonObject2 data = JsonUtils2.optJsonObject(json, "data");
            return new ApiError(code, tag, message, data);
        }
    }
}
