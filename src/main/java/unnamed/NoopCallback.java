package unnamed;

/**
 * The repository delegate that does nothing (AiBottomSheetFragment hands it to its AIView).
 */
public final class NoopCallback implements RepositoryDelegate {
}
