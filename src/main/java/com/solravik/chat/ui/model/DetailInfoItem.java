package com.solravik.chat.ui.model;

import unnamed.Intrinsics;

/**
 * One row of the chat's intro details from "detailInfoItems": a key and its text (content), an optional
 * position (index) and a title ("" when unset). The key identifies the row.
 */
public final class DetailInfoItem {
    public final String id;
    public final String content;
    public final Integer index;
    public final String title;

    public DetailInfoItem(String id, String content, Integer index, String title) {
        this.id = id;
        this.content = content;
        this.index = index;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailInfoItem)) {
            return false;
        }
        DetailInfoItem that = (DetailInfoItem) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.index, that.index) && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.index == null ? 0 : this.index.hashCode());
        return result * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailInfoItem(id=" + this.id + ", content=" + this.content + ", index=" + this.index + ", title=" + this.title + ")";
    }
}
