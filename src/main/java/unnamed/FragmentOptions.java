package unnamed;

/**
 * Options of a content fragment that its host reads when it shows the fragment: updatesTitle asks
 * the host to copy the fragment's title into its title bar.
 */
public final class FragmentOptions {
    public boolean updatesTitle;
}
