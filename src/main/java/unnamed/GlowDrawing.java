package unnamed;

public abstract class GlowDrawing {

  public static final float cornerRadius;
  public static final float shadowOffset;

  static {
    DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
    cornerRadius = 25.0f;
    shadowOffset = 25.0f * 2.0f / 2.4142137f;
  }

  // function applyOverlay: nothing calls it (only its own restart block GlowOverlayRestart); it stands in GlowDrawingUnreached.java

  // function drawBackdrop: nothing calls it but its own restart block (DispatchingLambda2 kind 0, which only it builds); it stands in GlowDrawingUnreached.java
}
