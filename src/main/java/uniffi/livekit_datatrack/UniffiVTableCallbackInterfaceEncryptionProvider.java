/*
 * JNA structure listing the callbacks native code uses for a Java-side encryption provider: free,
 * clone and encrypt. UniffiLib's static initialiser hands one such table to the native encryption
 * vtable setup function. The by-value subtype is for passing the struct itself.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The native side reads fields by position, so this order of free, clone, encrypt has to match the
 * native vtable.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "encrypt"})
public class UniffiVTableCallbackInterfaceEncryptionProvider extends Structure {

  public UniffiCallbackInterfaceFree uniffiFree;
  public UniffiCallbackInterfaceClone uniffiClone;
  public UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt;

  // Each set bit in mask replaces the matching argument with null.
  public UniffiVTableCallbackInterfaceEncryptionProvider(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt, int mask, DefaultConstructorMarker marker) {
    // Bit 1 clears uniffiFree, bit 2 clears uniffiClone and bit 4 clears encrypt. The default
    // constructor's mask of 7 therefore leaves every callback null.
    this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : encrypt);
  }

  public UniffiVTableCallbackInterfaceEncryptionProvider() {
    this(null, null, null, 7, null);
  }

  public UniffiVTableCallbackInterfaceEncryptionProvider(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt) {
    this.uniffiFree = uniffiFree;
    this.uniffiClone = uniffiClone;
    this.encrypt = encrypt;
  }

  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiVTableCallbackInterfaceEncryptionProvider other) {
    // Copies the three callback references from other, so both tables then point at the same
    // callback objects.
    this.uniffiFree = other.uniffiFree;
    this.uniffiClone = other.uniffiClone;
    this.encrypt = other.encrypt;
  }

  // Follows the same field layout and mask rules as the outer class.
  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEncryptionProvider implements Structure.ByValue {
    public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : encrypt);
    }

    public UniffiByValue() {
      this(null, null, null, 7, null);
    }

    public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEncryptionProviderMethod0 encrypt) {
      super(uniffiFree, uniffiClone, encrypt);
    }
  }
}
