/*
 * Models a result in inline form: a success is the raw value itself, and a failure is a Failure
 * wrapper around a Throwable. The static helpers take any Object and branch only on whether it is
 * a Failure. box wraps such a value in a Result5, whose equals, hashCode and toString all work
 * from the held value.
 */
package unnamed;

import java.io.Serializable;

public final class Result5 implements Serializable {
   public static final int ZERO;
   public final Object value;

   static {
      ZERO = 0;
      // The Companion is built here for its construction alone and is never stored.
      new Result5.Companion((Constants4)null);
   }

   private Result5(Object value) {
      this.value = value;
   }

   /**
    * A success holding value: the raw value itself, as Result's inline form stores it.
    */
   public static final Object success(Object value) {
      return value;
   }

   public static final Result5 box(Object value) {
      return new Result5(value);
   }

   public static final Throwable exceptionOrNull(Object value) {
      if (value instanceof Result5.Failure) {
         return ((Result5.Failure)value).exception;
      }
      return null;
   }

   public static final boolean isSuccess(Object value) {
      // Any non-Failure value counts as a success, null included.
      return !(value instanceof Result5.Failure);
   }

   /**
    * Throws the exception of a Failure; any other value is a success and returns normally.
    */
   public static final void throwOnFailure(Object value) {
      if (value instanceof Result5.Failure) {
         // The generic T on rethrow lets a checked Throwable escape without a throws clause.
         Result5.<RuntimeException>rethrow(((Result5.Failure)value).exception);
      }
   }

   // Throws any Throwable unchecked, as Kotlin code may.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable exception) throws T {
      throw (T)exception;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Result5 && Intrinsics.areEqual(this.value, ((Result5)other).value);
   }

   @Override
   public int hashCode() {
      // A boxed null hashes to 0.
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public String toString() {
      Object current = this.value;
      // A boxed Failure prints as Failure(...), not as Success(Failure(...)).
      if (current instanceof Result5.Failure) {
         return ((Result5.Failure)current).toString();
      }
      return "Success(" + current + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(Constants4 constructorMarker) {
         this();
      }
   }

   public static final class Failure implements Serializable {
      public final Throwable exception;

      public Failure(Throwable exception) {
         this.exception = exception;
      }

      @Override
      public boolean equals(Object other) {
         // Throwable does not override equals, so unless a subclass does, two Failures match only
         // when they hold the same exception object.
         return other instanceof Result5.Failure && this.exception.equals(((Result5.Failure)other).exception);
      }

      @Override
      public int hashCode() {
         return this.exception.hashCode();
      }

      @Override
      public String toString() {
         return "Failure(" + this.exception + ')';
      }
   }
}
