/*
 * Immutable record of one chat attachment waiting to be sent, holding its id, kind, location, file
 * metadata and display text. The first constructor stores its sixteen arguments without checks.
 * The second constructor swaps in defaults for the arguments whose mask bit is set and then hands
 * everything to the first. equals and hashCode cover every field, so two instances with matching
 * values are interchangeable as map keys or set members, and toString writes all fields for
 * logging.
 */
package unnamed;

public final class ChatPendingAttachment {
    public final String attachmentId;
    public final AttachmentKind type;
    public final String url;
    public final String thumbUrl;
    public final String fileName;
    public final String mimeType;
    public final long fileSize;
    public final String fileExtension;
    public final String fileType;
    public final String formattedFileSize;
    public final String command;
    public final String title;
    public final String description;
    public final String subtitle;
    public final String itemTemplateKey;
    public final String nodeId;

    /**
     * Arguments are stored positionally with no validation. attachmentId, type and nodeId must not
     * be null, because hashCode dereferences them directly and would throw NullPointerException.
     */
    public ChatPendingAttachment(String str, AttachmentKind itemType, String str2, String str3, String str4, String str5, long j10, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.attachmentId = str;
        this.type = itemType;
        this.url = str2;
        this.thumbUrl = str3;
        this.fileName = str4;
        this.mimeType = str5;
        this.fileSize = j10;
        this.fileExtension = str6;
        this.fileType = str7;
        this.formattedFileSize = str8;
        this.command = str9;
        this.title = str10;
        this.description = str11;
        this.subtitle = str12;
        this.itemTemplateKey = str13;
        this.nodeId = str14;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPendingAttachment)) {
            return false;
        }
        ChatPendingAttachment chatPendingAttachment = (ChatPendingAttachment) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so optional
        // fields that are null on both sides still match. fileSize is compared as a primitive.
        return Intrinsics.areEqual(this.attachmentId, chatPendingAttachment.attachmentId) && this.type == chatPendingAttachment.type && Intrinsics.areEqual(this.url, chatPendingAttachment.url) && Intrinsics.areEqual(this.thumbUrl, chatPendingAttachment.thumbUrl) && Intrinsics.areEqual(this.fileName, chatPendingAttachment.fileName) && Intrinsics.areEqual(this.mimeType, chatPendingAttachment.mimeType) && this.fileSize == chatPendingAttachment.fileSize && Intrinsics.areEqual(this.fileExtension, chatPendingAttachment.fileExtension) && Intrinsics.areEqual(this.fileType, chatPendingAttachment.fileType) && Intrinsics.areEqual(this.formattedFileSize, chatPendingAttachment.formattedFileSize) && Intrinsics.areEqual(this.command, chatPendingAttachment.command) && Intrinsics.areEqual(this.title, chatPendingAttachment.title) && Intrinsics.areEqual(this.description, chatPendingAttachment.description) && Intrinsics.areEqual(this.subtitle, chatPendingAttachment.subtitle) && Intrinsics.areEqual(this.itemTemplateKey, chatPendingAttachment.itemTemplateKey) && Intrinsics.areEqual(this.nodeId, chatPendingAttachment.nodeId);
    }

    @Override
    public int hashCode() {
        // The hash starts from attachmentId and type, multiplying by 31 before each further field
        // is folded in. With the same multiplier, the field order decides the result.
        int iHashCode = ((this.attachmentId.hashCode() * 31) + this.type.hashCode()) * 31;
        int iHashString = StringUtils5.hashString(iHashCode, 31, this.url);
        String str = this.thumbUrl;
        // Null optional fields add 0. This matches equals, which counts null against null as
        // equal, so equal objects always hash alike.
        int iHashCode2 = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fileName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mimeType;
        // The long fileSize goes through hashLong rather than a plain hashCode call, keeping the
        // 31-multiplier chain intact.
        int iHashLong = StringUtils5.hashLong((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.fileSize);
        String str4 = this.fileExtension;
        int iHashCode4 = (iHashLong + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.fileType;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.formattedFileSize;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.command;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.title;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.description;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.subtitle;
        // itemTemplateKey is folded in before nodeId, which is added last with no trailing
        // multiplication.
        return this.nodeId.hashCode() + StringUtils5.hashString((iHashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31, 31, this.itemTemplateKey);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("ChatPendingAttachment(id=");
        sb2.append(this.attachmentId);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", url=");
        // The arguments alternate value and label so the text carries on from ", url=". Later
        // calls put the label first because each one follows a value appended just before it.
        StringUtils5.appendFour(sb2, this.url, ", thumb=", this.thumbUrl, ", fileName=");
        StringUtils5.appendFour(sb2, this.fileName, ", mimeType=", this.mimeType, ", fileSize=");
        sb2.append(this.fileSize);
        sb2.append(", fileExtension=");
        sb2.append(this.fileExtension);
        StringUtils5.appendFour(sb2, ", fileType=", this.fileType, ", formattedFileSize=", this.formattedFileSize);
        StringUtils5.appendFour(sb2, ", command=", this.command, ", title=", this.title);
        StringUtils5.appendFour(sb2, ", desc=", this.description, ", subtitle=", this.subtitle);
        StringUtils5.appendFour(sb2, ", itemTemplateKey=", this.itemTemplateKey, ", nodeId=", this.nodeId);
        return sb2.append(")").toString();
    }

    // Fills in default values for the parameters whose bit is set in the mask.
    public ChatPendingAttachment(String str, AttachmentKind itemType, String str2, String str3, String str4, String str5, long j10, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit matches one parameter by position. Bit 4 resets url to "", bits 8 through
        // 8192 reset to null or 0L, bit 16384 sets itemTemplateKey to "file" and bit 32768 sets
        // nodeId to "". attachmentId and type have no default. For example, mask 16388 (4 + 16384)
        // gives url "" and itemTemplateKey "file" and keeps the other arguments as passed.
        this(str, itemType, (i10 & 4) != 0 ? "" : str2, (i10 & 8) != 0 ? null : str3, (i10 & 16) != 0 ? null : str4, (i10 & 32) != 0 ? null : str5, (i10 & 64) != 0 ? 0L : j10, (i10 & 128) != 0 ? null : str6, (i10 & 256) != 0 ? null : str7, (i10 & 512) != 0 ? null : str8, (i10 & 1024) != 0 ? null : str9, (i10 & 2048) != 0 ? null : str10, (i10 & 4096) != 0 ? null : str11, (i10 & 8192) != 0 ? null : str12, (i10 & 16384) != 0 ? "file" : str13, (i10 & 32768) != 0 ? "" : str14);
    }
}
