package unnamed;

/**
 * Contract of a host view (HandwritingHost); it declares no members.
 */
public interface HostContract {
}
