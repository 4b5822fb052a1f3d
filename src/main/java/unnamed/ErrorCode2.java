/*
 * Error kinds, each with a fixed integer code; the assigned codes are 1, 3, 4 and 5.
 */
package unnamed;

public enum ErrorCode2 {
    ERROR_CANCELED_BY_USER(1),
    ERROR_UNKNOWN(3),
    ERROR_SDCARD_UNMOUNTED(4),
    ERROR_SDCARD_UNAVAILABLE_SPACE(5);
    
    public final int code;

    ErrorCode2(int i) {
        this.code = i;
    }
}
