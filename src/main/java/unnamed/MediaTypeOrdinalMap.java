/*
 * Builds once, at class load, an int table indexed by AttachmentKind ordinal so switch statements
 * can branch on fixed keys 1 to 5.
 */
package unnamed;

public abstract class MediaTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$MediaType;

    static {
        // Maps each MediaType (AttachmentKind) ordinal to a switch key from 1 to 5. Any constant not listed keeps
        // 0.
        int[] map = new int[AttachmentKind.values().length];
        // Each slot sits in its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only that slot at 0.
        try {
            map[AttachmentKind.File.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentKind.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentKind.Photo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentKind.Video.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AttachmentKind.Command.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaType = map;
    }
}
