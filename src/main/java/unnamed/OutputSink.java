package unnamed;

/**
 * Where a JsonStringWriter puts its text. The writers cast it to CharBuffer3, the sink they write
 * into.
 */
public interface OutputSink {
}
