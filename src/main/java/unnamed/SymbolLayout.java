package unnamed;

/**
 * One Data Matrix symbol arrangement: its shape, how many data and error codewords it holds and
 * how its data regions are laid out. lookup picks the smallest that fits the message.
 */
public final class SymbolLayout {
    static final SymbolLayout[] SYMBOLS = {
        new SymbolLayout(false, 3, 5, 8, 8, 1),
        new SymbolLayout(false, 5, 7, 10, 10, 1),
        new SymbolLayout(true, 5, 7, 16, 6, 1),
        new SymbolLayout(false, 8, 10, 12, 12, 1),
        new SymbolLayout(true, 10, 11, 14, 6, 2),
        new SymbolLayout(false, 12, 12, 14, 14, 1),
        new SymbolLayout(true, 16, 14, 24, 10, 1),
        new SymbolLayout(false, 18, 14, 16, 16, 1),
        new SymbolLayout(false, 22, 18, 18, 18, 1),
        new SymbolLayout(true, 22, 18, 16, 10, 2),
        new SymbolLayout(false, 30, 20, 20, 20, 1),
        new SymbolLayout(true, 32, 24, 16, 14, 2),
        new SymbolLayout(false, 36, 24, 22, 22, 1),
        new SymbolLayout(false, 44, 28, 24, 24, 1),
        new SymbolLayout(true, 49, 28, 22, 14, 2),
        new SymbolLayout(false, 62, 36, 14, 14, 4),
        new SymbolLayout(false, 86, 42, 16, 16, 4),
        new SymbolLayout(false, 114, 48, 18, 18, 4),
        new SymbolLayout(false, 144, 56, 20, 20, 4),
        new SymbolLayout(false, 174, 68, 22, 22, 4),
        new SymbolLayout(false, 204, 84, 24, 24, 4),
        new SymbolLayout(false, 280, 112, 14, 14, 16),
        new SymbolLayout(false, 368, 144, 16, 16, 16),
        new SymbolLayout(false, 456, 192, 18, 18, 16),
        new SymbolLayout(false, 576, 224, 20, 20, 16),
        new SymbolLayout(false, 696, 272, 22, 22, 16),
        new SymbolLayout(false, 816, 336, 24, 24, 16),
        new SymbolLayout(false, 1050, 408, 18, 18, 36),
        new SymbolLayout(false, 1304, 496, 20, 20, 36),
        new SymbolLayout(false, 1558, 620, 22, 22, 36),
    };

    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;

    public SymbolLayout(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight, int dataRegions) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
    }

    /** The smallest symbol of the given shape and size bounds that holds dataCodewords; throws when none does. */
    public static SymbolLayout lookup(int dataCodewords, SymbolShape shape, SymbolSize minSize, SymbolSize maxSize) {
        for (SymbolLayout symbol : SYMBOLS) {
            if (shape == SymbolShape.FORCE_SQUARE && symbol.rectangular) {
                continue;
            }
            if (shape == SymbolShape.FORCE_RECTANGLE && !symbol.rectangular) {
                continue;
            }
            if (minSize != null && (symbol.getSymbolWidth() < minSize.width || symbol.getSymbolHeight() < minSize.height)) {
                continue;
            }
            if (maxSize != null && (symbol.getSymbolWidth() > maxSize.width || symbol.getSymbolHeight() > maxSize.height)) {
                continue;
            }
            if (dataCodewords <= symbol.dataCapacity) {
                return symbol;
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }

    private int getHorizontalDataRegions() {
        switch (dataRegions) {
            case 1:
                return 1;
            case 2:
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    private int getVerticalDataRegions() {
        switch (dataRegions) {
            case 1:
            case 2:
                return 1;
            case 4:
                return 2;
            case 16:
                return 4;
            case 36:
                return 6;
            default:
                throw new IllegalStateException("Cannot handle this number of data regions");
        }
    }

    /** Width in modules, with the finder and timing pattern of each data region. */
    public final int getSymbolWidth() {
        return getHorizontalDataRegions() * matrixWidth + getHorizontalDataRegions() * 2;
    }

    public final int getSymbolHeight() {
        return getVerticalDataRegions() * matrixHeight + getVerticalDataRegions() * 2;
    }
}
