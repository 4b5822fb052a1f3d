package unnamed;

public interface EventDispatcher
{
    void dispatch(Target target, Item item);
}
