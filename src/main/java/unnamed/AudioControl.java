/*
 * Contract for reading the volume, setting gain per stream type and selecting a mode.
 */
package unnamed;

public interface AudioControl {
    int getVolume();

    void setGain(double gain, int streamType);

    void setMode(int mode);
}
