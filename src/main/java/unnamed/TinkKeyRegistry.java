/*
 * Builds Tink MAC key metadata once in a static initializer. It creates a registry object, two
 * entries mapping CmacKey to a chunked MAC primitive and to a plain MAC primitive, and a template
 * for the AES-CMAC key type URL.
 */
package unnamed;

public final class TinkKeyRegistry {

  public static final KeyFormat2 keyManagerRegistry;
  public static final KeyManagerEntry aeadKeyTypeEntry;
  public static final KeyManagerEntry macKeyTypeEntry;
  public static final KeyTemplateEntry aesCmacKeyTemplate;

  private TinkKeyRegistry() {
  }

  static {
    KeyFormat2 registry = new KeyFormat2();
    keyManagerRegistry = registry;
    aeadKeyTypeEntry = new KeyManagerEntry(
        CmacKey.class, ChunkedMacPrimitive.class, new KeyFunction(25)
    );
    macKeyTypeEntry = new KeyManagerEntry(
        CmacKey.class, MacPrimitive.class, new KeyFunction(26)
    );
    // Key data of this type is marked symmetric and parsed with ProtoConfig3's parser.
    aesCmacKeyTemplate = new KeyTemplateEntry(
        "type.googleapis.com/google.crypto.tink.AesCmacKey",
        MacPrimitive.class,
        KeyMaterialType.SYMMETRIC,
        ProtoConfig3.parser()
    );
  }
}
