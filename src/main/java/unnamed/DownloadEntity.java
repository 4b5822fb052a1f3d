/*
 * Immutable record of one download: its source and destination, queue time, status, byte counts,
 * speed, identifiers and last failure. Two constructors fill unsupplied values with defaults
 * (empty strings, zeros, and the DEFAULT names for status and user action), one chosen per field
 * by a bit mask and one for all fields at once. copy builds a new record that carries the request
 * fields over and takes new progress values unless its mask keeps the old ones. equals, hashCode
 * and toString each cover all eighteen fields.
 */
package unnamed;

public final class DownloadEntity {
	public final int id;
	public final String url;
	public final String path;
	public final String fileName;
	public final String tag;
	public final String headersJson;
	public final long timeQueued;
	public final String status;
	public final long totalBytes;
	public final long downloadedBytes;
	public final float speedInBytePerMs;
	public final String uuid;
	public final long lastModified;
	public final String metaData;
	public final String eTag;
	public final String userAction;
	public final String failureReason;
	public final int failureErrorCode;

	/**
	 * The parameters run eTag, userAction, metaData, which differs from the field order, so
	 * positional callers must follow the parameter list.
	 */
	public DownloadEntity(String url, String path, String fileName, String tag, int id, String headersJson, long timeQueued, String status, long totalBytes, long downloadedBytes, float speedInBytePerMs, String uuid, long lastModified, String eTag, String userAction, String metaData, String failureReason, int failureErrorCode) {
		this.url = url;
		this.path = path;
		this.fileName = fileName;
		this.tag = tag;
		this.id = id;
		this.headersJson = headersJson;
		this.timeQueued = timeQueued;
		this.status = status;
		this.totalBytes = totalBytes;
		this.downloadedBytes = downloadedBytes;
		this.speedInBytePerMs = speedInBytePerMs;
		this.uuid = uuid;
		this.lastModified = lastModified;
		this.eTag = eTag;
		this.userAction = userAction;
		this.metaData = metaData;
		this.failureReason = failureReason;
		this.failureErrorCode = failureErrorCode;
	}

	// Each bit set in mask replaces the matching argument with its default value
	public DownloadEntity(String url, String path, String fileName, String tag, int id, String headersJson, long timeQueued, String status, long totalBytes, long downloadedBytes, float speedInBytePerMs, String uuid, long lastModified, String eTag, String userAction, String metaData, String failureReason, int failureErrorCode, int mask, Constants4 marker) {
		// Bits follow the parameter order, from url at 0x1 to failureErrorCode at 0x20000; for
		// example mask 0x90 resets id to 0 and status to LoadState.DEFAULT's string, and every
		// other argument is used as passed.
		this(
			(mask & 0x1) != 0 ? "" : url,
			(mask & 0x2) != 0 ? "" : path,
			(mask & 0x4) != 0 ? "" : fileName,
			(mask & 0x8) != 0 ? "" : tag,
			(mask & 0x10) != 0 ? 0 : id,
			(mask & 0x20) != 0 ? "" : headersJson,
			(mask & 0x40) != 0 ? 0L : timeQueued,
			(mask & 0x80) != 0 ? LoadState.DEFAULT.toString() : status,
			(mask & 0x100) != 0 ? 0L : totalBytes,
			(mask & 0x200) != 0 ? 0L : downloadedBytes,
			(mask & 0x400) != 0 ? 0.0f : speedInBytePerMs,
			(mask & 0x800) != 0 ? "" : uuid,
			(mask & 0x1000) != 0 ? 0L : lastModified,
			(mask & 0x2000) != 0 ? "" : eTag,
			(mask & 0x4000) != 0 ? ControlAction.DEFAULT.toString() : userAction,
			(mask & 0x8000) != 0 ? "" : metaData,
			(mask & 0x10000) != 0 ? "" : failureReason,
			(mask & 0x20000) != 0 ? 0 : failureErrorCode
		);
	}

	public DownloadEntity() {
		// Gives the same values as the mask constructor with all eighteen bits set.
		this(
			"", "", "", "", 0, "", 0, LoadState.DEFAULT.toString(), 0, 0, 0,
			"", 0, "", ControlAction.DEFAULT.toString(), "", "", 0
		);
	}

