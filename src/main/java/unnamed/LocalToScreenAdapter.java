/*
 * Kotlin function reference that takes a matrix wrapper and, if the input node's current
 * coordinates exist and h() reports true, passes the matrix's float array to their A; otherwise it
 * does nothing, and it always returns Unit.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionReference implements ValueFunction {
  public LocalToScreenAdapter(t6a inputNode) {
    // Arity 1 plus the owner class, name and JVM signature identify the referenced function.
    super(1, ud9.a.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
    this.inputNode = inputNode;
  }

  @Override
  public final Object invoke(Object matrix) {
    float[] values = ((z5b) matrix).a;
    uw9 coordinates = (uw9) ((MutableStateHolder2) ((z5a) this.inputNode).r).getValue();
    if (coordinates != null) {
        uw9 attached = coordinates;
        if (!coordinates.h()) {
            attached = null;
        }

        if (attached != null) {
            attached.A(values);
        }
    }

    return UnitMarker.INSTANCE;
  }

  public final t6a inputNode;
}
