package unnamed;

/**
 * The block parsers that start at a line, and the index or column where parsing of the line goes
 * on (-1 when not given).
 */
public class StartResult {
    public final BlockParser[] parsers;
    public int index = -1;
    public int column = -1;

    public StartResult(BlockParser[] parsers) {
        this.parsers = parsers;
    }
}
