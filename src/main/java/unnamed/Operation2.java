package unnamed;

/**
 * The operation a Wrapper2 wraps. Nothing reads its members, so it has none.
 */
public class Operation2 {
}
