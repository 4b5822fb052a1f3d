/*
 * Pairs a list of pending chat attachments with a selection flag, and derives equality, hashing
 * and text form from both fields.
 */
package unnamed;

import java.util.List;

public final class PendingAttachmentSelectionResult
{
    public final List attachments;
    public final boolean attachmentSelected;

    public PendingAttachmentSelectionResult(List<ChatPendingAttachment> attachments, boolean attachmentSelected)
    {
        // A null list throws NullPointerException here, so equals, hashCode and toString use the
        // list without null checks.
        attachments.getClass();
        this.attachments = attachments;
        this.attachmentSelected = attachmentSelected;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(other instanceof PendingAttachmentSelectionResult)
            {
                PendingAttachmentSelectionResult result = (PendingAttachmentSelectionResult) other;
                if(attachments.equals(result.attachments) && attachmentSelected == result.attachmentSelected)
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the list hash times 31 with the flag's hash, covering the same two fields that
        // equals compares.
        return Boolean.hashCode(attachmentSelected) + ((attachments.hashCode()*31));
    }

    @Override
    public final String toString()
    {
        return "PendingAttachmentSelectionResult(attachments=" + attachments + ", attachmentSelected=" + attachmentSelected + ")";
    }
}
