package unnamed;

/**
 * Flash modes, with UNKNOWN first so its ordinal is 0.
 */
public enum FlashMode {
    UNKNOWN,
    OFF,
    ON,
    ON_AUTO_FLASH,
    ON_ALWAYS_FLASH,
    ON_AUTO_FLASH_REDEYE,
    ON_EXTERNAL_FLASH
}
