package unnamed;

/**
 * The barcode scanner item (feed type 94): BarcodeDelegate shows a scanner view for it, sized,
 * backed and flexed by the shared component keys; it reads no keys of its own.
 */
public class ScannerItem extends BaseComponent {
    public ScannerItem(JsonObject2 json, ChatSession context) {
        super(json, context);
    }
}
