/*
 * JNA structure listing the callbacks native code uses for a Java-side decryption provider: free,
 * clone and decrypt. UniffiLib's static initialiser passes one such table to the native vtable
 * setup function. A by-value subtype is provided for passing the struct directly.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * FieldOrder sets the native layout, so the order free, clone, decrypt has to match the native
 * vtable.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "decrypt"})
public class UniffiVTableCallbackInterfaceDecryptionProvider extends Structure {

  public UniffiCallbackInterfaceFree uniffiFree;
  public UniffiCallbackInterfaceClone uniffiClone;
  public UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt;

  // Each set bit in mask replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceDecryptionProvider(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt, int mask, DefaultConstructorMarker marker) {
    // Bit 1 nulls uniffiFree, bit 2 nulls uniffiClone and bit 4 nulls decrypt. The no-argument
    // constructor passes 7, so all three start null.
    this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : decrypt);
  }

  public UniffiVTableCallbackInterfaceDecryptionProvider() {
    this(null, null, null, 7, null);
  }

  public UniffiVTableCallbackInterfaceDecryptionProvider(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt) {
    this.uniffiFree = uniffiFree;
    this.uniffiClone = uniffiClone;
    this.decrypt = decrypt;
  }

  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceDecryptionProvider other) {
    // Copies the three callback references from other; the callbacks themselves are shared, not
    // duplicated.
    this.uniffiFree = other.uniffiFree;
    this.uniffiClone = other.uniffiClone;
    this.decrypt = other.decrypt;
  }

  // Same field layout and mask rules as the outer class.
  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDecryptionProvider implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : decrypt);
    }

    public UniffiByValue() {
      this(null, null, null, 7, null);
    }

    public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceDecryptionProviderMethod0 decrypt) {
      super(uniffiFree, uniffiClone, decrypt);
    }
  }
}
