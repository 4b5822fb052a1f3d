package unnamed;

/**
 * Slot of an AIView page: its parent, header, body, footer or bottom sheet.
 */
public enum SlotType {
    PARENT,
    HEADER,
    BODY,
    FOOTER,
    BOTTOM_SHEET
}
