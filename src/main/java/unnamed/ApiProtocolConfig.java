package unnamed;

/**
 * The server calls a chat window may use, from its "apiProtocol" config: upload of photos,
 * files and videos, the mention search and the user profile lookup. Each is null when absent.
 */
public final class ApiProtocolConfig {
    public final ChatUploadApiConfig imageUploadApi;
    public final ChatUploadApiConfig fileUploadApi;
    public final ChatUploadApiConfig videoUploadApi;
    public final ChatUploadApiConfig searchApi;
    public final ChatUploadApiConfig profileApi;

    public ApiProtocolConfig(ChatUploadApiConfig imageUploadApi, ChatUploadApiConfig fileUploadApi, ChatUploadApiConfig videoUploadApi, ChatUploadApiConfig searchApi, ChatUploadApiConfig profileApi) {
        this.imageUploadApi = imageUploadApi;
        this.fileUploadApi = fileUploadApi;
        this.videoUploadApi = videoUploadApi;
        this.searchApi = searchApi;
        this.profileApi = profileApi;
    }

    private static boolean usable(ChatUploadApiConfig api) {
        return api != null && api.isValid();
    }

    /** True when at least one of the calls is usable. */
    public final boolean isValid() {
        return usable(this.imageUploadApi) || usable(this.fileUploadApi) || usable(this.videoUploadApi)
                || usable(this.searchApi) || usable(this.profileApi);
    }

    public final boolean isConfigured() {
        return isValid();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiProtocolConfig)) {
            return false;
        }
        ApiProtocolConfig that = (ApiProtocolConfig) other;
        return Intrinsics.areEqual(this.imageUploadApi, that.imageUploadApi) && Intrinsics.areEqual(this.fileUploadApi, that.fileUploadApi)
                && Intrinsics.areEqual(this.videoUploadApi, that.videoUploadApi) && Intrinsics.areEqual(this.searchApi, that.searchApi)
                && Intrinsics.areEqual(this.profileApi, that.profileApi);
    }

    @Override
    public final int hashCode() {
        int result = this.imageUploadApi == null ? 0 : this.imageUploadApi.hashCode();
        result = result * 31 + (this.fileUploadApi == null ? 0 : this.fileUploadApi.hashCode());
        result = result * 31 + (this.videoUploadApi == null ? 0 : this.videoUploadApi.hashCode());
        result = result * 31 + (this.searchApi == null ? 0 : this.searchApi.hashCode());
        return result * 31 + (this.profileApi == null ? 0 : this.profileApi.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiProtocolConfig(imageUploadApi=" + this.imageUploadApi + ", fileUploadApi=" + this.fileUploadApi + ", videoUploadApi="
                + this.videoUploadApi + ", searchApi=" + this.searchApi + ", profileApi=" + this.profileApi + ")";
    }
}
