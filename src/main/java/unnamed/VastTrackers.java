/*
 * Value holder for per-event lists of tracking URL strings plus one optional click-through URL,
 * with value-based equals, hashCode and toString. The masked constructor lets callers omit
 * arguments: a set bit swaps its argument for EmptyList.INSTANCE, or for null in the case of the
 * click-through string. The no-argument constructor passes 16383, which has all fourteen bits set,
 * so every list starts empty.
 */
package unnamed;

import java.util.List;

public final class VastTrackers {
    public final List impressionUrls;
    public final String clickThroughUrl;
    public final List clickTrackingUrls;
    public final List startUrls;
    public final List firstQuartileUrls;
    public final List midpointUrls;
    public final List thirdQuartileUrls;
    public final List completeUrls;
    public final List skipUrls;
    public final List muteUrls;
    public final List unmuteUrls;
    public final List pauseUrls;
    public final List resumeUrls;
    public final List errorUrls;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public VastTrackers(List list, String string, List list2, List list3, List list4, List list5, List list6, List list7, List list8, List list9, List list10, List list11, List list12, List list13, int defaultsMask, Constants4 marker) {
        // Bit 1 is the first list, bit 2 the click-through string, bit 4 the second list, and so
        // on up to 0x2000 for the last list. For example, mask 6 gives a null clickThroughUrl and
        // an empty clickTrackingUrls, while every other argument passes through unchanged.
        this((defaultsMask & 1) != 0 ? EmptyList.INSTANCE : list, (defaultsMask & 2) != 0 ? null : string, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : list2,
                (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : list3, (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : list4, (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : list5,
                (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : list6, (defaultsMask & 0x80) != 0 ? EmptyList.INSTANCE : list7, (defaultsMask & 0x100) != 0 ? EmptyList.INSTANCE : list8,
                (defaultsMask & 0x200) != 0 ? EmptyList.INSTANCE : list9, (defaultsMask & 0x400) != 0 ? EmptyList.INSTANCE : list10, (defaultsMask & 0x800) != 0 ? EmptyList.INSTANCE : list11,
                (defaultsMask & 0x1000) != 0 ? EmptyList.INSTANCE : list12, (defaultsMask & 0x2000) != 0 ? EmptyList.INSTANCE : list13);
    }

    /**
     * Stores each reference as given, with no null checks. hashCode dereferences impressionUrls
     * and errorUrls directly, so those two must not be null when it is called.
     */
    public VastTrackers(List<String> list, String string, List<String> list2, List<String> list3, List<String> list4, List<String> list5, List<String> list6, List<String> list7, List<String> list8, List<String> list9, List<String> list10, List<String> list11, List<String> list12, List<String> list13) {
        this.impressionUrls = list;
        this.clickThroughUrl = string;
        this.clickTrackingUrls = list2;
        this.startUrls = list3;
        this.firstQuartileUrls = list4;
        this.midpointUrls = list5;
        this.thirdQuartileUrls = list6;
        this.completeUrls = list7;
        this.skipUrls = list8;
        this.muteUrls = list9;
        this.unmuteUrls = list10;
        this.pauseUrls = list11;
        this.resumeUrls = list12;
        this.errorUrls = list13;
    }

    /**
     * Sends all-null arguments with mask 16383 = 0x3FFF, which turns every list into
     * EmptyList.INSTANCE and leaves clickThroughUrl null.
     */
    public VastTrackers() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a VastTrackers and
        // all fourteen fields must match under Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this != other) {
            if (other instanceof VastTrackers) {
                final VastTrackers vastTrackers = (VastTrackers) other;
                if (Intrinsics.areEqual(this.impressionUrls, vastTrackers.impressionUrls) && Intrinsics.areEqual(this.clickThroughUrl, vastTrackers.clickThroughUrl) && Intrinsics.areEqual(this.clickTrackingUrls, vastTrackers.clickTrackingUrls) && Intrinsics.areEqual(this.startUrls, vastTrackers.startUrls) && Intrinsics.areEqual(this.firstQuartileUrls, vastTrackers.firstQuartileUrls) && Intrinsics.areEqual(this.midpointUrls, vastTrackers.midpointUrls) && Intrinsics.areEqual(this.thirdQuartileUrls, vastTrackers.thirdQuartileUrls) && Intrinsics.areEqual(this.completeUrls, vastTrackers.completeUrls) && Intrinsics.areEqual(this.skipUrls, vastTrackers.skipUrls) && Intrinsics.areEqual(this.muteUrls, vastTrackers.muteUrls) && Intrinsics.areEqual(this.unmuteUrls, vastTrackers.unmuteUrls) && Intrinsics.areEqual(this.pauseUrls, vastTrackers.pauseUrls) && Intrinsics.areEqual(this.resumeUrls, vastTrackers.resumeUrls) && Intrinsics.areEqual(this.errorUrls, vastTrackers.errorUrls)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from 31 times the first list's hash.
        // clickThroughUrl adds 0 when null, ListHashUtil.combine folds in the middle lists, and
        // the hash of errorUrls is added last.
        int n = 31 * this.impressionUrls.hashCode();
        final String clickThroughUrl = this.clickThroughUrl;
        return ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(ListHashUtil.combine(31 * (n + ((clickThroughUrl != null) ? clickThroughUrl.hashCode() : 0)), this.clickTrackingUrls), this.startUrls), this.firstQuartileUrls), this.midpointUrls), this.thirdQuartileUrls), this.completeUrls), this.skipUrls), this.muteUrls), this.unmuteUrls), this.pauseUrls), this.resumeUrls) + this.errorUrls.hashCode();
    }

    @Override
    public final String toString() {
        // Each field prints as name=value in declaration order. The last list and the closing
        // parenthesis are appended through StringUtils5.appendListAndChar.
        final StringBuilder builder = new StringBuilder("VastTrackers(impressionUrls=");
        builder.append(this.impressionUrls);
        builder.append(", clickThroughUrl=");
        builder.append(this.clickThroughUrl);
        builder.append(", clickTrackingUrls=");
        builder.append(this.clickTrackingUrls);
        builder.append(", startUrls=");
        builder.append(this.startUrls);
        builder.append(", firstQuartileUrls=");
        builder.append(this.firstQuartileUrls);
        builder.append(", midpointUrls=");
        builder.append(this.midpointUrls);
        builder.append(", thirdQuartileUrls=");
        builder.append(this.thirdQuartileUrls);
        builder.append(", completeUrls=");
        builder.append(this.completeUrls);
        builder.append(", skipUrls=");
        builder.append(this.skipUrls);
        builder.append(", muteUrls=");
        builder.append(this.muteUrls);
        builder.append(", unmuteUrls=");
        builder.append(this.unmuteUrls);
        builder.append(", pauseUrls=");
        builder.append(this.pauseUrls);
        builder.append(", resumeUrls=");
        builder.append(this.resumeUrls);
        builder.append(", errorUrls=");
        return StringUtils5.appendListAndChar(builder, this.errorUrls, ')');
    }
}
