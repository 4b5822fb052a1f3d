package io.meltavan.sdk.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdLogger;
import unnamed.StringUtils4;

/**
 * Request for a native ad. The conversation history is copied and filtered once, in the
 * constructor, so the request never holds the caller's list or maps.
 */
public class VelocityNativeAdRequest {

    public final String adUnitId;
    public final String prompt;
    public final String aiResponse;
    public final ArrayList<Map<String, Object>> conversationHistory;
    public final String additionalContext;
    public final boolean includePreliminaryText;

    public VelocityNativeAdRequest(@NonNull Builder builder) {
        this.adUnitId = builder.getAdUnitId$velocityadssdk_release();
        this.prompt = builder.getPrompt$velocityadssdk_release();
        this.aiResponse = builder.getAiResponse$velocityadssdk_release();
        // Each history element becomes a new LinkedHashMap. A null element in the history list
        // fails inside sanitizeMap, so elements must be non-null.
        List<Map<String, Object>> history = builder.getConversationHistory$velocityadssdk_release();
        ArrayList<Map<String, Object>> sanitized;
        if (history != null) {
            sanitized = new ArrayList<>(history.size());
            for (Map<String, Object> map : history) {
                Object value = Sanitizer.INSTANCE.sanitizeMap(map);
                // This cast holds because sanitizeMap always returns a LinkedHashMap with String
                // keys.
                sanitized.add((Map<String, Object>) value);
            }
        } else {
            // Missing history stays null rather than becoming an empty list, so "not set" and "set
            // but empty" remain distinguishable.
            sanitized = null;
        }
        this.conversationHistory = sanitized;
        this.additionalContext = builder.getAdditionalContext$velocityadssdk_release();
        this.includePreliminaryText = builder.getIncludePreliminaryText$velocityadssdk_release();
    }

    /**
     * Returns the native ad unit ID for this request.
     */
    @NonNull
    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Returns the prompt associated with this request when provided.
     */
    @Nullable
    public final String getPrompt() {
        return prompt;
    }

    /**
     * Returns the AI response text associated with this request when provided.
     */
    @Nullable
    public final String getAiResponse() {
        return aiResponse;
    }

    /**
     * Returns a sanitized copy of the conversation history, or `null` when no history
     * is attached to the request.
     */
    @Nullable
    public final List<Map<String, Object>> getConversationHistory() {
        return conversationHistory;
    }

    /**
     * Returns additional context for this request when provided.
     */
    @Nullable
    public final String getAdditionalContext() {
        return additionalContext;
    }

    /**
     * Returns whether preliminary text should be included.
     */
    public final boolean getIncludePreliminaryText() {
        return includePreliminaryText;
    }

    /**
     * Returns a stable and readable summary of the native ad request configuration.
     */
    @Override
    @NonNull
    public String toString() {
        // History is summarized by its message count, not its contents, so conversation text does
        // not appear in the summary.
        return new StringBuilder("VelocityNativeAdRequest(")
            .append("adUnitId=").append(adUnitId)
            .append(", prompt=").append(prompt)
            .append(", aiResponse=").append(aiResponse)
            .append(", conversationHistory=").append(conversationHistory != null ? conversationHistory.size() : "null").append(" messages")
            .append(", additionalContext=").append(additionalContext)
            .append(", includePreliminaryText=").append(includePreliminaryText)
            .append(')').toString();
    }

    /**
     * Builder for {@link VelocityNativeAdRequest}.
     */
    public static class Builder {

        /**
         * Only the ad unit ID is trimmed. Prompt, AI response and additional context are stored
         * exactly as given, empty strings included.
         */
        public final String adUnitId;
        public String prompt;
        public String aiResponse;
        public List<? extends Map<String, ? extends Object>> conversationHistory;
        public String additionalContext;
        public boolean includePreliminaryText;

        /**
         * Creates a Native Ad Builder for the native ad using the ad unit ID.
         *
         * @param adUnitId The ad unit ID for the requested native ad.
         */
        public Builder(@NonNull String adUnitId) {
            this.adUnitId = StringUtils4.trim(adUnitId).toString();
        }

        /**
         * Sets the prompt used to generate the AI Response associated with this conversation event.
         * @param prompt The prompt used to generate the AI response.
         */
        @NonNull
        public Builder withPrompt(@Nullable String prompt) {
            this.prompt = prompt;
            return this;
        }

        /**
         * Adds the AI response text associated with this conversation event.
         * @param aiResponse The AI Response.
         */
        @NonNull
        public Builder withAIResponse(@Nullable String aiResponse) {
            this.aiResponse = aiResponse;
            return this;
        }

        /**
         * Adds the conversation history for this request. Nested values may be
         * String, Number, Boolean, Map, or List; other values are dropped.
         * @param history The conversation history.
         */
        @NonNull
        public Builder withConversationHistory(@Nullable List<? extends Map<String, ? extends Object>> history) {
            // The list is held by reference until build(). Changes made to it before build() are
            // included, and changes made after are not.
            this.conversationHistory = history;
            return this;
        }

