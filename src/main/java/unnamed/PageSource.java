package unnamed;

/**
 * Source of mention suggestions that the chat footer searches while the user types a mention
 * (KeywordSearchRepository). Callers only hold and compare it; the search itself is called on
 * the repository.
 */
public interface PageSource {
}
