/*
 * Reads a QR code's format and version from its square module grid and removes the data mask.
 * readFormatInformation and readVersion each cache their result in a field. unmaskBitMatrix uses
 * the cached format info, so it does nothing unless readFormatInformation ran first. Every bit
 * read goes through copyBit, whose mirrored flag swaps the two coordinates for all reads.
 */
package unnamed;

public final class QrMatrixParser {
    public final BitGrid bitMatrix;

    public FormatInfo formatInfo;
    public QrVersion version;
    public boolean mirrored;

    public QrMatrixParser(BitGrid bitMatrix) {
    	int dimension = bitMatrix.dimension;
        // Example: 21 and 25 pass, 22 fails because 22 & 3 is 2, and 17 fails the minimum.
        if (dimension >= 21 && (dimension & 3) == 1) {
            this.bitMatrix = bitMatrix;
        } else {
        	throw rethrow(RemoteFailureException.newInstance());
        }
    }

    public final FormatInfo readFormatInformation() {
        if (this.formatInfo != null) {
        	return this.formatInfo;
        } else {
        	int secondCopy = 0;
            int firstCopy = 0;

            // The first copy collects 15 bits: six with j = 8, three at (7,8), (8,8) and (8,7),
            // then six with i = 8 as j falls from 5.
            for (int i = 0; i < 6; ++i) {
                firstCopy = this.copyBit(i, 8, firstCopy);
            }

            firstCopy = this.copyBit(8, 7, this.copyBit(8, 8, this.copyBit(7, 8, firstCopy)));

            for (int j = 5; j >= 0; --j) {
                firstCopy = this.copyBit(8, j, firstCopy);
            }

            int dimension = this.bitMatrix.dimension;
            int jMin = dimension - 7;

            // The second copy also collects 15 bits: seven with i = 8 from the last index inward,
            // then eight with j = 8 over the last eight indices.
            for (int j = dimension - 1; j >= jMin; --j) {
                secondCopy = this.copyBit(8, j, secondCopy);
            }

            for (int i = dimension - 8; i < dimension; ++i) {
                secondCopy = this.copyBit(i, 8, secondCopy);
            }

            FormatInfo info = FormatInfo.decode(firstCopy, secondCopy);
            if (info == null) {
                // retry with both copies XORed by 0x5412
                info = FormatInfo.decode(firstCopy ^ 21522, secondCopy ^ 21522);
            }

            // A failed decode is cached as null too, and the exception follows.
            this.formatInfo = info;
            if (info != null) {
                return info;
            } else {
            	throw rethrow(RemoteFailureException.newInstance());
            }
        }
    }

    public final QrVersion readVersion() {
        if (this.version != null) {
        	return this.version;
        } else {
        	int dimension = this.bitMatrix.dimension;
            // Sizes grow by 4 per version from 21, so versions up to 6 come from the size alone
            // and are not cached: 21 gives 1, 41 gives 6, and 45 gives 7, which needs the encoded
            // bits.
            int provisionalVersion = (dimension - 17) / 4;
            if (provisionalVersion <= 6) {
                return QrVersion.forNumber(provisionalVersion);
            } else {
                int ijMin = dimension - 11;
                int firstBits = 0;
                int secondBits = 0;

                // first copy of the version bits
                for (int j = 5; j >= 0; --j) {
                    // Six groups of three, 18 bits in all, taken from indices dimension-9 down to
                    // dimension-11.
                    for (int i = dimension - 9; i >= ijMin; --i) {
                        firstBits = this.copyBit(i, j, firstBits);
                    }
                }

                QrVersion candidate = QrVersion.decodeVersionBits(firstBits);
                // A decoded version counts only if it predicts this exact grid size; otherwise the
                // transposed copy is tried.
                if (candidate != null && candidate.number * 4 + 17 == dimension) {
                    this.version = candidate;
                    return candidate;
                }

                // second copy, read transposed
                for (int i = 5; i >= 0; --i) {
                    for (int j = dimension - 9; j >= ijMin; --j) {
                        secondBits = this.copyBit(i, j, secondBits);
                    }
                }

                candidate = QrVersion.decodeVersionBits(secondBits);
                if (candidate == null || candidate.number * 4 + 17 != dimension) {
                    throw rethrow(RemoteFailureException.newInstance());
                }

                this.version = candidate;
                return candidate;
            }
        }
    }

    public final void unmaskBitMatrix() {
    	if (this.formatInfo != null) {
    		MaskPattern mask = MaskPattern.values()[this.formatInfo.maskIndex];
            BitGrid matrix = this.bitMatrix;
            int dimension = matrix.dimension;

            for (int i = 0; i < dimension; ++i) {
            	for (int j = 0; j < dimension; ++j) {
            		if (mask.isMasked(i, j)) {
                        matrix.flip(j, i);
                     }
                  }
               }
    	}

    }

    public final int copyBit(int i, int j, int versionBits) {
        boolean bit;
        if (this.mirrored) {
        	bit = this.bitMatrix.get(j, i);
        } else {
        	bit = this.bitMatrix.get(i, j);
        }

        if (bit) {
        	// Shifts the accumulator left and appends the bit, so 0b101 with a set bit becomes
        	// 0b1011.
        	return versionBits << 1 | 1;
        }

        return versionBits << 1;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
