/*
 * Base for USB drivers that match a device by interface class and subclass. findInterface picks
 * the interface to use, and subclasses open a source over a device connection.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

public abstract class UsbDriverSpec {
    public final int interfaceClass;
    public final int interfaceSubclass;

    public UsbDriverSpec(int i, int i2) {
        this.interfaceClass = i;
        this.interfaceSubclass = i2;
    }

    public final UsbInterface findInterface(UsbDevice device) {
        // Returns the first interface, in index order, that matches both values, or null when none
        // does.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface iface = device.getInterface(i);
            if (iface.getInterfaceClass() == interfaceClass && iface.getInterfaceSubclass() == interfaceSubclass) {
                return iface;
            }
        }
        return null;
    }

    public abstract ClosableSource open(UsbDevice device, UsbDeviceConnection connection) throws IOException;
}