	// Each bit set in mask keeps the old value of the matching field
	public static DownloadEntity copy(DownloadEntity oldData,
																		String newStatus,
																		long newTotalBytes,
																		long newDownloadedBytes,
																		float newSpeedInBytePerMs,
																		String newUuid,
																		long newLastModified,
																		String newETag,
																		String newUserAction,
																		String newFailureReason,
																		int newFailureErrorCode,
																		int mask) {
		// Only status, totalBytes, downloadedBytes, speedInBytePerMs, uuid, eTag, userAction,
		// failureReason and failureErrorCode can change, and their bits match the mask
		// constructor's positions; url through timeQueued and metaData always come from oldData.
		// For example mask 0x380 keeps the old status, totalBytes and downloadedBytes and takes
		// every other new value.
		return new DownloadEntity(
			oldData.url,
			oldData.path,
			oldData.fileName,
			oldData.tag,
			oldData.id,
			oldData.headersJson,
			oldData.timeQueued,
			(mask & 0x80) != 0 ? oldData.status : newStatus,
			(mask & 0x100) != 0 ? oldData.totalBytes : newTotalBytes,
			(mask & 0x200) != 0 ? oldData.downloadedBytes : newDownloadedBytes,
			(mask & 0x400) != 0 ? oldData.speedInBytePerMs : newSpeedInBytePerMs,
			(mask & 0x800) != 0 ? oldData.uuid : newUuid,
			newLastModified,
			(mask & 0x2000) != 0 ? oldData.eTag : newETag,
			(mask & 0x4000) != 0 ? oldData.userAction : newUserAction,
			oldData.metaData,
			(mask & 0x10000) != 0 ? oldData.failureReason : newFailureReason,
			(mask & 0x20000) != 0 ? oldData.failureErrorCode : newFailureErrorCode
		);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DownloadEntity)) return false;
		DownloadEntity that = (DownloadEntity) o;
		// Strings go through IntrinsicsKt.objectEquals and speed through Float.compare, which
		// treats NaN as equal to NaN and 0.0f as different from -0.0f.
		return IntrinsicsKt.objectEquals(this.url, that.url)
			&& IntrinsicsKt.objectEquals(this.path, that.path)
			&& IntrinsicsKt.objectEquals(this.fileName, that.fileName)
			&& IntrinsicsKt.objectEquals(this.tag, that.tag)
			&& this.id == that.id
			&& IntrinsicsKt.objectEquals(this.headersJson, that.headersJson)
			&& this.timeQueued == that.timeQueued
			&& IntrinsicsKt.objectEquals(this.status, that.status)
			&& this.totalBytes == that.totalBytes
			&& this.downloadedBytes == that.downloadedBytes
			&& Float.compare(this.speedInBytePerMs, that.speedInBytePerMs) == 0
			&& IntrinsicsKt.objectEquals(this.uuid, that.uuid)
			&& this.lastModified == that.lastModified
			&& IntrinsicsKt.objectEquals(this.eTag, that.eTag)
			&& IntrinsicsKt.objectEquals(this.userAction, that.userAction)
			&& IntrinsicsKt.objectEquals(this.metaData, that.metaData)
			&& IntrinsicsKt.objectEquals(this.failureReason, that.failureReason)
			&& this.failureErrorCode == that.failureErrorCode;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order equals checks them, with multiplier 31 and
		// failureErrorCode added last without a multiply; url's own hashCode is called directly,
		// so url must be non-null here.
		int hash = this.url.hashCode() * 31;
		hash = StringUtils.hashString(hash, 31, this.path);
		hash = StringUtils.hashString(hash, 31, this.fileName);
		hash = StringUtils.hashString(hash, 31, this.tag);
		hash = MiscHelpers.combineHashes(this.id, hash, 31);
		hash = StringUtils.hashString(hash, 31, this.headersJson);
		hash = StringUtils.hashLong(hash, 31, this.timeQueued);
		hash = StringUtils.hashString(hash, 31, this.status);
		hash = StringUtils.hashLong(hash, 31, this.totalBytes);
		hash = StringUtils.hashLong(hash, 31, this.downloadedBytes);
		hash = DataClassSupport.hashFloat(this.speedInBytePerMs, hash, 31);
		hash = StringUtils.hashString(hash, 31, this.uuid);
		hash = StringUtils.hashLong(hash, 31, this.lastModified);
		hash = StringUtils.hashString(hash, 31, this.eTag);
		hash = StringUtils.hashString(hash, 31, this.userAction);
		hash = StringUtils.hashString(hash, 31, this.metaData);
		hash = StringUtils.hashString(hash, 31, this.failureReason);
		return Integer.hashCode(this.failureErrorCode) + hash;
	}

	@Override
	public final String toString() {
		// Builds text of the form DownloadEntity(url=..., ..., failureErrorCode=...) through
		// helper appenders, so each label has to be kept in step with its field by hand.
		final StringBuilder sb = DataClassSupport.newBuilder("DownloadEntity(url=", url, ", path=", path, ", fileName=");
		StringUtils.appendAll(sb, fileName, ", tag=", tag, ", id=");
		sb.append(id);
		sb.append(", headersJson=");
		sb.append(headersJson);
		sb.append(", timeQueued=");
		sb.append(timeQueued);
		sb.append(", status=");
		sb.append(status);
		TextBuilder.appendLongSegment(sb, ", totalBytes=", totalBytes, ", downloadedBytes=");
		sb.append(downloadedBytes);
		sb.append(", speedInBytePerMs=");
		sb.append(speedInBytePerMs);
		TextBuilder.joinThreeStrings(sb, ", uuid=", uuid, ", lastModified=");
		sb.append(lastModified);
		sb.append(", eTag=");
		sb.append(eTag);
		StringUtils.appendAll(sb, ", userAction=", userAction, ", metaData=", metaData);
		return sb.append(", failureReason=").append(failureReason).append(", failureErrorCode=").append(failureErrorCode).append(")")
			.toString();
	}
}
