package unnamed;

/**
 * One curve segment of a ShapeData path; ShapeData only holds and copies them.
 */
public final class CurveData {
}
