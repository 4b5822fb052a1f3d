/*
 * AutoCloseable with a no-op default close that throws no checked exception.
 */
package unnamed;

public interface ClosableResource extends AutoCloseable
{
   @Override
   default void close()
   {
   }
}
