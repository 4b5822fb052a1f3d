/*
 * Holds the outcome of a server call: error code and message, tag and request ids, and the data
 * object from a JSON reply. The serialized data text is kept so getData can re-parse it when the
 * object is absent.
 */
package unnamed;

import android.text.TextUtils;

public class ApiResponse {
    public String tag = "";
    public int errorCode = 0;
    public String errorMessage = "";
    public String requestId = "";
    public String dataText = "";
    /**
     * The timestamp is set when this object is created, not when the reply arrived.
     */
    public long timestamp = System.currentTimeMillis();
    public long elapsed = 0;
    public JsonObject2 dataJson = null;
    public String rawJson;

    public ApiResponse() {
    }

    public ApiResponse(String requestId,int errCode,String errMessage){
        this.errorCode = errCode;
        this.errorMessage = errMessage;
        this.requestId = requestId;
    }

    public ApiResponse(String tag, JsonObject2 json) {
        this(tag, tag, json);
    }

    public ApiResponse(String tag, String requestId, JsonObject2 json) {
        // Null ids become empty strings, so this constructor never leaves tag or requestId null.
        this.tag = tag == null ? "" : tag;
        this.requestId = requestId == null ? "" : requestId;

        // Each field is read only when it is present and not JSON null. Otherwise the defaults
        // above remain, such as errorCode 0 and an empty message.
        if (json.get("err") != null && !(json.get("err") instanceof JsonNull)) {
            errorCode = json.get("err").asInt();
        }

        if (json.get("errMsg") != null && !(json.get("errMsg") instanceof JsonNull)) {
            errorMessage = json.get("errMsg").asString();
        }

        if (json.get("data") != null && !(json.get("data") instanceof JsonNull)) {
            dataJson = json.get("data").asObject();
            rawJson = dataJson.toString();
            // dataText holds HashUtils.md5 of the serialized data, not the data itself.
            dataText = HashUtils.md5(rawJson);
        }
    }

    public JsonObject2 getData() {
        // Re-parses rawJson only when dataJson is null and rawJson is non-empty. A parse failure
        // is logged and null is returned.
        if (dataJson == null) {
            try {
                if (!TextUtils.isEmpty(rawJson)) {
                    dataJson = JsonParser.parse(rawJson).asObject();
                }
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }

        return dataJson;
    }
}
