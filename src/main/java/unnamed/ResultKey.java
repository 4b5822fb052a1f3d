package unnamed;

/** The key a result is attached to its source under. */
public class ResultKey {
}
