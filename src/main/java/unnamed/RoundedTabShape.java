/*
 * Path piece that traces an apex at x = left with one foot on each side.
 */
package unnamed;

public final class RoundedTabShape extends DrawableNode {
  public final float radius;

  public RoundedTabShape(float cornerRadius) {
    this.radius = cornerRadius - 0.001F;
  }

  @Override
  public final void buildPath(float scale, float left, float top, PathBuilder pathBuilder) {
    double radius = this.radius;
    float halfDiagonal = (float) (Math.sqrt(2.0) * radius / 2.0);
    // rise equals halfDiagonal, because r² − r²/2 = r²/2, so both sides slope at 45 degrees.
    // Example: a stored radius of 10 gives both about 7.071, the apex at y ≈ −4.142 and the feet
    // at y ≈ 2.929.
    float rise = (float) Math.sqrt(Math.pow(radius, 2.0) - Math.pow(halfDiagonal, 2.0));
    pathBuilder.start(left - halfDiagonal, (float) -(Math.sqrt(2.0) * radius - radius) + rise, 270.0F, 0.0F);
    pathBuilder.lineTo(left, (float) -(Math.sqrt(2.0) * radius - radius));
    pathBuilder.lineTo(left + halfDiagonal, (float) -(Math.sqrt(2.0) * radius - radius) + rise);
  }
}
