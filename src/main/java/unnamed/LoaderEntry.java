package unnamed;

/**
 * One entry of the profile AssetLoader2 read (AssetLoader2.entries); nothing reads its fields yet.
 */
public final class LoaderEntry {
}
