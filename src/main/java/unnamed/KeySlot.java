package unnamed;

/**
 * A key slot of a PIV security key: its slot number on the key and the object id under which the
 * slot's certificate is stored.
 */
public enum KeySlot {
    AUTHENTICATION(0x9a, 0x5fc105),
    SIGNATURE(0x9c, 0x5fc10a),
    KEY_MANAGEMENT(0x9d, 0x5fc10b),
    CARD_AUTH(0x9e, 0x5fc101),
    RETIRED1(0x82, 0x5fc10d),
    RETIRED2(0x83, 0x5fc10e),
    RETIRED3(0x84, 0x5fc10f),
    RETIRED4(0x85, 0x5fc110),
    RETIRED5(0x86, 0x5fc111),
    RETIRED6(0x87, 0x5fc112),
    RETIRED7(0x88, 0x5fc113),
    RETIRED8(0x89, 0x5fc114),
    RETIRED9(0x8a, 0x5fc115),
    RETIRED10(0x8b, 0x5fc116),
    RETIRED11(0x8c, 0x5fc117),
    RETIRED12(0x8d, 0x5fc118),
    RETIRED13(0x8e, 0x5fc119),
    RETIRED14(0x8f, 0x5fc11a),
    RETIRED15(0x90, 0x5fc11b),
    RETIRED16(0x91, 0x5fc11c),
    RETIRED17(0x92, 0x5fc11d),
    RETIRED18(0x93, 0x5fc11e),
    RETIRED19(0x94, 0x5fc11f),
    RETIRED20(0x95, 0x5fc120),
    ATTESTATION(0xf9, 0x5fff01);

    public final int value;
    public final int objectId;

    KeySlot(int value, int objectId) {
        this.value = value;
        this.objectId = objectId;
    }

    /** The slot with the given slot number. */
    public static KeySlot fromValue(int value) {
        for (KeySlot slot : values()) {
            if (slot.value == value) {
                return slot;
            }
        }
        throw new IllegalArgumentException("Not a valid Slot :" + value);
    }

    /** The slot number as two hex digits, as slots are named in key store aliases. */
    public String getStringAlias() {
        return Integer.toHexString(value);
    }
}
