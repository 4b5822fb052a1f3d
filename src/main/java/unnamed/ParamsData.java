package unnamed;

/**
 * The parameters a ParamsHolder keeps from its source. No caller reads their members, so the
 * class has none.
 */
public class ParamsData {
}
