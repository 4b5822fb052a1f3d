package unnamed;

/**
 * Ranks a value; callers sort by the rank, higher first.
 */
public interface ViewTypeResolver {
    int getViewType(Object value);
}
