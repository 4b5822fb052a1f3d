package unnamed;

import com.google.zxing.common.BitMatrix;

public final class AlignmentPatternFinder {
    public final BitMatrix bitMatrix;
    public final int bottom;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int width;

    public AlignmentPatternFinder(BitMatrix bitMatrix, int initSize, int x, int y) throws ValidationException3 {
        this.bitMatrix = bitMatrix;
        this.height = bitMatrix.getHeight();
        this.width = bitMatrix.getWidth();
        int i = initSize / 2;
        this.left = x - i;
        this.right = x + i;
        this.top = y - i;
        this.bottom = y + i;
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw ValidationException3.getInstance();
        }
    }

    public final boolean isLineBlack(int startPos, int endPos, int start, boolean fix) {
        for (int i = startPos; i <= endPos; i++) {
            if (fix) {
                if (this.bitMatrix.get(i, start)) {
                    return true;
                }
            } else if (this.bitMatrix.get(start, i)) {
                return true;
            }
        }
        return false;
    }

    // Grows the rectangle until every border is white, then looks for a black point near each corner.
    public final PointF2[] locateCorners() throws ValidationException3 {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean foundOnBorder = true;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        while (foundOnBorder) {
            foundOnBorder = false;

            boolean rightBlack = true;
            while ((rightBlack || !foundOnRight) && right < this.width) {
                rightBlack = isLineBlack(top, bottom, right, false);
                if (rightBlack) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }

            boolean bottomBlack = true;
            while ((bottomBlack || !foundOnBottom) && bottom < this.height) {
                bottomBlack = isLineBlack(left, right, bottom, true);
                if (bottomBlack) {
                    bottom++;
                    foundOnBottom = true;
                    foundOnBorder = true;
                } else if (!foundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }

            boolean leftBlack = true;
            while ((leftBlack || !foundOnLeft) && left >= 0) {
                leftBlack = isLineBlack(top, bottom, left, false);
                if (leftBlack) {
                    left--;
                    foundOnLeft = true;
                    foundOnBorder = true;
                } else if (!foundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            boolean topBlack = true;
            while ((topBlack || !foundOnTop) && top >= 0) {
                topBlack = isLineBlack(left, right, top, true);
                if (topBlack) {
                    top--;
                    foundOnBorder = true;
                    foundOnTop = true;
                } else if (!foundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw ValidationException3.getInstance();
        }
        int maxSize = right - left;

        PointF2 bottomLeft = null;
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            bottomLeft = findBlackPointOnSegment(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw ValidationException3.getInstance();
        }

        PointF2 topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPointOnSegment(left, top + i, left + i, top);
        }
        if (topLeft == null) {
            throw ValidationException3.getInstance();
        }

        PointF2 topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = findBlackPointOnSegment(right, top + i, right - i, top);
        }
        if (topRight == null) {
            throw ValidationException3.getInstance();
        }

        PointF2 bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPointOnSegment(right, bottom - i, right - i, bottom);
        }
        if (bottomRight == null) {
            throw ValidationException3.getInstance();
        }

        if (bottomRight.x < this.width / 2.0F) {
            return new PointF2[]{new PointF2(topLeft.x - 1.0F, topLeft.y + 1.0F),
                    new PointF2(bottomLeft.x + 1.0F, bottomLeft.y + 1.0F),
                    new PointF2(topRight.x - 1.0F, topRight.y - 1.0F),
                    new PointF2(bottomRight.x + 1.0F, bottomRight.y - 1.0F)};
        }
        return new PointF2[]{new PointF2(topLeft.x + 1.0F, topLeft.y + 1.0F),
                new PointF2(bottomLeft.x + 1.0F, bottomLeft.y - 1.0F),
                new PointF2(topRight.x - 1.0F, topRight.y + 1.0F),
                new PointF2(bottomRight.x - 1.0F, bottomRight.y - 1.0F)};
    }

    public final PointF2 findBlackPointOnSegment(float startX, float startY, float endX, float endY) {
        int steps = MathUtils3.round(MathUtils3.distance(startX, startY, endX, endY));
        float dx = endX - startX;
        float dy = endY - startY;
        float stepCount = steps;
        float stepX = dx / stepCount;
        float stepY = dy / stepCount;
        for (int i = 0; i < steps; i++) {
            float step = i;
            int x = MathUtils3.round((step * stepX) + startX);
            int y = MathUtils3.round((step * stepY) + startY);
            if (this.bitMatrix.get(x, y)) {
                return new PointF2(x, y);
            }
        }
        return null;
    }

    public AlignmentPatternFinder(BitMatrix bitMatrix) throws ValidationException3 {
        this(bitMatrix, 10, bitMatrix.getWidth() / 2, bitMatrix.getHeight() / 2);
    }
}
