/*
 * Immutable value holding one mention entry's type and twelve string attributes such as title,
 * thumbnail, MIME type and URL. The main constructor rejects null for every string except
 * blendColor and actionList. The second constructor fills omitted arguments from a bitmask of
 * defaults before delegating. equals, hashCode and toString all cover the same thirteen fields, so
 * items with equal fields behave as the same key in hashed collections.
 */
package unnamed;

public final class ChatMentionItem {
    public final String actionList;
    public final String blendColor;
    public final String extension;
    public final String extra;
    public final String mimeType;
    public final String name;
    public final String size;
    public final String subType;
    public final String subtitle;
    public final String thumb;
    public final String title;

    public final ItemType type;
    public final String url;

    public ChatMentionItem(ItemType mentionEntityType, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        // getClass() serves as a null check: a null argument throws NullPointerException here,
        // before any field is set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        str11.getClass();
        str12.getClass();
        this.type = mentionEntityType;
        this.name = str;
        this.title = str2;
        this.subtitle = str3;
        this.thumb = str4;
        // blendColor (str5) and actionList (str10) skip the check and may be null; equals and
        // hashCode account for that.
        this.blendColor = str5;
        this.size = str6;
        this.mimeType = str7;
        this.extension = str8;
        this.url = str9;
        this.actionList = str10;
        this.subType = str11;
        this.extra = str12;
    }

    public ChatMentionItem(ItemType mentionEntityType, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces one argument with its default: bits 2, 8, 16, 128, 256, 512,
        // 2048 and 4096 give "" for name, subtitle, thumb, mimeType, extension, url, subType and
        // extra; bit 64 gives "0" for size; bits 32 and 1024 give null for blendColor and
        // actionList. Bits 1 and 4 are never checked, so type and title are always taken as
        // passed. Example: i = 66 (2 + 64) yields name "" and size "0" with every other argument
        // unchanged.
        this(mentionEntityType, (i & 2) != 0 ? "" : str, str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? "0" : str6, (i & 128) != 0 ? "" : str7, (i & 256) != 0 ? "" : str8, (i & 512) != 0 ? "" : str9, (i & 1024) != 0 ? null : str10, (i & 2048) != 0 ? "" : str11, (i & 4096) != 0 ? "" : str12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMentionItem)) {
            return false;
        }
        ChatMentionItem chatMentionItem = (ChatMentionItem) obj;
        // type is compared by reference, then each string through IntrinsicsKt.objectEquals in
        // declaration order, stopping at the first mismatch.
        if (this.type != chatMentionItem.type) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.name, chatMentionItem.name)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.title, chatMentionItem.title)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.subtitle, chatMentionItem.subtitle)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.thumb, chatMentionItem.thumb)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.blendColor, chatMentionItem.blendColor)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.size, chatMentionItem.size)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.mimeType, chatMentionItem.mimeType)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.extension, chatMentionItem.extension)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.url, chatMentionItem.url)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.actionList, chatMentionItem.actionList)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.subType, chatMentionItem.subType)) {
            return false;
        }
        return IntrinsicsKt.objectEquals(this.extra, chatMentionItem.extra);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, seeding with the type's hash times 31 and
        // passing each running value through StringUtils5.hashString with multiplier 31.
        int m = StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(this.type.hashCode() * 31, 31, this.name), 31, this.title), 31, this.subtitle), 31, this.thumb);
        String str = this.blendColor;
        // The nullable blendColor is added inline, counting null as 0, because the helper is only
        // ever given the non-null fields.
        int m2 = StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.size), 31, this.mimeType), 31, this.extension), 31, this.url);
        String str2 = this.actionList;
        // actionList gets the same null-as-0 treatment, and extra's hash is added last without a
        // further multiply.
        return this.extra.hashCode() + StringUtils5.hashString((m2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.subType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMentionItem(type=");
        sb.append(this.type);
        sb.append("");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", blendColor=");
        sb.append(this.blendColor);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", actionList=");
        sb.append(this.actionList);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }
}
