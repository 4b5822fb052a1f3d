/*
 * Turns a scanned module grid into a compact data matrix and reads 8-bit codewords from it. The
 * constructor validates the size and picks the SymbolVersion with matching rows and columns. It
 * then copies each data region, without its one-module border, into bitMatrix. readCodeword reads
 * eight modules through readModuleBit, which wraps coordinates that fall off the edges and marks
 * each position read in mirrorMatrix.
 */
package unnamed;

/**
 * Reads a symbol's module grid: strips the alignment borders around each data
 * region and reads codewords from the resulting matrix.
 */
public final class QrMatrixReader {

    public final SymbolVersion version;
    public final ModuleMatrix bitMatrix;
    public final ModuleMatrix mirrorMatrix;

    /**
     * @param bitMatrix input binary data.
     */
    public QrMatrixReader(ModuleMatrix bitMatrix) {
        try {
            int rows = bitMatrix.height;
            // Height must be even and within 8 to 144, and width must be even. The pair must also
            // match a listed version, or construction fails.
            if (rows < 8 || rows > 144 || (rows & 1) != 0) {
                throw SymbolFormatException.getInstance();
            }
            int columns = bitMatrix.width;
            if ((rows & 1) != 0 || (columns & 1) != 0) {
                throw SymbolFormatException.getInstance();
            }
            SymbolVersion match = null;
            for (SymbolVersion candidate : SymbolVersion.VERSIONS) {
                if (candidate.rows == rows && candidate.columns == columns) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                throw SymbolFormatException.getInstance();
            }
            this.version = match;
            if(bitMatrix.height != this.version.rows) {
                ArgumentErrors.fail("Dimension of bitMatrix must match the version size");
                throw null;
            }

            int dimension = this.version.regionRows;
            int dimension1 = this.version.regionColumns;
            // Integer division counts the regions despite the borders: 10 rows with 8-row regions
            // give one region, and 20 rows give two. Line i of region y is read from source row (8
            // + 2) * y + 1 + i, so y = 1, i = 0 reads row 11, skipping the border lines on both
            // sides.
            int objectRect1 = bitMatrix.height / dimension;
            int objectRect = bitMatrix.width / dimension1;
            ModuleMatrix sourceMatrix = new ModuleMatrix(dimension1 * objectRect, dimension * objectRect1);
            for(int y = 0; y < objectRect1; ++y) {
                int offsetRect1 = y * dimension;
                for(int x = 0; x < objectRect; ++x) {
                    int offsetRect = x * dimension1;
                    for(int i = 0; i < dimension; ++i) {
                        int inputRowOffset = (dimension + 2) * y + 1 + i;
                        int sourceRowOffset = offsetRect1 + i;
                        for(int j = 0; j < dimension1; ++j) {
                            if(bitMatrix.get((dimension1 + 2) * x + 1 + j, inputRowOffset)) {
                                sourceMatrix.set(offsetRect + j, sourceRowOffset);
                            }
                        }
                    }
                }
            }
            this.bitMatrix = sourceMatrix;
            this.mirrorMatrix = new ModuleMatrix(this.bitMatrix.width, this.bitMatrix.height);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A negative column wraps by width, with a row shift of 4 - ((width + 4) & 7): for width 10,
     * col -1 becomes 9 and row drops by 2. A negative row wraps by height with the matching column
     * shift. A column past the edge wraps back once.
     */
    public final boolean readModuleBit(int col, int row, int width, int height) {
        if(col < 0) {
            col += width;
            row += 4 - (width + 4 & 7);
        }
        if(row < 0) {
            row += height;
            col += 4 - (height + 4 & 7);
        }
        if(col >= width) {
            col -= width;
        }
        this.mirrorMatrix.set(((int) row), ((int) col));

        return this.bitMatrix.get(((int) row), ((int) col));
    }

    /**
     * The eight modules form the codeword most significant bit first, from (col-2,row-2) down to
     * (col,row). If only the last is set the result is 1; if only the first is set it is 128.
     */
    public final int readCodeword(int col, int row, int width, int height) {
        int codeword = 0;
        if(this.readModuleBit(col - 2, row - 2, width, height)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if(this.readModuleBit(col - 2, row - 1, width, height)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if(this.readModuleBit(col - 1, row - 2, width, height)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if(this.readModuleBit(col - 1, row - 1, width, height)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if(this.readModuleBit(col - 1, row, width, height)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if(this.readModuleBit(col, row - 2, width, height)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if(this.readModuleBit(col, row - 1, width, height)) {
            codeword |= 1;
        }
        codeword <<= 1;
        if(this.readModuleBit(col, row, width, height)) {
            codeword |= 1;
        }
        return codeword;
    }

    // Rethrows a checked exception without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
