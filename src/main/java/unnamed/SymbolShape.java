package unnamed;

/**
 * Which symbol shapes the encoder may pick: any, only square or only rectangular ones.
 */
public enum SymbolShape {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
