/*
 * Declares a single clean() callback for objects that release something.
 */
package unnamed;

public interface Cleanable2
{
    void clean();
}
