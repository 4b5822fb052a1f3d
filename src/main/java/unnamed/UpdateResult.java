package unnamed;

/**
 * One update's result, kept by its UpdateController as the latest. No caller reads its members,
 * so it has none.
 */
public class UpdateResult {
}
