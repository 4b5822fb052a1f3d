package unnamed;

import android.os.IInterface;

public interface PlatformServiceInterface extends IInterface {
}
