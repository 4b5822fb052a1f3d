package unnamed;

import java.util.List;

/** Mention tokens split into the accepted ones (sorted, not overlapping) and the rejected ones. */
public final class MentionPartition {
    public final List<MentionToken> accepted;
    public final List<InvalidToken> rejected;

    public MentionPartition(List accepted, List rejected) {
        this.accepted = accepted;
        this.rejected = rejected;
    }
}
