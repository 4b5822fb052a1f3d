/*
 * Immutable value that pairs a non-empty group id with two media3 Formats and two indices. The
 * constructor checks the indices and group id and rejects null formats. equals and hashCode use
 * all five fields, so equal pairs hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class FormatPair {

    /** 音频索引 */
    public final int audioIndex;

    /** 视频索引 */
    public final int videoIndex;

    /** 组 ID */
    public final String groupId;

    /** 格式 1 */
    public final androidx.media3.common.Format primaryFormat;

    /** 格式 2 */
    public final androidx.media3.common.Format secondaryFormat;

    /**
     * The first index parameter becomes audioIndex and the last becomes videoIndex.
     */
    public FormatPair(String groupId, androidx.media3.common.Format primaryFormat,
                      androidx.media3.common.Format secondaryFormat, int firstSkippedMediaPeriodId, int lastSkippedMediaPeriodId) {
        // 音频索引、视频索引，必须有一个是0
        Checks.checkArgument(firstSkippedMediaPeriodId == 0 || lastSkippedMediaPeriodId == 0);

        // TextUtils.isEmpty is true for both null and "", so either value makes this check receive
        // false.
        Checks.checkArgument(!TextUtils.isEmpty(groupId));
        this.groupId = groupId;
        // Calling getClass on a null reference throws NullPointerException, so null formats are
        // rejected before any assignment.
        primaryFormat.getClass();
        this.primaryFormat = primaryFormat;
        secondaryFormat.getClass();
        this.secondaryFormat = secondaryFormat;
        this.audioIndex = firstSkippedMediaPeriodId;
        this.videoIndex = lastSkippedMediaPeriodId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FormatPair that = (FormatPair) object;
        return this.audioIndex == that.audioIndex && this.videoIndex == that.videoIndex
                && this.groupId.equals(that.groupId) && this.primaryFormat.equals(that.primaryFormat)
                && this.secondaryFormat.equals(that.secondaryFormat);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.audioIndex;
        result = 31 * result + this.videoIndex;
        result = StringUtils5.hashString(31 * result, 31, groupId);
        // Unlike the earlier steps, primaryFormat's hash is added before the multiply by 31.
        result = 31 * (result + this.primaryFormat.hashCode());
        return this.secondaryFormat.hashCode() + result;
    }
}
