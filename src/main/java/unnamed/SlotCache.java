package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Slot-indexed cache of flags backed by an {@link AtomicReferenceArray}. */
public final class SlotCache {
  public final FlagFactory factory;
  public final AtomicReferenceArray<FlagDefinition> slots;

  public SlotCache(FlagFactory factory, int size) {
    this.factory = factory;
    // The size is fixed here. Every slot argument must be in the range 0 to size - 1, or the array
    // throws IndexOutOfBoundsException.
    this.slots = new AtomicReferenceArray<>(size);
  }

  /** Returns or creates a {@link MeasurementFlagConfig} for the given name and default value. */
  public final FlagDefinition getOrCreateCached(String name, int slot, boolean defaultValue) {
    // The name and default are used only by whichever call fills the slot first. Later calls get
    // the stored flag unchanged, even if its type differs.
    FlagDefinition wrapper = slots.get(slot);
    if (wrapper == null) {
      MeasurementFlagConfig created = factory.createBoolean(name, defaultValue);
      // The first successful compareAndSet wins. A caller that loses the race discards its own
      // flag and returns the stored one. The loop repeats only while the slot still reads null.
      do {
        if (slots.compareAndSet(slot, null, created)) return created;
      } while (slots.get(slot) == null);
      return slots.get(slot);
    }
    return wrapper;
  }

  /** Returns or creates a {@link LongFlag} for the given name and default value. */
  public final FlagDefinition getOrCreateEvent(int slot, long defaultValue, String name) {
    FlagDefinition wrapper = slots.get(slot);
    if (wrapper == null) {
      LongFlag created =
          new LongFlag(
              "com.google.android.gms.measurement", name, factory.source, defaultValue);
      do {
        // Same race handling as for boolean flags: the first stored flag wins.
        if (slots.compareAndSet(slot, null, created)) return created;
      } while (slots.get(slot) == null);
      return slots.get(slot);
    }
    return wrapper;
  }

  /** Returns or creates a {@link MeasurementStringFlag} for the given name and default value. */
  public final FlagDefinition getOrCreateTyped(int slot, String name, String defaultValue) {
    FlagDefinition wrapper = slots.get(slot);
    if (wrapper == null) {
      MeasurementStringFlag created =
          new MeasurementStringFlag(
              "com.google.android.gms.measurement", name, factory.source, defaultValue);
      do {
        // Same race handling as for boolean flags: the first stored flag wins.
        if (slots.compareAndSet(slot, null, created)) return created;
      } while (slots.get(slot) == null);
      return slots.get(slot);
    }
    return wrapper;
  }
}
