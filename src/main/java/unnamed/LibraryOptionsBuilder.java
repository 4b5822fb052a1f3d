/*
 * Builder that produces a LibraryConfig only when a non-null libraryName is present and both
 * initBits flags are set.
 */
package unnamed;

public final class LibraryOptionsBuilder extends ConfigBuilderBase {
    public String libraryName;
    public boolean enableFirelog;
    public int firelogEventType;
    // Bit 0 marks enableFirelog as set, bit 1 marks firelogEventType as set.
    public byte initBits;

    public final LibraryConfig build()
    {
        // initBits 3 means both flag bits are set.
        if (initBits == 3)
            if (libraryName != null)
                return new LibraryConfig(libraryName, enableFirelog, firelogEventType, null);

        // Otherwise every missing name is listed; with initBits 1 and a null name the message
        // reads "Missing required properties: libraryName firelogEventType".
        StringBuilder builder = new StringBuilder();
        if (libraryName == null)
            builder.append(" libraryName");
        if ((initBits & 1) == 0)
            builder.append(" enableFirelog");

        if ((initBits & 2) == 0)
            builder.append(" firelogEventType");

        Logger6.illegalState(("Missing required properties:" + builder.toString()));
        return null;
    }
}
