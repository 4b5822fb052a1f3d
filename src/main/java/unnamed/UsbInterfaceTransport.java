/*
 * Builds a UsbTransport from a device connection and interface, passing just those two to the
 * superclass constructor.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

public class UsbInterfaceTransport extends UsbTransport {
   public UsbInterfaceTransport(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint firstEndpoint, UsbEndpoint secondEndpoint) {
      super(connection, usbInterface);
   }
}
