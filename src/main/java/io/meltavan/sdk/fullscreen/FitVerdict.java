/*
 * Holds a fit issue and its detail as an immutable value with field-wise equality, and reads one
 * out of a decoded map through Companion.fromMap.
 */
package io.meltavan.sdk.fullscreen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

import unnamed.AlternateName;
import unnamed.Constants4;
import unnamed.StringUtils5;
import unnamed.Intrinsics;

public final class FitVerdict {
    public static final Companion Companion = new Companion((Constants4) null);
    @NonNull
    @AlternateName("issue")
    private final String issue;
    @NonNull
    @AlternateName("detail")
    private final String detail;

    public FitVerdict(@NonNull String issue, @NonNull String detail) {
        this.issue = Objects.requireNonNull(issue);
        this.detail = Objects.requireNonNull(detail);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getIssue() {
        return this.issue;
    }

    /**
     * Combines the same two fields equals compares, so equal verdicts always hash alike.
     */
    public final int hashCode() {
        int issueHash = this.issue.hashCode();
        return ((issueHash * 31) + this.detail.hashCode());
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitVerdict)) {
            return false;
        }
        FitVerdict that = (FitVerdict) other;
        return Intrinsics.areEqual(this.issue, that.issue)
                && Intrinsics.areEqual(this.detail, that.detail);
    }

    public final String toString() {
        return StringUtils5.appendCharString((new StringBuilder("FitVerdict(issue=")).append(this.issue).append(", detail="), this.detail, ')');
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        /**
         * Expects the verdict nested under the "fit" key; map itself must be non-null, since get
         * is called on it directly. Returns null when that entry is not a map, when issue or
         * detail is missing or not a String, or when issue is empty; an empty detail is still
         * accepted.
         */
        @Nullable
        public static FitVerdict fromMap(Map map) {
            Object value = map.get("fit");
            Map fit = value instanceof Map ? (Map) value : null;
            if (fit == null) return null;

            value = fit.get("issue");

            String issue = value instanceof String ? (String) value : null;
            if (issue == null) return null;

            value = fit.get("detail");

            String detail = value instanceof String ? (String) value : null;
            // Checked after both lookups, so a non-empty issue alone is not enough: detail must
            // also be a String.
            if (detail != null && issue.length() != 0) {
                return new FitVerdict(issue, detail);
            } else {
                return null;
            }
        }

        private Companion() {
        }
    }
}
