package unnamed;

import java.util.ArrayList;

/**
 * The window's system-bar state that InsetsConsumer groups follow: the consumers registered with
 * it, the bars' insets as shown (currentInsets) and ignoring visibility (targetInsets), and the
 * colour hint taken from the window background (flags).
 */
public class InsetsHost {
    public final ArrayList consumers = new ArrayList();
    public ImmutableInsets currentInsets = ImmutableInsets.NONE;
    public ImmutableInsets targetInsets = ImmutableInsets.NONE;
    public int flags;
}
