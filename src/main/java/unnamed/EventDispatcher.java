/*
 * Callback that receives a block of lines together with an item.
 */
package unnamed;

public interface EventDispatcher
{
    void dispatch(LineBlock lines, Item block);
}
