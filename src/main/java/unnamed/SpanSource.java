/*
 * Contract for any object able to supply its content span as a DataSource2.
 */
package unnamed;

public interface SpanSource {
    DataSource2 getContentSpan();
}
