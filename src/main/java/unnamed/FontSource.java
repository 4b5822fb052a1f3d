package unnamed;

/**
 * One font of a family; loadingStrategy is a LoadStrategy mode (0 blocking, 1 optional, 2 async).
 */
public interface FontSource {
    int loadingStrategy();
}
