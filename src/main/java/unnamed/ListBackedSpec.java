package unnamed;

import java.util.List;

public final class ListBackedSpec extends ConfigSpec {

  public final boolean listBacked;

  public ListBackedSpec(List<? extends StateListener> preferredVideoMimeTypes,
                          AspectConfig stabilizationMode,
                          List<? extends ImageProcessorConfig> tier) {

    super(preferredVideoMimeTypes, stabilizationMode, tier, null, null, null, 56, null);
    // listBacked is always true for this type.
    listBacked = true;
  }

  @Override
  public final boolean isSupported() {
    // This spec always reports itself as unsupported.
    return false;
  }

  // Bit 2 of defaultsMask drops the aspect config, bit 4 replaces the processor list with an empty one.
  public ListBackedSpec(List preferredVideoMimeTypes, AspectConfig stabilizationMode, List tier,
                          int defaultsMask, DefaultMarker marker) {
    // Example: a mask of 6 gives both a null aspect config and EmptyList.INSTANCE.
    this(preferredVideoMimeTypes,
        (defaultsMask & 2) != 0 ? null : stabilizationMode,
        (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : tier);
  }

  public ListBackedSpec(SpecSource source) {
    // Copies the three source fields; a null source throws here.
    this(source.useCases, source.aspectConfig, source.processorConfigs);
  }
}
