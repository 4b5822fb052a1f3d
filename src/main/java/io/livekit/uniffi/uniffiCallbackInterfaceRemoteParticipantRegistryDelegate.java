/*
 * Builds the callback table that lets native code call a registry delegate held on the Java side.
 * The static block creates the single instance and the table b from five singletons: free, clone,
 * then the client-protocol, capabilities and identities methods. Each method callback looks up the
 * delegate in z.b by handle, lets an $a object make the call and a $b object write the result out.
 * Any Exception is turned into status code 2 with its stack trace text in error_buf.
 */
package io.livekit.uniffi;

import com.sun.jna.ptr.IntByReference;

import unnamed.DelegateHandleObject;
import kotlin.ExceptionsKt;
import unnamed.InternalException;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate {
   public static final uniffiCallbackInterfaceRemoteParticipantRegistryDelegate a;
   /**
    * The table entries are passed to the constructor by position, so their order must match the
    * order the table type expects.
    */
   public static final UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.UniffiByValue b;

   private uniffiCallbackInterfaceRemoteParticipantRegistryDelegate() {
   }

   static {
      uniffiCallbackInterfaceRemoteParticipantRegistryDelegate instance = new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate();
      a = instance;
      b = new UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate.UniffiByValue(
         uniffiFree.INSTANCE, uniffiClone.INSTANCE, remoteClientProtocol.INSTANCE, remoteCapabilities.INSTANCE, remoteIdentities.INSTANCE);
   }

   /**
    * Callback for remote capabilities: takes the participant buffer and returns the List through
    * the uniffiOutDrop buffer.
    */
   public static final class remoteCapabilities implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod1 {
      public static final remoteCapabilities INSTANCE;

      private remoteCapabilities() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue participant, RustBuffer uniffiOutDrop, UniffiRustCallStatus uniffiCallStatus)
            throws InternalException {
         // Uses get, not remove, so the handle stays registered for later calls; only uniffiFree
         // removes it.
         DelegateHandleObject delegate = (DelegateHandleObject) z.b.get(uniffiHandle);
         uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$a makeCall =
            new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$a(delegate, participant);
         uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$b writeReturn =
            new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$b(uniffiOutDrop);
         try {
            // If either step throws, no result is written and the status below is set instead.
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               // If building the stack trace text itself fails, an empty message still lets the
               // status be set.
               message = "";
            }
            // Code 2 and the message buffer are the only status fields changed; on success the
            // status is left as passed in.
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = n.f(message);
         }
      }

      static {
         remoteCapabilities instance = new remoteCapabilities();
         INSTANCE = instance;
      }
   }

   /**
    * Callback for the remote client protocol: takes the participant buffer and returns its int
    * result through the uniffiOutReturn pointer.
    */
   public static final class remoteClientProtocol implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod0 {
      public static final remoteClientProtocol INSTANCE;

      private remoteClientProtocol() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer.ByValue participant, IntByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus)
            throws InternalException {
         // Looked up with get, so this call leaves the handle registered for later calls.
         DelegateHandleObject delegate = (DelegateHandleObject) z.b.get(uniffiHandle);
         uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$a makeCall =
            new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$a(delegate, participant);
         uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$b writeReturn =
            new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$b(uniffiOutReturn);
         try {
            // The $a object makes the native call and returns a boxed Integer, which the $b object
            // unboxes into uniffiOutReturn.
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               // Falls back to an empty message when the stack trace cannot be built.
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = n.f(message);
         }
      }

      static {
         remoteClientProtocol instance = new remoteClientProtocol();
         INSTANCE = instance;
      }
   }

   /**
    * Callback for remote identities: takes no participant and returns the List through the
    * uniffiOutReturn buffer.
    */
   public static final class remoteIdentities implements UniffiCallbackInterfaceRemoteParticipantRegistryDelegateMethod2 {
      public static final remoteIdentities INSTANCE;

      private remoteIdentities() {
      }

      @Override
      public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
         DelegateHandleObject delegate = (DelegateHandleObject) z.b.get(uniffiHandle);
         uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities$a makeCall =
            new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities$a(delegate);
         uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities$b writeReturn =
            new uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities$b(uniffiOutReturn);
         try {
            // Any Exception from the call or the write ends in the catch below, with no value
            // written.
            writeReturn.invoke(makeCall.invoke());
         } catch (Exception e) {
            String message;
            try {
               message = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
               message = "";
            }
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = n.f(message);
         }
      }

      static {
         remoteIdentities instance = new remoteIdentities();
         INSTANCE = instance;
      }
   }

   /**
    * Clone callback: returns the handle that z.b.cloneHandle gives for the existing one.
    */
   public static final class uniffiClone implements UniffiCallbackInterfaceClone {
      public static final uniffiClone INSTANCE;

      private uniffiClone() {
      }

      @Override
      public long callback(long handle) throws InternalException {
         return z.b.cloneHandle(handle);
      }

      static {
         uniffiClone instance = new uniffiClone();
         INSTANCE = instance;
      }
   }

   /**
    * Free callback: takes the handle's entry out of z.b, ending lookups through that handle.
    */
   public static final class uniffiFree implements UniffiCallbackInterfaceFree {
      public static final uniffiFree INSTANCE;

      private uniffiFree() {
      }

      @Override
      public void callback(long handle) {
         z.b.remove(handle);
      }

      static {
         uniffiFree instance = new uniffiFree();
         INSTANCE = instance;
      }
   }
}
