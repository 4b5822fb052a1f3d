package unnamed;

/**
 * Takes what JsInterface hands back for a script request: the request's key and its result text
 * (a template value, an API reply or an error JSON), for delivery to the script.
 */
public interface JsDelegate {
    void response(String keyReq, String result);
}
