package unnamed;

/** Told by ShakeDetector when the device is shaken. */
public interface OnShakeListener {
    void onShake();
}
