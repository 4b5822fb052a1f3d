/*
 * Holds every input for one banner ad request as an immutable value: context, ad unit, tracing
 * data, width and size limits, prompt and response text, layout modes, theme and native options.
 * equals compares all sixteen fields, and hashCode folds the same sixteen in constructor order, so
 * equal requests hash alike. toString prints them. The second constructor fills defaults for
 * arguments picked by a bit mask and then delegates to the full constructor, which rejects null
 * for every reference argument except the two fixed-size integers.
 */
package unnamed;

import android.content.Context;

public final class AdBannerLoadRequest {
    public final NativeAdOptions adMobNativeOptions;
    public final String adUnitId;
    public final String aiResponse;
    public final Context context;
    /**
     * Nullable; the defaults constructor leaves it null when its mask bit is set.
     */
    public final Integer fixedHeightDp;
    public final Integer fixedWidthDp;
    public final SizeMode heightMode;
    public final boolean includePreliminaryText;
    public final boolean isLargeWindow;
    public final String prompt;
    public final ImageSize size;
    public final ThemeMode themeMode;
    public final String traceId;
    public final long traceStartedElapsedMs;
    public final SizeMode widthMode;
    public final int widthDp;

    /**
     * Bit n of the mask stands for parameter n, counted from zero, and a set bit replaces that
     * argument with its default. The defaults are an empty trace id, start time 0, null fixed
     * sizes, OTHER for both size modes, not a large window, SYSTEM theme and new native options.
     * For example, mask 12 sets bits 2 and 3, so only the trace id and start time take defaults
     * and every other argument is used as passed.
     */
    public AdBannerLoadRequest(Context context, String str, String str2, long j, int i, ImageSize imageSize, String str3, String str4, boolean z, Integer num, Integer num2, SizeMode sizeMode, SizeMode sizeMode2, boolean z2, ThemeMode themeMode, NativeAdOptions nativeAdOptions, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? 0L : j, i, imageSize, str3, str4, z, (i2 & 512) != 0 ? null : num, (i2 & 1024) != 0 ? null : num2, (i2 & 2048) != 0 ? SizeMode.OTHER : sizeMode, (i2 & 4096) != 0 ? SizeMode.OTHER : sizeMode2, (i2 & 8192) != 0 ? false : z2, (i2 & 16384) != 0 ? ThemeMode.SYSTEM : themeMode, (i2 & 32768) != 0 ? new NativeAdOptions(null, null, 3, null) : nativeAdOptions);
    }

    public AdBannerLoadRequest(Context context, String str, String str2, long j, int i, ImageSize imageSize, String str3, String str4, boolean z, Integer num, Integer num2, SizeMode sizeMode, SizeMode sizeMode2, boolean z2, ThemeMode themeMode, NativeAdOptions nativeAdOptions) {
        // Each getClass() call throws NullPointerException for a null argument, so the fields
        // below hold non-null values except the two Integer sizes.
        context.getClass();
        str.getClass();
        str2.getClass();
        imageSize.getClass();
        str3.getClass();
        str4.getClass();
        sizeMode.getClass();
        sizeMode2.getClass();
        themeMode.getClass();
        nativeAdOptions.getClass();
        this.context = context;
        this.adUnitId = str;
        this.traceId = str2;
        this.traceStartedElapsedMs = j;
        this.widthDp = i;
        this.size = imageSize;
        this.prompt = str3;
        this.aiResponse = str4;
        this.includePreliminaryText = z;
        this.fixedWidthDp = num;
        this.fixedHeightDp = num2;
        this.widthMode = sizeMode;
        this.heightMode = sizeMode2;
        this.isLargeWindow = z2;
        this.themeMode = themeMode;
        this.adMobNativeOptions = nativeAdOptions;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the context hash times 31 and then mixes in each further field,
        // matching the fields equals compares. It therefore also depends on the context's own
        // hashCode.
        int hashString = StringUtils5.mixLong(StringUtils5.mixString(StringUtils5.mixString(this.context.hashCode() * 31, 31, this.adUnitId), 31, this.traceId), 31, this.traceStartedElapsedMs);
        int hashCode = TextBuilder.hashInt(this.widthDp, hashString, 31);
        int m = StringUtils5.mixBoolean(StringUtils5.mixString(StringUtils5.mixString((this.size.hashCode() + hashCode) * 31, 31, this.prompt), 31, this.aiResponse), 31, this.includePreliminaryText);
        Integer num = this.fixedWidthDp;
        // A null fixed width or height contributes 0 before the next multiply by 31.
        int i = (m + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.fixedHeightDp;
        int hashCode2 = (i + (num2 != null ? num2.hashCode() : 0)) * 31;
        int hashCode3 = (this.widthMode.hashCode() + hashCode2) * 31;
        int m2 = StringUtils5.mixBoolean((this.heightMode.hashCode() + hashCode3) * 31, 31, this.isLargeWindow);
        int hashCode4 = (this.themeMode.hashCode() + m2) * 31;
        return this.adMobNativeOptions.hashCode() + hashCode4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBannerLoadRequest)) {
            return false;
        }
        AdBannerLoadRequest adBannerLoadRequest = (AdBannerLoadRequest) obj;
        // The size, both size modes and the theme are compared with ==; the other references go
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.context, adBannerLoadRequest.context) && Intrinsics.areEqual(this.adUnitId, adBannerLoadRequest.adUnitId) && Intrinsics.areEqual(this.traceId, adBannerLoadRequest.traceId) && this.traceStartedElapsedMs == adBannerLoadRequest.traceStartedElapsedMs && this.widthDp == adBannerLoadRequest.widthDp && this.size == adBannerLoadRequest.size && Intrinsics.areEqual(this.prompt, adBannerLoadRequest.prompt) && Intrinsics.areEqual(this.aiResponse, adBannerLoadRequest.aiResponse) && this.includePreliminaryText == adBannerLoadRequest.includePreliminaryText && Intrinsics.areEqual(this.fixedWidthDp, adBannerLoadRequest.fixedWidthDp) && Intrinsics.areEqual(this.fixedHeightDp, adBannerLoadRequest.fixedHeightDp) && this.widthMode == adBannerLoadRequest.widthMode && this.heightMode == adBannerLoadRequest.heightMode && this.isLargeWindow == adBannerLoadRequest.isLargeWindow && this.themeMode == adBannerLoadRequest.themeMode && Intrinsics.areEqual(this.adMobNativeOptions, adBannerLoadRequest.adMobNativeOptions);
    }

    @Override
    public final String toString() {
        Context context = this.context;
        String str = this.adUnitId;
        String str2 = this.traceId;
        long j = this.traceStartedElapsedMs;
        int i = this.widthDp;
        ImageSize imageSize = this.size;
        String str3 = this.prompt;
        String str4 = this.aiResponse;
        boolean z = this.includePreliminaryText;
        Integer num = this.fixedWidthDp;
        Integer num2 = this.fixedHeightDp;
        SizeMode sizeMode = this.widthMode;
        SizeMode sizeMode2 = this.heightMode;
        boolean z2 = this.isLargeWindow;
        ThemeMode themeMode = this.themeMode;
        NativeAdOptions nativeAdOptions = this.adMobNativeOptions;
        // Prints all sixteen fields in constructor order, including the prompt and response text
        // in full.
        StringBuilder sb = new StringBuilder("AdBannerLoadRequest(context=");
        sb.append(context);
        sb.append("");
        sb.append(str);
        sb.append(", traceId=");
        sb.append(str2);
        sb.append(", traceStartedElapsedMs=");
        sb.append(j);
        sb.append(", widthDp=");
        sb.append(i);
        sb.append(", size=");
        sb.append(imageSize);
        sb.append(", prompt=");
        sb.append(str3);
        sb.append(", aiResponse=");
        sb.append(str4);
        sb.append(", includePreliminaryText=");
        sb.append(z);
        sb.append(", fixedWidthDp=");
        sb.append(num);
        sb.append(", fixedHeightDp=");
        sb.append(num2);
        sb.append(", widthMode=");
        sb.append(sizeMode);
        sb.append(", heightMode=");
        sb.append(sizeMode2);
        sb.append(", isLargeWindow=");
        sb.append(z2);
        sb.append(", themeMode=");
        sb.append(themeMode);
        sb.append(", adMobNativeOptions=");
        sb.append(nativeAdOptions);
        sb.append(")");
        return sb.toString();
    }
}
