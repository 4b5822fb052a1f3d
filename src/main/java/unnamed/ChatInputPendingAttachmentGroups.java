/*
 * Value object grouping pending chat attachments into four lists: command, link, media and file.
 * It compares and hashes them field by field in that fixed order.
 */
package unnamed;

import java.util.List;

public final class ChatInputPendingAttachmentGroups {
    public final List<ChatPendingAttachment> commandAttachments;
    public final List<ChatPendingAttachment> linkAttachments;
    public final List<ChatPendingAttachment> mediaAttachments;
    public final List<ChatPendingAttachment> fileAttachments;

    /**
     * The given list references are stored as they are, so later changes to those lists show
     * through this object. Null lists make hashCode and equals throw.
     */
    public ChatInputPendingAttachmentGroups(List<ChatPendingAttachment> commandAttachments, List<ChatPendingAttachment> linkAttachments, List<ChatPendingAttachment> mediaAttachments, List<ChatPendingAttachment> fileAttachments) {
        this.commandAttachments = commandAttachments;
        this.linkAttachments = linkAttachments;
        this.mediaAttachments = mediaAttachments;
        this.fileAttachments = fileAttachments;
    }

    @Override
    public final String toString() {
        return "ChatInputPendingAttachmentGroups(commandAttachments=" + this.commandAttachments + ", linkAttachments=" + this.linkAttachments + ", mediaAttachments=" + this.mediaAttachments + ", fileAttachments=" + this.fileAttachments + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.commandAttachments.hashCode();
        // Combines the four list hashes as ((h1*31 + h2)*31 + h3)*31 + h4. For hashes 1, 2, 3, 4
        // that gives ((33*31 + 3)*31) + 4 = 31810.
        result = (((((result * 31) + this.linkAttachments.hashCode()) * 31) + this.mediaAttachments.hashCode()) * 31) + this.fileAttachments.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatInputPendingAttachmentGroups)) {
            return false;
        }
        ChatInputPendingAttachmentGroups groups = (ChatInputPendingAttachmentGroups) other;
        // Lists are compared in order, stopping at the first unequal group. List equality is
        // element-wise and order-sensitive.
        if (!this.commandAttachments.equals(groups.commandAttachments)) {
            return false;
        }
        if (!this.linkAttachments.equals(groups.linkAttachments)) {
            return false;
        }
        if (!this.mediaAttachments.equals(groups.mediaAttachments)) {
            return false;
        }
        return this.fileAttachments.equals(groups.fileAttachments);
    }
}
