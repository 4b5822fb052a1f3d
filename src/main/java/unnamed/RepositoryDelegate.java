package unnamed;

/**
 * What an AIView may be handed to stand between it and its data repository
 * (AIView.setRepositoryDelegate); the view takes it and calls nothing on it.
 */
public interface RepositoryDelegate {
}
