/*
 * Row type for a cached template. It holds the per-user, per-language local key, the server
 * template id, the template text, and the stored and expiry times in milliseconds.
 * Companion.buildLocalName makes the key, isExpired checks the expiry against the clock, and
 * equals and hashCode compare all five fields.
 */
package com.solravik.aicore.skeletontemplate.db;

import unnamed.AuthManager;
import unnamed.DefaultConstructorMarker;
import unnamed.ObjectUtils;
import unnamed.Prefs;
import unnamed.StringUtils5;
import unnamed.TextBuilder;

/**
 * 结构化模板数据实体
 */
public final class SkeletonTemplateEntity {
    public static final Companion Companion = new Companion(null);

    public final String localName;

    public final String templateName;

    public final String templateValue;

    public final long timestamp;

    public final long timeExpired;

    public SkeletonTemplateEntity(String localName, String templateName, String templateValue, long timestamp, long timeExpired, int mask, DefaultConstructorMarker marker) {
        // Bits in mask pick defaults: 8 replaces timestamp with the current time and 0x10 replaces
        // timeExpired with 0, so mask 0x18 gives a row stamped now that never expires.
        this(localName, templateName, templateValue, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, (mask & 0x10) != 0 ? 0L : timeExpired);
    }

    public final boolean isExpired() {
        // A zero or negative expiry means the row never expires. Otherwise the row counts as
        // expired only once the clock is past timeExpired, not when it equals it.
        if (timeExpired <= 0L) {
            return false;
        }
        return System.currentTimeMillis() > timeExpired;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 and adds timeExpired's
        // hash last.
        int result = StringUtils5.mixLong(StringUtils5.mixString(StringUtils5.mixString(localName.hashCode() * 31, 31, templateName), 31, templateValue), 31, timestamp);
        return Long.hashCode(timeExpired) + result;
    }

    @Override
    public final String toString() {
        return TextBuilder.begin("SkeletonTemplateEntity(localName=", localName, ", templateName=", templateName, ", templateValue=").append(templateValue)
                .append(", timestamp=").append(timestamp).append(", timeExpired=").append(timeExpired).append(")").toString();
    }

    public SkeletonTemplateEntity(String localName, String templateName, String templateValue, long timestamp, long timeExpired) {
        this.localName = localName;
        this.templateName = templateName;
        this.templateValue = templateValue;
        this.timestamp = timestamp;
        this.timeExpired = timeExpired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkeletonTemplateEntity)) {
            return false;
        }
        SkeletonTemplateEntity other = (SkeletonTemplateEntity) o;
        if (!ObjectUtils.areEqual(localName, other.localName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(templateName, other.templateName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(templateValue, other.templateValue)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        return timeExpired == other.timeExpired;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // 拼接本地存储用的键名
        public static String buildLocalName(String templateName) {
            // User id "42", language "en" and template "news" give "42_en_news", so a change of
            // user or language looks up different rows.
            return AuthManager.getUserId() + "_" + Prefs.getAppLanguage() + "_" + templateName;
        }

        private Companion() {
        }
    }
}
