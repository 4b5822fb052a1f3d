package unnamed;

public interface NativeAdMarker extends Adapter {
}
