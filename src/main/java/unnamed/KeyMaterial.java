/*
 * Builder that starts from the KeyMaterialProto default instance.
 */
package unnamed;

public final class KeyMaterial extends GeneratedMessageBuilder {
  public KeyMaterial(byte[] message) {
    super(KeyMaterialProto.getDefaultInstance());
  }

}
