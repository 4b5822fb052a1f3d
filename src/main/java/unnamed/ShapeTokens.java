/*
 * Resolves a CornerSize token to a Compose Shape using the ShapeTokenSet that the composer
 * provides through LocalShapes. Plain sizes return a shape from that set unchanged. The Top, Start
 * and End variants copy a shape from the set with some corners replaced by
 * ShapeCorners.ROUNDED_CORNER, and Full and None return fixed circle and rectangle shapes.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final ValueHolderFactory LocalShapes;

    static {
        ShapesDefaultFactory value = new ShapesDefaultFactory(10);
        LocalShapes = new ValueHolderFactory(value);
    }

    public static final Shape resolveShape(CornerSize cornerSize, Composer composer) {
        DensityHelper cacheStorage = DensityHelper.INSTANCE;
        ComposerKt.a_4.getClass();
        ValueHolderFactory cacheReference = LocalShapes;
        // Reads the current ShapeTokenSet for LocalShapes from the composer, which must be the
        // runtime's implementation class for this cast to succeed.
        ShapeTokenSet serviceHolder = (ShapeTokenSet) ((androidx.compose.runtime.a) composer).q(cacheReference);

        switch (cornerSize) {
            case CornerExtraLarge:
                return serviceHolder.extraLarge;
            case CornerExtraLargeIncreased:
                return serviceHolder.extraLargeIncreased;
            case CornerExtraExtraLarge:
                return serviceHolder.extraExtraLarge;
            case CornerExtraLargeTop:
                return toTopShape(serviceHolder.extraLarge);
            case CornerExtraSmall:
                return serviceHolder.extraSmall;
            case CornerExtraSmallTop:
                return toTopShape(serviceHolder.extraSmall);
            case CornerFull:
                // Full ignores the token set and returns the shared circle shape.
                return ShapeFactory.CIRCLE;
            case CornerLarge:
                return serviceHolder.large;
            case CornerLargeIncreased:
                return serviceHolder.largeIncreased;
            case CornerLargeEnd: {
                RoundedCornerShape shape = serviceHolder.large;
                ShapeCorners.INSTANCE.getClass();
                OffsetCalculator corner = ShapeCorners.ROUNDED_CORNER;
                // Mask 6 marks the second and third corner arguments as defaults, so only the
                // first and fourth corners take the rounded corner and the rest come from the
                // large shape.
                return RoundedCornerShape.copy(shape, corner, null, null, corner, 6);
            }
            case CornerLargeTop:
                return toTopShape(serviceHolder.large);
            case CornerMedium:
                return serviceHolder.medium;
            case CornerNone:
                // None also ignores the token set and returns the shared rectangle.
                return RectangleShape2.INSTANCE;
            case CornerSmall:
                return serviceHolder.small;
            case CornerLargeStart: {
                RoundedCornerShape shape = serviceHolder.large;
                ShapeCorners.INSTANCE.getClass();
                OffsetCalculator corner = ShapeCorners.ROUNDED_CORNER;
                // Mask 9 marks the first and fourth arguments as defaults, so only the second and
                // third corners are replaced, mirroring the End case.
                return RoundedCornerShape.copy(shape, null, corner, corner, null, 9);
            }
            default:
                // Any token without a case is reported through Failures.noBranchMatched before the
                // null return.
                Failures.noBranchMatched();
                return null;
        }
    }

    // Keeps the top corners and replaces both bottom corners.
    public static RoundedCornerShape toTopShape(RoundedCornerShape shape) {
        ShapeCorners.INSTANCE.getClass();
        OffsetCalculator corner = ShapeCorners.ROUNDED_CORNER;
        // Mask 3 marks the first two corner arguments as defaults, so they stay as in shape, and
        // the third and fourth take the rounded corner.
        return RoundedCornerShape.copy(shape, null, null, corner, corner, 3);
    }
}
