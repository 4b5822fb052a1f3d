package unnamed;

// Pieces of PlaybackEventListener that nothing in this program reaches (kinds/functions: onSessionChanged): a library's internals (a session callback whose session type the tree lacks); kept out of the build, named in the README.
final class PlaybackEventListenerUnreached {
    /**
     * The only callback without a ResultPayload.
     */
    public default void onSessionChanged(final PlaybackSession session) {
    }
}
