/*
 * Supplies PlaylistParser instances, either an unconfigured default one or one built from a given
 * multivariant and media playlist.
 */
package unnamed;

public final class StandardPlaylistParserProvider implements PlaylistParserProvider
{
    @Override
    public final ResponseParser createDefault() {
        return new PlaylistParser();
    }

    @Override
    public final ResponseParser create(final MultivariantPlaylist playlist, final MediaPlaylist mediaPlaylist) {
        return new PlaylistParser(playlist, mediaPlaylist);
    }
}
