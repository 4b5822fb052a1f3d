package unnamed;

/** What a child span is started with besides its name and state (the thread's trace options). */
public interface TraceTags {
}
