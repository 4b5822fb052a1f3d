/*
 * Immutable record of one attribution submission: its source, an ordered map of query parameters,
 * a fingerprint, a revision and an attempt count, all fixed at construction. equals, hashCode and
 * toString all read the same five fields, so two requests with equal fields compare equal, hash
 * alike and print the same.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * 归因提交请求类
 */
public final class AttributionSubmissionRequest {

    /** 归因来源 */
    public final AttributionSource source;

    /** 查询参数 */
    public final LinkedHashMap queryParameters;

    /** 指纹 */
    public final String fingerprint;

    /** 修订版本号 */
    public final long revision;

    /** 尝试次数 */
    public final int attempt;

    /**
     * The map is kept by reference rather than copied, so if the caller changes it later, this
     * request's equals and hashCode results change too.
     */
    public AttributionSubmissionRequest(AttributionSource attributionSource, LinkedHashMap<String, String> queryParameters, String fingerprint, long revision, int attempt) {
        this.source = attributionSource;
        this.queryParameters = queryParameters;
        this.fingerprint = fingerprint;
        this.revision = revision;
        this.attempt = attempt;
    }

    /**
     * 判断两个请求对象是否相等
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AttributionSubmissionRequest)) {
                return false;
            }
            AttributionSubmissionRequest attributionSubmissionRequest = (AttributionSubmissionRequest) obj;
            // source is compared with != by reference, not with equals. queryParameters and
            // fingerprint are dereferenced without a null check, so they must be non-null for
            // equals to work.
            if (this.source != attributionSubmissionRequest.source || !this.queryParameters.equals(attributionSubmissionRequest.queryParameters) || !this.fingerprint.equals(attributionSubmissionRequest.fingerprint) || this.revision != attributionSubmissionRequest.revision || this.attempt != attributionSubmissionRequest.attempt) {
                return false;
            }
        }
        return true;
    }

    /**
     * 计算哈希值
     */
    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, multiplying by 31 at each step. attempt is
        // added last without a multiplier.
        return Integer.hashCode(this.attempt) + StringUtils5.hashLong(StringUtils5.hashString((this.queryParameters.hashCode() + this.source.hashCode() * 31) * 31, 31, this.fingerprint), 31, this.revision);
    }

    /**
     * 转换为字符串
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("AttributionSubmissionRequest(source=");
        m.append(this.source);
        m.append(", queryParameters=");
        m.append(this.queryParameters);
        m.append(", fingerprint=");
        m.append(this.fingerprint);
        m.append(", revision=");
        m.append(this.revision);
        return StringUtils5.appendMixed(m, ", attempt=", this.attempt, ")");
    }
}
