package com.solravik.quickjsng

/**
 * Receives what a [QuickJs] engine reports: console output (split messages already joined),
 * payloads the script sends to native code, and the outcome of each evaluation.
 */
interface QuickJsCallback {
    fun onConsoleMessage(message: String?)
    fun onNativeCallback(payload: String?)
    fun onEvaluateResult(result: String?, success: Boolean)
}
