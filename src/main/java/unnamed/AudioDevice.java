/*
 * Models four kinds of audio output device as final subclasses of one abstract base, each holding
 * only a display name. Each subclass builds its name through a chain of constructors. The
 * no-argument constructor passes mask 1 to the three-argument one, which picks a fixed default
 * name. The one-argument constructor then rejects null and stores the name. Within one subclass,
 * equality, hashing and text form depend on the name alone.
 */
package unnamed;

public abstract class AudioDevice {

   /**
    * The marker argument is ignored; subclasses pass null, and this constructor just delegates to
    * the private no-argument one.
    */
   public AudioDevice(Constants4 marker) {
      this();
   }

   private AudioDevice() {
      super();
   }


/**
 * BluetoothHeadset, Earpiece, Speakerphone and WiredHeadset share this layout and differ only in
 * their default name and the label in toString.
 */
public static final class BluetoothHeadset extends AudioDevice {
   public final String name;

   public BluetoothHeadset(String name) {
      super(null);
      // Calling getClass on the name throws NullPointerException when it is null, so a device can
      // never hold a null name.
      name.getClass();
      this.name = name;
   }

   /**
    * Equivalent to new BluetoothHeadset("Bluetooth"): bit 0 of the mask is set, so the null name
    * passed along is never used.
    */
   public BluetoothHeadset() {
      this(null, 1, null);
   }

   @Override
   public final int hashCode() {
      // Hashes only the name, so a BluetoothHeadset and an Earpiece with the same name hash alike
      // yet stay unequal, because equals also checks the class.
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BluetoothHeadset)) {
         return false;
      } else if(!IntrinsicsKt.objectEquals(this.name, ((BluetoothHeadset)other).name)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BluetoothHeadset(name=");
      // Produces text such as BluetoothHeadset(name=Bluetooth).
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }

   // Uses the default name when bit 0 of mask is set.
   public BluetoothHeadset(String name, int mask, Constants4 marker) {
      // With mask 1 the name argument is dropped for the default. With mask 0 it is passed through
      // and must be non-null, or the null check in the one-argument constructor throws.
      this((mask & 1) != 0 ? "Bluetooth" : name);
   }
}

public static final class Earpiece extends AudioDevice {
   public final String name;

   public Earpiece(String name) {
      super(null);
      name.getClass();
      this.name = name;
   }

   public Earpiece() {
      // Yields a device named "Earpiece".
      this(null, 1, null);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Earpiece)) {
         return false;
      } else if(!IntrinsicsKt.objectEquals(this.name, ((Earpiece)other).name)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Earpiece(name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }

   // Uses the default name when bit 0 of mask is set.
   public Earpiece(String name, int mask, Constants4 marker) {
      this((mask & 1) != 0 ? "Earpiece" : name);
   }
}

public static final class Speakerphone extends AudioDevice {
   public final String name;

   public Speakerphone(String name) {
      super(null);
      name.getClass();
      this.name = name;
   }

   public Speakerphone() {
      // Yields a device named "Speakerphone".
      this(null, 1, null);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Speakerphone)) {
         return false;
      } else if(!IntrinsicsKt.objectEquals(this.name, ((Speakerphone)other).name)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Speakerphone(name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }

   // Uses the default name when bit 0 of mask is set.
   public Speakerphone(String name, int mask, Constants4 marker) {
      this((mask & 1) != 0 ? "Speakerphone" : name);
   }
}

public static final class WiredHeadset extends AudioDevice {
   public final String name;

   public WiredHeadset(String name) {
      super(null);
      name.getClass();
      this.name = name;
   }

   public WiredHeadset() {
      // Yields a device named "Wired Headset", the only default that contains a space.
      this(null, 1, null);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WiredHeadset)) {
         return false;
      } else if(!IntrinsicsKt.objectEquals(this.name, ((WiredHeadset)other).name)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WiredHeadset(name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }

   // Uses the default name when bit 0 of mask is set.
   public WiredHeadset(String name, int mask, Constants4 marker) {
      this((mask & 1) != 0 ? "Wired Headset" : name);
   }
}
}
