package unnamed;

/**
 * Creates an ImageFrame for a session request together with a long argument.
 */
public interface SessionFactory4 {
    ImageFrame createSession(SessionRequest request, long value);
}
