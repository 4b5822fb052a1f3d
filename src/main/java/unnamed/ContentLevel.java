/*
 * Three ordered content levels: none, blocks only, or blocks plus inlines.
 */
package unnamed;

public enum ContentLevel {
    NONE,
    BLOCKS,
    BLOCKS_AND_INLINES
}
