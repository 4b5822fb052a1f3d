/*
 * Value object for an HTML ad creative: markup, click and impression tracker lists, and an
 * optional click destination. equals, hashCode and toString cover all four fields, and the mask
 * constructor fills defaults for arguments that were left out.
 */
package unnamed;

import java.util.List;

public final class HtmlCreative {
    public final String markup;
    public final List<String> clickTrackers;
    public final List<String> impressionTrackers;
    public final String clickDestinationUrl;

    public HtmlCreative(String markup, List<String> clickTrackers, List<String> impressionTrackers, String clickDestinationUrl) {
        this.markup = markup;
        this.clickTrackers = clickTrackers;
        this.impressionTrackers = impressionTrackers;
        this.clickDestinationUrl = clickDestinationUrl;
    }

    // 带默认参数的构造函数：mask中被设置的位使用空列表或null
    public HtmlCreative(String markup, List clickTrackers, List impressionTrackers, String clickDestinationUrl, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) replaces both tracker lists with EmptyList and keeps
        // the given markup and URL; bit 1 is never tested, so markup is always used as passed.
        this(markup, (mask & 2) != 0 ? EmptyList.INSTANCE : clickTrackers, (mask & 4) != 0 ? EmptyList.INSTANCE : impressionTrackers, (mask & 8) != 0 ? null : clickDestinationUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlCreative)) {
            return false;
        }
        final HtmlCreative htmlCreative = (HtmlCreative)other;
        // Uses the same four fields as hashCode, so creatives that are equal also hash alike.
        return ObjectUtils.areEqual(markup, htmlCreative.markup) && ObjectUtils.areEqual(clickTrackers, htmlCreative.clickTrackers) && ObjectUtils.areEqual(impressionTrackers, htmlCreative.impressionTrackers) && ObjectUtils.areEqual(clickDestinationUrl, htmlCreative.clickDestinationUrl);
    }

    @Override
    public int hashCode() {
        // Folds ((markup·31 + clicks)·31 + impressions)·31 and then adds the URL hash; markup and
        // both lists are dereferenced directly, so a null in any of them throws, while a null URL
        // counts as 0.
        final int n = ((markup.hashCode() * 31 + clickTrackers.hashCode()) * 31 + impressionTrackers.hashCode()) * 31;
        int urlHash;
        if (clickDestinationUrl == null) {
            urlHash = 0;
        }
        else {
            urlHash = clickDestinationUrl.hashCode();
        }
        return n + urlHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HtmlCreative(markup=");
        sb.append(markup);
        sb.append(", clickTrackers=");
        sb.append(clickTrackers);
        sb.append(", impressionTrackers=");
        sb.append(impressionTrackers);
        sb.append(", clickDestinationUrl=");
        sb.append(clickDestinationUrl);
        sb.append(')');
        return sb.toString();
    }
}
