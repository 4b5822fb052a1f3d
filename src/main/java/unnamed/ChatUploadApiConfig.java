/*
 * Immutable value holding an upload endpoint string, an integer method code and optional string
 * parameters, with value-based equals, hashCode and toString. Callers can use isValid to reject a
 * config before using it.
 */
package unnamed;

import java.util.Map;

public final class ChatUploadApiConfig {

    public final String api;

    public final int apiMethod;

    public final Map<String, String> apiParams;


    static {
        new Companion(null);
    }


    public ChatUploadApiConfig(String api, int i, Map<String, String> map) {
        // getClass() throws NullPointerException on a null api, so api is never null afterwards;
        // hashCode relies on this when it calls api.hashCode() without a check.
        api.getClass();
        this.api = api;
        this.apiMethod = i;
        this.apiParams = map;
    }

    public /* synthetic */ ChatUploadApiConfig(String str, int i, Map map, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i2 picks a default. Bit 2 replaces i with 0 and bit 4 replaces map with
        // null. For example, mask 6 yields (str, 0, null). There is no bit for str, so it is
        // always taken as given.
        this(str, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? (Map) null : map);
    }

    public final boolean isValid() {
        // Valid only when StringUtils4.isBlank does not report api as blank and apiMethod is
        // exactly 0 or 1. A method code of 2 fails even with a good api, and apiParams is never
        // checked.
        return !StringUtils4.isBlank(this.api) && CollectionUtils.setOf(new Integer[]{0, 1}).contains(Integer.valueOf(this.apiMethod));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatUploadApiConfig)) {
            return false;
        }
        ChatUploadApiConfig chatUploadApiConfig = (ChatUploadApiConfig) o;
        if (!Intrinsics.areEqual(this.api, chatUploadApiConfig.api)) {
            return false;
        }
        if (this.apiMethod != chatUploadApiConfig.apiMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.apiParams, chatUploadApiConfig.apiParams);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. A null apiParams adds 0, which agrees
        // with equals treating two null maps as equal.
        int iCombineHashes = ((this.api.hashCode() * 31) + this.apiMethod) * 31;
        Map<String, String> map = this.apiParams;
        return iCombineHashes + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.newBuilderWithInt("ChatUploadApiConfig(api=", this.api, ", apiMethod=", this.apiMethod, ", apiParams=").append(this.apiParams).append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