        /**
         * Adds additional context about the ad that the native ad is requesting.
         *
         * @param additionalContext Additional context about the ad that is being requested.
         */
        @NonNull
        public Builder withAdditionalContext(@Nullable String additionalContext) {
            this.additionalContext = additionalContext;
            return this;
        }

        /**
         * Sets whether preliminary text should be included.
         * Disabled by default.
         * @param includePreliminaryText Whether to include preliminary text.
         */
        @NonNull
        public Builder includePreliminaryText(boolean includePreliminaryText) {
            this.includePreliminaryText = includePreliminaryText;
            return this;
        }

        /**
         * Builds and returns a {@link VelocityNativeAdRequest} object.
         */
        @NonNull
        public VelocityNativeAdRequest build() {
            return new VelocityNativeAdRequest(this);
        }

        @NonNull
        public final String getAdUnitId$velocityadssdk_release() {
            return adUnitId;
        }

        @Nullable
        public final String getAdditionalContext$velocityadssdk_release() {
            return additionalContext;
        }

        public final boolean getIncludePreliminaryText$velocityadssdk_release() {
            return includePreliminaryText;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public final List<Map<String, Object>> getConversationHistory$velocityadssdk_release() {
            // This is an unchecked cast of the wildcard list. The request constructor only
            // iterates it and passes every map through the Sanitizer before storing anything.
            return (List<Map<String, Object>>) conversationHistory;
        }

        @Nullable
        public final String getAiResponse$velocityadssdk_release() {
            return aiResponse;
        }

        @Nullable
        public final String getPrompt$velocityadssdk_release() {
            return prompt;
        }
    }

    /**
     * Copies conversation history values, dropping values of unsupported types.
     */
    private static final class Sanitizer {
        /**
         * The Sanitizer holds no state, so one shared instance serves every request.
         */
        private static final Sanitizer INSTANCE = new Sanitizer();

        /** Marker for values of unsupported types. */
        static final Object UNSUPPORTED = new Object();

        @Nullable
        Object sanitizeValue(@Nullable Object value) {
            // Maps and Lists are rebuilt recursively. Supported scalar values are passed through
            // as the same object.
            if (value instanceof Map<?, ?>) {
                Map<?, ?> map = (Map<?, ?>) value;
                return sanitizeMap(map);
            }
            if (value instanceof List<?>) {
                List<?> list = (List<?>) value;
                ArrayList<Object> sanitized = new ArrayList<>();
                for (Object item : list) {
                    // Null and unsupported list elements are dropped, so the copy can be shorter
                    // than the input. For example, [1, null, new Object()] becomes [1].
                    Object sanitizedItem = item != null ? sanitizeValue(item) : null;
                    if (sanitizedItem == UNSUPPORTED) {
                        AdLogger.log(
                            AdLogger.logger,
                            "VelocityNativeAdRequest",
                            "Dropping unsupported conversationHistory list element: type=" + item.getClass().getName() +
                                ". Only String, Number, Boolean, Map, and List values are supported.",
                            45,
                            null,
                            8
                        );
                        // Setting null here lets the check below skip unsupported items the same
                        // way it skips null ones.
                        sanitizedItem = null;
                    }
                    if (sanitizedItem != null) sanitized.add(sanitizedItem);
                }
                return sanitized;
            }
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                return value;
            }
            // Returning a marker instead of null lets callers tell an unsupported value from a
            // real null, and log only the former.
            return UNSUPPORTED;
        }

        @NonNull
        LinkedHashMap<String, Object> sanitizeMap(@NonNull Map<?, ?> map) {
            // LinkedHashMap keeps the keys in the source map's iteration order.
            LinkedHashMap<String, Object> sanitized = new LinkedHashMap<>(map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Keys must be Strings. Any other key type throws ClassCastException here and
                // aborts construction of the whole request.
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Unlike list elements, null map values are kept, so the key is still present in
                // the copy with a null value.
                if (value == null) {
                    sanitized.put(key, null);
                    continue;
                }
                Object sanitizedValue = sanitizeValue(value);
                if (sanitizedValue == UNSUPPORTED) {
                    AdLogger.log(
                        AdLogger.logger,
                        "VelocityNativeAdRequest",
                        "Dropping unsupported conversationHistory entry: key=\"" + key + "\", type=" + value.getClass().getName() +
                            ". Only String, Number, Boolean, Map, and List values are supported.",
                        44,
                        null,
                        8
                    );
                    // An unsupported entry is dropped entirely, and its key does not appear in the
                    // copy.
                    continue;
                }
                sanitized.put(key, sanitizedValue);
            }
            return sanitized;
        }
    }
}
