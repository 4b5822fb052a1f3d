/*
 * Keeps two JSON lists in preferences: launch contexts (product info plus the time it was seen)
 * and tracked token digests. recordLaunchContext appends a context under the store's lock, and
 * findLaunchContext returns the product info of the newest stored context the filter accepts.
 * syncTrackedTokens normalizes tokens to lowercase sha256 digests, removes duplicates, caps the
 * list and rewrites it when it changed. Reading tolerates malformed JSON and bad entries by
 * dropping them instead of throwing.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;

public final class LaunchContextStore {
    /**
     * Limit given to take when recordLaunchContext rewrites the context list.
     */
    private static final int MAX_CONTEXTS = 20;
    /**
     * Limit given to take for the deduplicated token list in syncTrackedTokens.
     */
    private static final int MAX_TOKENS = 50;
    public static final LaunchContextStore INSTANCE = new LaunchContextStore();

    private LaunchContextStore() {
    }

    /**
     * Loads, appends and writes back while holding the store's monitor. On the same instance, that
     * step cannot interleave with another record call or with findLaunchContext, which is
     * synchronized too.
     */
    public static void recordLaunchContext(LaunchContextStore store, EmptyHolder6 identity, ProductInfo productInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (store) {
            // Dereferences identity, so a null argument fails with NullPointerException before
            // anything is read or written.
            identity.getClass();
            // A negative clock reading stores nothing.
            if (currentTimeMillis < 0) {
                return;
            }
            // loadLaunchContexts has already dropped unreadable entries, so this rewrite also
            // removes them from the preference.
            List mutableCopy = CollectionUtils2.mutableCopy(loadLaunchContexts());
            mutableCopy.add(new LaunchContext(productInfo, currentTimeMillis));
            List take = CollectionUtils2.take(MAX_CONTEXTS, mutableCopy);
            // The whole serialized list replaces the previous preference string.
            Prefs.putString("adjustSubLaunchContexts", serializeContexts(take));
        }
    }

    // Returns the most recently observed launch context matching the token and time, if any.
    public final synchronized ProductInfo findLaunchContext(EmptyHolder6 identity, String tokenHash, long timeMillis) {
        Object found;
        // A blank hash or a non-positive time returns null without reading preferences.
        if (Strings.isBlank(tokenHash) || timeMillis <= 0) {
            return null;
        }
        PurchaseList purchaseList = CollectionUtils2.asSequence(loadLaunchContexts());
        MessageQueryFunction messageQueryFunction = new MessageQueryFunction(tokenHash, timeMillis, 0);
        ProductInfo info = null;
        // Only contexts accepted by the filter built from tokenHash and timeMillis are considered.
        FilteredIterable filteredIterable = new FilteredIterable(purchaseList, true, messageQueryFunction);
        FilteredIteratorWrapper filteredIteratorWrapper = new FilteredIteratorWrapper(filteredIterable);
        if (!filteredIteratorWrapper.hasNext()) {
            found = null;
        } else {
            Object next = filteredIteratorWrapper.next();
            // Keeps the match with the largest observedAtMillis. Because the comparison is strict,
            // the first in stored order wins a tie, e.g. matches at times 5, 9, 9 select the first
            // 9.
            if (filteredIteratorWrapper.hasNext()) {
                long latest = ((LaunchContext) next).observedAtMillis;
                do {
                    Object candidate = filteredIteratorWrapper.next();
                    long candidateTime = ((LaunchContext) candidate).observedAtMillis;
                    if (latest < candidateTime) {
                        next = candidate;
                        latest = candidateTime;
                    }
                } while (filteredIteratorWrapper.hasNext());
            }
            found = next;
        }
        LaunchContext launchContext = (LaunchContext) found;
        if (launchContext != null) {
            info = launchContext.info;
        }
        return info;
    }

    /**
     * Reads the stored tokens and turns each into a lowercase sha256 digest, then deduplicates and
     * caps the list. It writes only when the result differs from what was read. A raw token gets
     * hashed, so the list differs and is written; on the next call the stored digest compares
     * equal and nothing is written.
     */
    public static List syncTrackedTokens(EmptyHolder6 identity) throws NoSuchAlgorithmException {
        EmptyHolder6 holder = EmptyHolder6.INSTANCE;
        String stringOrDefault = Prefs.getStringOrDefault("adjustSubTrackedTokens", "[]");
        // A null preference, or text that is not a JSON array, is treated as an empty array.
        JsonArray2 tokenArray = parseJsonArray(stringOrDefault == null ? "[]" : stringOrDefault);
        Iterable storedTokens = null;
        if (tokenArray != null) {
            ArrayList tokens = new ArrayList();
            ArrayList elements = tokenArray.elements;
            int size = elements.size();
            int i = 0;
            while (i < size) {
                JsonElement2 element = (JsonElement2) elements.get(i);
                i++;
                Object result;
                try {
                    result = element.asString();
                } catch (Throwable e) {
                    result = new Result5.Failure(e);
                }
                // A failed asString becomes a Failure and is dropped, so a non-string element is
                // skipped and the rest are still read; blank strings are skipped as well.
                if (result instanceof Result5.Failure) {
                    result = null;
                }
                String token = (String) result;
                if (token == null || Strings.isBlank(token)) {
                    token = null;
                }
                if (token != null) {
                    tokens.add(token);
                }
            }
            storedTokens = tokens;
        }
        if (storedTokens == null) {
            storedTokens = EmptyList.INSTANCE;
        }
        ArrayList<Object> hashedTokens = new ArrayList<>(CollectionUtils.capacity(storedTokens, 10));
        for (String token : (Iterable<String>) storedTokens) {
            // Tokens already stored as a sha256 hex digest are only lower-cased; anything else is hashed.
            boolean isHexDigest = false;
            // 71 is the 7-character prefix plus 64 hex characters, the length of a SHA-256 hex
            // digest.
            if (StringExtensionsKt.startsWith(token, "sha256:", false) && token.length() == 71) {
                String hex = token.substring(7);
                isHexDigest = true;
                for (int i = 0; i < hex.length(); i++) {
                    char charAt = hex.charAt(i);
                    // ':' directly follows '9', so these bounds accept 0-9, a-f and A-F.
                    if (!('0' <= charAt && charAt < ':')) {
                        if (!('a' <= charAt && charAt < 'g')) {
                            if (!('A' <= charAt && charAt < 'G')) {
                                isHexDigest = false;
                                break;
                            }
                        }
                    }
                }
            }
            String hashed;
            if (isHexDigest) {
                // Only the hex part is lower-cased, so upper- and lower-case forms of one digest
                // become equal and distinct merges them.
                String lowerCase = token.substring(7).toLowerCase(Locale.ROOT);
                hashed = "sha256:".concat(lowerCase);
            } else {
                // A prefixed token of the wrong length, or with any non-hex character, is hashed
                // whole, prefix included.
                hashed = sha256Hex(token);
            }
            hashedTokens.add(hashed);
        }
        // distinct runs before take, so the cap counts unique digests.
        List distinct = CollectionUtils2.toList(CollectionUtils2.distinct(hashedTokens));
        List take = CollectionUtils2.take(MAX_TOKENS, distinct);
        // The comparison is with the list as read, so any rewriting, dedup or truncation triggers
        // a save.
        if (!IntrinsicsKt.objectEquals(take, storedTokens)) {
            saveTrackedTokens(identity, take);
        }
        return take;
    }

    /**
     * Returns the empty list when the preference is missing or is not a JSON array; each element
     * that fails to parse is left out.
     */
    public static List loadLaunchContexts() {
        EmptyHolder6 holder = EmptyHolder6.INSTANCE;
        String stringOrDefault = Prefs.getStringOrDefault("adjustSubLaunchContexts", "[]");
        JsonArray2 contextArray = parseJsonArray(stringOrDefault == null ? "[]" : stringOrDefault);
        List list = null;
        if (contextArray != null) {
            ArrayList contexts = new ArrayList();
            ArrayList elements = contextArray.elements;
            int size = elements.size();
            int i = 0;
            while (i < size) {
                JsonElement2 element = (JsonElement2) elements.get(i);
                i++;
                Object result;
                try {
                    JsonObject2 jsonObject2 = element.asJsonObject();
                    // requireString throws on a missing or null field, and the catch below turns
                    // that into a dropped element.
                    String productId = requireString(jsonObject2, "productId");
                    // get can return null, so a missing number throws here and the element is
                    // dropped.
                    long asLong = jsonObject2.get("priceAmountMicros").asLong();
                    String currency = requireString(jsonObject2, "currency");
                    String basePlanId = requireString(jsonObject2, "basePlanId");
                    JsonElement2 offerElement = jsonObject2.get("offerId");
                    // offerId is the only optional field; absent and JSON null both give null.
                    String offerId = offerElement == null ? null : offerElement instanceof JsonNull ? null : offerElement.asString();
                    String requestSrc = requireString(jsonObject2, "requestSrc");
                    ProductInfo productInfo = new ProductInfo(productId, asLong, currency, basePlanId, offerId, requestSrc);
                    result = new LaunchContext(productInfo, jsonObject2.get("observedAtMillis").asLong());
                } catch (Throwable e) {
                    result = new Result5.Failure(e);
                }
                if (result instanceof Result5.Failure) {
                    result = null;
                }
                LaunchContext launchContext = (LaunchContext) result;
                if (launchContext != null) {
                    contexts.add(launchContext);
                }
            }
            list = contexts;
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Returns null for unparsable text or a non-array root instead of throwing.
     */
    public static JsonArray2 parseJsonArray(String json) {
        Object result;
        try {
            JsonElement2 element = JsonParser.parseString(json);
            if (!(element instanceof JsonArray2)) {
                element = null;
            }
            if (element != null) {
                result = element.asJsonArray();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Result5.Failure(e);
        }
        return (JsonArray2) (!(result instanceof Result5.Failure) ? result : null);
    }

    /**
     * Writes each context with the same keys loadLaunchContexts reads, so a saved list loads back
     * equal.
     */
    public static String serializeContexts(List list) {
        JsonArray2 jsonArray2 = new JsonArray2();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LaunchContext launchContext = (LaunchContext) it.next();
            JsonObject2 jsonObject2 = new JsonObject2();
            jsonObject2.addProperty("productId", launchContext.info.productId);
            jsonObject2.addProperty("priceAmountMicros", launchContext.info.priceAmountMicros);
            jsonObject2.addProperty("currency", launchContext.info.currency);
            jsonObject2.addProperty("basePlanId", launchContext.info.basePlanId);
            String offerId = launchContext.info.offerId;
            // A null offerId is omitted, and loading reads the absent key back as null.
            if (offerId != null) {
                jsonObject2.addProperty("offerId", offerId);
            }
            jsonObject2.addProperty("requestSrc", launchContext.info.requestSrc);
            jsonObject2.addProperty("observedAtMillis", launchContext.observedAtMillis);
            jsonArray2.add(jsonObject2);
        }
        return jsonArray2.toString();
    }

    public static void saveTrackedTokens(EmptyHolder6 identity, List list) {
        JsonArray2 jsonArray2 = new JsonArray2();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            jsonArray2.add((String) it.next());
        }
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        Prefs.putString("adjustSubTrackedTokens", jsonArray2.toString());
    }

    /**
     * Returns "sha256:" plus the lowercase hex of the SHA-256 digest of the UTF-8 bytes, 71
     * characters, the form syncTrackedTokens keeps.
     */
    public static final String sha256Hex(String value) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        byte[] digest = messageDigest.digest(bytes);
        StringBuilder sb = new StringBuilder(71);
        sb.append("sha256:");
        for (byte b : digest) {
            // Masking with 0xff makes the byte unsigned before the shift; byte 0xAB gives high
            // nibble 10 ('a') and low nibble 11 ('b').
            sb.append("0123456789abcdef".charAt((b & 0xff) >>> 4));
            sb.append("0123456789abcdef".charAt(b & 0xf));
        }
        return sb.toString();
    }

    /**
     * Returns the string under key, or throws IllegalStateException naming the key when the key is
     * absent or JSON null.
     */
    public static String requireString(JsonObject2 jsonObject2, String key) {
        String asString;
        JsonElement2 jsonElement2 = jsonObject2.get(key);
        if (jsonElement2 == null) {
            asString = null;
        } else {
            asString = jsonElement2 instanceof JsonNull ? null : jsonElement2.asString();
        }
        if (asString != null) {
            return asString;
        }
        throw new IllegalStateException("Missing ".concat(key).toString());
    }

    public static final class LaunchContext {
        public final ProductInfo info;
        public final long observedAtMillis;

        public LaunchContext(ProductInfo productInfo, long observedAtMillis) {
            this.info = productInfo;
            this.observedAtMillis = observedAtMillis;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LaunchContext)) {
                return false;
            }
            LaunchContext launchContext = (LaunchContext) other;
            if (!this.info.equals(launchContext.info) || this.observedAtMillis != launchContext.observedAtMillis) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields that equals compares, so equal contexts hash alike.
            return Long.hashCode(this.observedAtMillis) + (this.info.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "LaunchContext(info=" + this.info + ", observedAtMillis=" + this.observedAtMillis + ')';
        }
    }
}
