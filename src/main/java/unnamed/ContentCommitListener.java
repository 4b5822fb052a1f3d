package unnamed;

import android.os.Bundle;

/**
 * Takes content that an input method commits to an editor; returns whether the content was
 * accepted. Bit 0 of flags asks for the read permission to be granted.
 */
public interface ContentCommitListener {
    boolean commitContent(ContentInfoWrapper inputContentInfo, int flags, Bundle opts);
}
