/*
 * Trace entity that keeps a descriptor and answers resolveDescriptor by deriving from it against
 * the entity's current state.
 */
package unnamed;

import java.util.UUID;

/** A {@link TraceIds} entity that carries a descriptor whose key is checked on construction. */
public abstract class DescriptorBackedEntity extends TraceIds {
  public final TraceStateHolder descriptor;

  public DescriptorBackedEntity(String tag, UUID id, String name, TraceStateHolder descriptor, TraceOptions options) {
    super(tag, id, name, options);
    // Runs after super, so a null descriptor fails on the key read before the field is set.
    ValueChecks.checkPresent(descriptor.key);
    this.descriptor = descriptor;
  }

  public DescriptorBackedEntity(String tag, TraceChild parent, TraceStateHolder descriptor, TraceOptions options) {
    super(tag, parent, options);
    ValueChecks.checkPresent(descriptor.key);
    this.descriptor = descriptor;
  }

  @Override
  public final TraceStateHolder resolveDescriptor() {
    // Calls derive on every request, passing currentState as it is at that moment.
    return TraceStateHolder.derive(this.descriptor, this.currentState());
  }
}
