/*
 * A two-argument callback that stores the arguments of a UI content call and replays them when
 * invoked with a composer, with classId choosing the shape. The kind-0 constructor keeps a file
 * kind, name, palette, float, flag and change mask and forwards them to
 * FileItemUi.FileEntryContent. The kind-1 constructor keeps a player, modifier, number, alignment,
 * flag and content, which invoke does not read.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class CaptureInvoker implements BinaryAction {
    /**
     * 0 selects the file-entry call in invoke; any other value takes the early return.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    /**
     * In kind 0 this holds the caller's change mask. Kind 1 stores its plain number argument here
     * and drops its own changed argument.
     */
    public final int number;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public CaptureInvoker(ExoPlayer player, Modifier2 modifier, int number, ImageScale alignment, boolean flag, TwoArgFunction content, int changed) {
        super();
        this.classId = 1;
        this.first = player;
        this.second = modifier;
        this.number = number;
        this.third = alignment;
        this.flag = flag;
        this.fourth = content;
    }

    public CaptureInvoker(FileKind kind, String name, CompactFileAttachmentIconPalette style, Float value, boolean flag, int changed) {
        super();
        this.classId = 0;
        this.first = kind;
        this.second = name;
        this.third = style;
        this.fourth = value;
        this.flag = flag;
        this.number = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.classId;

        int flags;
        if (id != 0) {
            // kind 1: only ThemeUtils.playerFrame builds it, and nothing calls that; its body stands in CaptureInvokerUnreached.java
            return UnitMarker.INSTANCE;
        } else {
            FileKind kind = (FileKind)this.first;
            String name = (String)this.second;
            CompactFileAttachmentIconPalette style = (CompactFileAttachmentIconPalette)this.third;
            Float value = (Float)this.fourth;
            // The first argument must be a ValueProvider or the cast throws ClassCastException;
            // the second argument is not read.
            ValueProvider uiComposer = (ValueProvider)composer;
            // Bit 0 is forced on before normalising, so a stored mask of 6 is passed to
            // Bits.normalize as 7.
            flags = Bits.normalize(this.number | 1);
            FileItemUi.FileEntryContent(kind, name, style, value, this.flag, uiComposer, flags);
            return UnitMarker.INSTANCE;
        }
    }
}
