package unnamed;

/**
 * The result a ResultListener2 receives. The listeners only pass it on (TaggedDispatcher hands it
 * to its DispatchAdapter), so no member of it is known.
 */
public interface ResultData {
}
