/*
 * Binds the datatrack native library through JNA direct mapping and exposes its entry points as
 * native methods on the singleton INSTANCE. Loading the class registers the library, installs the
 * Java callback vtables for the decryption and encryption providers, and initialises the
 * uniffi.livekit_common bindings.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Native;

import unnamed.Lazies;
import unnamed.LazyValue;

public final class UniffiLib {
  private UniffiLib() {
  }

  /**
   * INSTANCE and cleaner are declared before the static block, so both are already set when that
   * block calls native methods on INSTANCE.
   */
  public static final UniffiLib INSTANCE = new UniffiLib();
  public static final LazyValue cleaner = Lazies.lazy(CleanerFactory.INSTANCE);

  static {
    // Native.register must come first: until it runs, the native methods below, including the
    // vtable setup calls, have no implementation bound.
    Native.register(UniffiLib.class, RustCallSupport.findLibraryName());
    INSTANCE.uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(uniffiCallbackInterfaceDecryptionProvider.vtable);
    INSTANCE.uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(uniffiCallbackInterfaceEncryptionProvider.vtable);
    // Touch the livekit_common bindings so they are initialised as well.
    Object integrityCheck = uniffi.livekit_common.IntegrityCheckingUniffiLib.Companion;
    uniffi.livekit_common.UniffiLib commonLib = uniffi.livekit_common.UniffiLib.INSTANCE;
  }

  /**
   * Each entry point takes a UniffiRustCallStatus that the native side fills in.
   */
  public final native RustBuffer.ByValue ffi_livekit_datatrack_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

  public final native void ffi_livekit_datatrack_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

  /**
   * Clone and free take the raw handle. DecryptionProvider clones the handle before each call and
   * frees it through FreeHandle.
   */
  public final native long uniffi_livekit_datatrack_fn_clone_decryptionprovider(long ptr, UniffiRustCallStatus uniffi_out_err);

  public final native long uniffi_livekit_datatrack_fn_clone_encryptionprovider(long ptr, UniffiRustCallStatus uniffi_out_err);

  public final native void uniffi_livekit_datatrack_fn_free_decryptionprovider(long ptr, UniffiRustCallStatus uniffi_out_err);

  public final native void uniffi_livekit_datatrack_fn_free_encryptionprovider(long ptr, UniffiRustCallStatus uniffi_out_err);

  public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(UniffiVTableCallbackInterfaceDecryptionProvider vtable);

  public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(UniffiVTableCallbackInterfaceEncryptionProvider vtable);

  public final native uniffi.livekit_common.RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(long ptr, RustBuffer.ByValue info, RustBuffer.ByValue data, UniffiRustCallStatus uniffi_out_err);

  public final native RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_encryptionprovider_encrypt(long ptr, uniffi.livekit_common.RustBuffer.ByValue info, UniffiRustCallStatus uniffi_out_err);
}
