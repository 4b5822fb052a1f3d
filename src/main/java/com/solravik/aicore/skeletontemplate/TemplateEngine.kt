/*
 * Fills placeholders in a template string with values from a parameter map. Each value may itself
 * be a ${NAME(args)} expression, which is resolved through TemplateEvaluator before it is
 * inserted. The JSON path replaces quoted placeholders and returns null unless JsonUtils2 can
 * parse the result. The builder path replaces unquoted placeholders with escaped values and skips
 * that check. The suspend variants follow the same steps, except that the async builder variant
 * replaces all placeholders in one regex pass; no state is kept between calls.
 */
package com.solravik.aicore.skeletontemplate

import android.text.TextUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.JsonUtils2
import unnamed.LinkifyUtils
import unnamed.Logger
import unnamed.PatternHolder
import unnamed.ServiceContract2
import unnamed.ViewContextHolder

/**
 * All members live in the companion object, so callers use them without creating an instance.
 */
class TemplateEngine {
    companion object {
        /**
         * Placeholders here include the surrounding double quotes, so a resolved value replaces
         * the whole string literal and lands as raw JSON; with PREFIX "X(" and key "id" the text
         * searched for is "X(id)}" wrapped in quotes. A template without PREFIX is returned
         * unvalidated, while any other path returns null on an exception or unparseable JSON, so
         * callers cannot tell those two failures apart.
         */
        fun replaceTemplateVars(template: String, params: HashMap<String, String>?, PREFIX: String, stripPattern: Boolean, contextHolder: ViewContextHolder?): String? {
            var template = template
            try {
                if (!template.contains(PREFIX)) {
                    return template
                }
                // Null or empty params skip straight to stripping and JSON validation.
                if (params != null && params.size > 0) {
                    for (key in params.keys) {
                        var value = params[key] ?: ""
                        // No service contract is passed, so function values are evaluated with
                        // only the context holder.
                        value = resolveFunction(value, contextHolder, null)
                        val placeholder = "\"" + PREFIX + key + ")}\""
                        // A blank value becomes {} so the JSON stays parseable, e.g. "\"X(a)}\""
                        // with value "" turns into {}. Keys are applied in HashMap iteration
                        // order, and a later key can also replace its placeholder inside an
                        // earlier inserted value.
                        template = if (value.isBlank()) template.replace(placeholder, "{}") else template.replace(placeholder, value)
                    }
                }
                if (stripPattern) {
                    // Removes whatever the pattern looked up for this prefix matches, such as
                    // placeholders without a params entry; nothing is removed when the lookup
                    // returns null.
                    val pattern: Regex? = PatternHolder.PatternLookup.findPattern(PREFIX)
                    if (pattern != null) template = pattern.replace(template, "")
                }
                // The result has to be valid JSON.
                return if (JsonUtils2.parseValue(template) == null) {
                    null
                } else template
            } catch (e: Exception) {
                Logger.e(e)
            }
            return null
        }

        /**
         * Unlike replaceTemplateVars, placeholders are matched without quotes and values pass
         * through LinkifyUtils.escapeJavaString, so they are meant to sit inside an existing
         * string. The result is not checked as JSON, and exceptions print a stack trace and yield
         * null.
         */
        fun replaceTemplateVarsInBuilder(template: String, params: HashMap<String, String>?, PREFIX: String, stripPattern: Boolean, contextHolder: ViewContextHolder?): String? {
            var template = template
            try {
                if (!template.contains(PREFIX)) return template
                // With no params, the only change possible is stripping leftover placeholders.
                if (params == null || params.isEmpty()) {
                    if (stripPattern) {
                        val pattern: Regex? = PatternHolder.PatternLookup.findPattern(PREFIX)
                        if (pattern != null) template = pattern.replace(template, "")
                    }
                    return template
                }
                // Maps each full placeholder text to its escaped, resolved value before any
                // replacement, so every function expression is resolved exactly once per key.
                val replacements: HashMap<String, String> = HashMap<String, String>(params.size * 2)
                for (key in params.keys) {
                    val rawValue: String = params.get(key) ?: ""
                    val resolved: String = resolveFunction(rawValue, contextHolder, null)
                    val escaped: String = LinkifyUtils.escapeJavaString(resolved)
                    val placeholder = PREFIX + key + ")}"
                    replacements[placeholder] = escaped
                }
                val builder = StringBuilder(template)
                for ((placeholder, value) in replacements) {
                    var start = 0
                    var index: Int = -1
                    // The start < length guard ends the scan once it passes the end. Example: "a
                    // X(k)} b X(k)}" with value "vv" finds index 2, sets start to 4, then finds
                    // the next occurrence at 7. A value containing its own placeholder therefore
                    // cannot loop forever, but a later key can still replace text inside it.
                    while (start < builder.length && builder.indexOf(placeholder, start).also { index = it } != -1) {
                        builder.replace(index, index + placeholder.length, value)
                        // Continue after the inserted value so it is not scanned again.
                        start = index + value.length
                    }
                }
                template = builder.toString()
                if (stripPattern) {
                    val pattern: Regex? = PatternHolder.PatternLookup.findPattern(PREFIX)
                    if (pattern != null) template = pattern.replace(template, "")
                }
                return template
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        // Resolves an expression of the form ${NAME(args)}; any other string is returned unchanged.
        fun resolveFunction(template: String, contextHolder: ViewContextHolder?, serviceContract: ServiceContract2?): String {
            try {
                // Requiring both ends means the first '(' lies at index 2 or later and at most at
                // length-3, so every substring taken below is in range.
                if (!template.startsWith("\${") || !template.endsWith(")}")) {
                    return template
                }
                try {
                    var openIndex = -1
                    run {
                        var i = 0
                        val length: Int = template.length
                        while (i < length) {
                            // Only the first '(' counts, so parentheses inside the arguments do
                            // not change the function name.
                            if (TextUtils.equals(template[i].toString(), "(")) {
                                openIndex = i
                                break
                            }
                            i++
                        }
                    }
                    // Reached for text like "${ABC)}" that has the right ends but no '('.
                    if (openIndex < 0) {
                        return template
                    }
                    // Example "${GET_MD5(abc)}" gives head "${GET_MD5(", name "GET_MD5" and
                    // argText "abc"; "${F()}" gives an empty argText.
                    val head = template.substring(0, openIndex + 1)
                    val name = head.substring(2, head.length - 1)
                    val argText = template.substring(head.length, template.length - 2)
                    when (head) {
                        "\${GET_ARRAY_FUNC(" -> {
                            // Splits on ';' instead of ',', so "a,b;c" yields the two arguments
                            // "a,b" and "c" and commas stay inside each one.
                            val rawArgs2: List<String?>? = argText.split(";")
                            return TemplateEvaluator.Companion.evaluateFunction(name, rawArgs2, serviceContract, contextHolder) ?: ""
                        }

                        "\${GET_CONTEXT_JSON_DATA(" -> try {
                            val rawArgs3: List<String?>?
                            rawArgs3 = if (argText.contains(",")) argText.split(",") else listOf(argText)
                            // A null result becomes "", but an exception yields "{}" so a
                            // JSON-shaped value is still inserted.
                            return TemplateEvaluator.Companion.evaluateFunction("GET_CONTEXT_JSON_DATA", rawArgs3, serviceContract, contextHolder) ?: ""
                        } catch (e: Exception) {
                            Logger.e(e)
                            return "{}"
                        }

                        "\${GET_MEDIA_INFO(", "\${GET_MEDIA_PATH(" -> try {
                            val args: List<String?>?
                            args = if (argText.contains(",")) argText.split(",") else listOf(argText)
                            if (template.startsWith("\${GET_MEDIA_") && template.endsWith(")}")) {
                                var mediaPattern: Regex? = null
                                if (template.startsWith("\${GET_MEDIA_PATH(")) {
                                    mediaPattern = PatternHolder.getMediaPathPattern
                                } else if (template.startsWith("\${GET_MEDIA_INFO(")) {
                                    mediaPattern = PatternHolder.getMediaInfoPattern
                                }
                                // Media functions are dispatched only when the whole template
                                // matches the prefix-specific pattern. Otherwise, or after a
                                // caught exception, control leaves the when and reaches the GET_
                                // fallback below, which returns "".
                                if (mediaPattern != null && mediaPattern.matches(template)) {
                                    return TemplateEvaluator.Companion.evaluateFunction(name, args, serviceContract, contextHolder) ?: ""
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        "\${GET_MEDIA_WIDTH(", "\${GET_MEDIA_HEIGHT(", "\${GET_FILE_INFO(", "\${GET_SHA256(", "\${GET_MD5(", "\${GET_F_HASH(", "\${GET_BASE64(", "\${GET_DE_BASE64(", "\${GET_FIRST_MESSAGE_ID(", "\${GET_LAST_MESSAGE_ID(", "\${GET_PERMISSION_STATUS(", "\${GET_DEVICE_INFO(" -> {
                            val rawArgs: List<String?>? = listOf(argText)
                            return TemplateEvaluator.Companion.evaluateFunction(name, rawArgs, serviceContract, contextHolder) ?: ""
                        }

                        else -> {
                            // Argument splitting for every other name is left to
                            // TemplateEvaluator.parseArgs, which receives the name.
                            val args: List<String?>? = TemplateEvaluator.Companion.parseArgs(name, argText)
                            return TemplateEvaluator.Companion.evaluateFunction(name, args, serviceContract, contextHolder) ?: ""
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
                // Reached after a rejected media expression or a caught exception: GET_
                // expressions collapse to "", while any other name, e.g. "${FOO(x)}", is returned
                // exactly as written.
                return if (template.startsWith("\${GET_")) "" else template
            } catch (e: Exception) {
                // Any failure outside the inner block returns the input unchanged.
                Logger.logError(e)
                return template
            }
        }

        /**
         * Same steps as replaceTemplateVars, but each value is resolved with resolveFunctionAsync
         * and the given service contract, so the loop may suspend once per key.
         */
        suspend fun replaceTemplateVarsAsync(template: String, params: HashMap<String, String>?, PREFIX: String, stripPattern: Boolean, contextHolder: ViewContextHolder?, serviceContract: ServiceContract2?): String? {
            var template = template
            try {
                if (!template.contains(PREFIX)) {
                    return template
                }
                if (params != null && params.size > 0) {
                    for (key in params.keys) {
                        var value = params[key] ?: ""
                        value = resolveFunctionAsync(value, contextHolder, serviceContract)
                        val placeholder = "\"" + PREFIX + key + ")}\""
                        // Blank resolved values again become {} to keep the JSON parseable.
                        template = if (value.isBlank()) template.replace(placeholder, "{}") else template.replace(placeholder, value)
                    }
                }
                if (stripPattern) {
                    val pattern: Regex? = PatternHolder.PatternLookup.findPattern(PREFIX)
                    if (pattern != null) template = pattern.replace(template, "")
                }
                // The result has to be valid JSON.
                return if (JsonUtils2.parseValue(template) == null) {
                    null
                } else template
            } catch (e: Exception) {
                Logger.e(e)
            }
            return null
        }

        /**
         * Builds the same placeholder-to-escaped-value map as replaceTemplateVarsInBuilder but
         * resolves values by suspending; the replacement itself differs, see below.
         */
        suspend fun replaceTemplateVarsInBuilderAsync(template: String, params: HashMap<String, String>?, PREFIX: String, stripPattern: Boolean, contextHolder: ViewContextHolder?, serviceContract: ServiceContract2?): String? {
            var template = template
            try {
                if (!template.contains(PREFIX)) return template
                if (params == null || params.isEmpty()) {
                    if (stripPattern) {
                        val pattern: Regex? = PatternHolder.PatternLookup.findPattern(PREFIX)
                        if (pattern != null) template = pattern.replace(template, "")
                    }
                    return template
                }
                val replacements: HashMap<String, String> = HashMap<String, String>(params.size * 2)
                for (key in params.keys) {
                    val rawValue = params[key] ?: ""
                    // Resolution and escaping happen in one expression, so the raw resolved text
                    // is never stored.
                    val escaped = LinkifyUtils.escapeJavaString(resolveFunctionAsync(rawValue, contextHolder, serviceContract))
                    val placeholder = PREFIX + key + ")}"
                    replacements[placeholder] = escaped
                }
                // Replaces all placeholders in one pass with an alternation of their escaped forms.
                val placeholderRegex = Regex(replacements.keys.joinToString("|") { Regex.escape(it) })
                // A single left-to-right scan never rescans inserted values, so a value containing
                // another key's placeholder is kept literally, unlike the sequential builder loop.
                // The lambda's result is inserted as plain text, so '$' or '\' in a value is not
                // read as a group reference.
                template = placeholderRegex.replace(template) { match -> replacements[match.value] ?: match.value }
                // Stripping runs after replacement, so only placeholders left without a value are
                // exposed to the pattern.
                if (stripPattern) {
                    val pattern: Regex? = PatternHolder.PatternLookup.findPattern(PREFIX)
                    if (pattern != null) template = pattern.replace(template, "")
                }
                return template
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        // TemplateEvaluator.dispatchFunction is a suspend function in compiled form: it takes the
        // continuation last and returns either COROUTINE_SUSPENDED or the result.
        private suspend fun dispatchFunction(name: String, args: List<String?>?, serviceContract: ServiceContract2?, contextHolder: ViewContextHolder?): String =
            (suspendCoroutineUninterceptedOrReturn<Any?> { cont -> TemplateEvaluator.Companion.dispatchFunction(name, args, serviceContract, contextHolder, cont) } as String?) ?: ""

        // Suspending variant of resolveFunction.
        suspend fun resolveFunctionAsync(template: String, contextHolder: ViewContextHolder?, serviceContract: ServiceContract2?): String {
            try {
                if (!template.startsWith("\${") || !template.endsWith(")}")) {
                    return template
                }
                try {
                    var openIndex = -1
                    run {
                        var i = 0
                        val length: Int = template.length
                        while (i < length) {
                            if (TextUtils.equals(template[i].toString(), "(")) {
                                openIndex = i
                                break
                            }
                            i++
                        }
                    }
                    if (openIndex < 0) {
                        return template
                    }
                    val head = template.substring(0, openIndex + 1)
                    val name = head.substring(2, head.length - 1)
                    val argText = template.substring(head.length, template.length - 2)
                    when (head) {
                        "\${GET_ARRAY_FUNC(" -> {
                            val rawArgs2: List<String?>? = argText.split(";")
                            // A null result from dispatchFunction already comes back as "", so no
                            // extra null handling is needed here.
                            return dispatchFunction(name, rawArgs2, serviceContract, contextHolder)
                        }

                        "\${GET_CONTEXT_JSON_DATA(" -> try {
                            val rawArgs3: List<String?>?
                            rawArgs3 = if (argText.contains(",")) argText.split(",") else listOf(argText)
                            return dispatchFunction("GET_CONTEXT_JSON_DATA", rawArgs3, serviceContract, contextHolder)
                        } catch (e: Exception) {
                            // CancellationException is an Exception, so without this rethrow a
                            // cancelled call would quietly return "{}".
                            if (e is CancellationException) throw e
                            Logger.e(e)
                            return "{}"
                        }

                        "\${GET_MEDIA_INFO(", "\${GET_MEDIA_PATH(" -> try {
                            val args: List<String?>?
                            args = if (argText.contains(",")) argText.split(",") else listOf(argText)
                            if (template.startsWith("\${GET_MEDIA_") && template.endsWith(")}")) {
                                var mediaPattern: Regex? = null
                                if (template.startsWith("\${GET_MEDIA_PATH(")) {
                                    mediaPattern = PatternHolder.getMediaPathPattern
                                } else if (template.startsWith("\${GET_MEDIA_INFO(")) {
                                    mediaPattern = PatternHolder.getMediaInfoPattern
                                }
                                if (mediaPattern != null && mediaPattern.matches(template)) {
                                    // A pattern mismatch falls through to the GET_ fallback below,
                                    // just as in resolveFunction.
                                    return dispatchFunction(name, args, serviceContract, contextHolder)
                                }
                            }
                        } catch (e: Exception) {
                            // Rethrown first so that cancellation is not swallowed by the
                            // stack-trace print.
                            if (e is CancellationException) throw e
                            e.printStackTrace()
                        }

                        "\${GET_MEDIA_WIDTH(", "\${GET_MEDIA_HEIGHT(", "\${GET_FILE_INFO(", "\${GET_SHA256(", "\${GET_MD5(", "\${GET_F_HASH(", "\${GET_BASE64(", "\${GET_DE_BASE64(", "\${GET_FIRST_MESSAGE_ID(", "\${GET_LAST_MESSAGE_ID(", "\${GET_PERMISSION_STATUS(", "\${GET_DEVICE_INFO(" -> {
                            val rawArgs: List<String?>? = listOf(argText)
                            return dispatchFunction(name, rawArgs, serviceContract, contextHolder)
                        }

                        else -> {
                            val args: List<String?>? = TemplateEvaluator.Companion.parseArgs(name, argText)
                            return dispatchFunction(name, args, serviceContract, contextHolder)
                        }
                    }
                } catch (e: Exception) {
                    // Keeps cancellation from being logged and mapped to the fallback value.
                    if (e is CancellationException) throw e
                    Logger.e(e)
                }
                // Same fallback as the non-suspending version: GET_ expressions become "" and
                // other text is kept.
                return if (template.startsWith("\${GET_")) "" else template
            } catch (e: Exception) {
                // Cancellation raised outside the inner block is rethrown as well; any other
                // failure returns the input unchanged.
                if (e is CancellationException) throw e
                Logger.logError(e)
                return template
            }
        }
    }
}
