package unnamed;

/**
 * What MediaSessionBase.createLoader returns for a values-enter action. Callers use it only as a type.
 */
public interface TrackLoader {
}
