/*
 * Immutable snapshot of one download: where it comes from and where it goes, its request headers,
 * queue time, LoadState, size, progress, speed, cache validators (last-modified and ETag),
 * free-form metadata, and failure details. equals and hashCode read all sixteen fields, so two
 * snapshots differing in any value, even progress or speed, are unequal. toString prints the
 * fields in declaration order.
 */
package unnamed;

import java.util.HashMap;

/**
 * 下载模型类
 */
public final class DownloadModel {
    /** 下载地址 */
    public final String url;
    /** 文件路径 */
    public final String path;
    /** 文件名 */
    public final String fileName;
    /** 标签 */
    public final String tag;
    /** 下载ID */
    public final int downloadId;
    /** 请求头 */
    public final HashMap headers;
    /** 进入队列的时间 */
    public final long timeQueued;
    /** 下载状态 */
    public final LoadState status;
    /** 文件总大小 */
    public final long total;
    /** 下载进度 */
    public final int progress;
    /** 下载速度（字节/毫秒） */
    public final float speedInBytePerMs;
    /** 最后修改时间 */
    public final long lastModified;
    /** ETag */
    public final String eTag;
    /** 元数据 */
    public final String metaData;
    /** 失败原因 */
    public final String failureReason;
    /** 失败码 */
    public final int failureCode;

    /**
     * The headers map is kept by reference, not copied, so if the caller changes it later this
     * model's equality and hash change with it.
     */
    public DownloadModel(String url, String path, String fileName, String tag, int downloadId, HashMap<String, String> headers, long timeQueued, LoadState status, long total, int progress, float speedInBytePerMs, long lastModified, String eTag, String metaData, String failureReason, int failureCode) {
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.tag = tag;
        this.downloadId = downloadId;
        this.headers = headers;
        this.timeQueued = timeQueued;
        this.status = status;
        this.total = total;
        this.progress = progress;
        this.speedInBytePerMs = speedInBytePerMs;
        this.lastModified = lastModified;
        this.eTag = eTag;
        this.metaData = metaData;
        this.failureReason = failureReason;
        this.failureCode = failureCode;
    }

    /**
     * 判断对象是否相等
     *
     * @param obj 要比较的对象
     * @return 如果当前对象与传入对象相等，则返回true，否则返回false
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DownloadModel) {
                DownloadModel other = (DownloadModel) obj;
                // Every String field and headers are dereferenced, so all of them must be
                // non-null. status is compared by reference. speed uses Float.compare, so NaN
                // equals NaN while 0.0f and -0.0f are unequal, matching the hashFloat step in
                // hashCode.
                return this.url.equals(other.url) && this.path.equals(other.path) && this.fileName.equals(other.fileName) && this.tag.equals(other.tag) && this.downloadId == other.downloadId && this.headers.equals(other.headers) && this.timeQueued == other.timeQueued && this.status == other.status && this.total == other.total && this.progress == other.progress && Float.compare(this.speedInBytePerMs, other.speedInBytePerMs) == 0 && this.lastModified == other.lastModified && this.eTag.equals(other.eTag) && this.metaData.equals(other.metaData) && this.failureReason.equals(other.failureReason) && this.failureCode == other.failureCode;
            }
            return false;
        }
        return true;
    }

    /**
     * 计算哈希值
     *
     * @return 哈希值
     */
    @Override
    public final int hashCode() {
        // The fields are folded innermost-out in declaration order with a multiplier of 31. url
        // seeds the chain; the hashes of headers and status are added between multiplies.
        // failureReason is the last value folded in, and failureCode's hash is added outside the
        // chain without a multiplier.
        return Integer.hashCode(this.failureCode) + StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashLong(StringUtils.hashFloat(this.speedInBytePerMs, MiscHelpers.combineHashes(this.progress, StringUtils5.hashLong((this.status.hashCode() + StringUtils5.hashLong((this.headers.hashCode() + MiscHelpers.combineHashes(this.downloadId, StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(this.url.hashCode() * 31, 31, this.path), 31, this.fileName), 31, this.tag), 31)) * 31, 31, this.timeQueued)) * 31, 31, this.total), 31), 31), 31, this.lastModified), 31, this.eTag), 31, this.metaData), 31, this.failureReason);
    }

    /**
     * 转换为字符串表示
     *
     * @return 字符串表示
     */
    @Override
    public final String toString() {
        // The builder starts with the class prefix, the url and path values, and the label for
        // fileName.
        StringBuilder sb = StringUtils.buildStringBuilder("DownloadModel(url=", this.url, ", path=", this.path, ", fileName=");
        StringUtils5.appendFour(sb, this.fileName, ", tag=", this.tag, "");
        sb.append(this.downloadId);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", timeQueued=");
        sb.append(this.timeQueued);
        sb.append(", status=");
        sb.append(this.status);
        MiscHelpers.appendLongSegment(sb, ", total=", this.total, ", progress=");
        sb.append(this.progress);
        sb.append(", speedInBytePerMs=");
        sb.append(this.speedInBytePerMs);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", eTag=");
        sb.append(this.eTag);
        // Here the labels lead, so metaData's and failureReason's values each follow their own
        // label.
        StringUtils5.appendFour(sb, ", metaData=", this.metaData, ", failureReason=", this.failureReason);
        return StringUtils5.appendMixed(sb, ", failureCode=", this.failureCode, ")");
    }
}
