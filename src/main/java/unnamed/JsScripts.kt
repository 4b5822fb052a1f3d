package unnamed

import com.solravik.aicore.web.jsevaluate.JsInterface

/** The scripts the QuickJS engine runs when it starts (JsEngineInitializer2, JsEngineInitializer). */
object JsScripts {
    /**
     * The script side of the app's bridge: fai_js_action.get/getV2/response(key, value), as a web
     * view's page calls its JsInterface, each handed to the engine's native callback as the
     * payload "method|key|value" that QuickJsEvaluator dispatches to its JsInterface.
     */
    const val BASE = "var " + JsInterface.NAME + " = {\n" +
        "    get: function (keyReq, funcReq) { nativeCallback('get|' + keyReq + '|' + funcReq); },\n" +
        "    getV2: function (keyReq, funcReq) { nativeCallback('getV2|' + keyReq + '|' + funcReq); },\n" +
        "    response: function (keyReq, result) { nativeCallback('response|' + keyReq + '|' + result); }\n" +
        "};"
}
