/*
 * Carries out one of a few jobs for the owner activity on whichever thread runs it, chosen by the
 * action value fixed at construction. Action 2 refreshes fields of the DeviceInfoCollector
 * singleton: contact-permission status, a UI mode from UiModeHelper, ThemeManager's dark-mode
 * flag, the night-mode bits and the global device name. Each field is written only when it
 * changed, and each write raises the collector's dirty flag. Action 3 hands an ActionRunnable3 to
 * MainThreadHelper.runOnUiThread, action 4 attaches a KeyboardHeightProvider popup to the owner's
 * root view, and any other value calls owner.onBaseResume.
 */
package unnamed;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several activity tasks, selected by the action index.
public final class ActionRunnable4 implements Runnable {
    
    /**
     * Picks the branch in run; any value other than 2, 3 or 4 falls to the default branch and
     * resumes the owner.
     */
    public final int action;
    public final MainBaseActivity owner;

    public ActionRunnable4(MainBaseActivity owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            // kinds 0, 1: nothing constructs them; their bodies stand in ActionRunnable4Unreached.java
            case 2: {
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                
                // One try covers all five updates, so an exception in any step silently skips the
                // steps after it, while writes already made stay in place.
                try {
                    DeviceInfoCollector instance = DeviceInfoCollector.getInstance();
                    StoragePermissionHelper.PermissionStatusChecker availabilityCallback = StoragePermissionHelper.companion;
                    List permissions = Lists.listOf("android.permission.READ_CONTACTS");
                    
                    availabilityCallback.getClass();
                    int permissionStatus = StoragePermissionHelper.PermissionStatusChecker.getListPermissionStatus(owner, permissions);
                    // Comparing before writing leaves dirty untouched when nothing changed; the
                    // same compare, write and mark pattern repeats for each field below.
                    if (instance.copFlag != permissionStatus) {
                        instance.copFlag = permissionStatus;
                        instance.dirty.set(true);
                    }
                    
                    instance = DeviceInfoCollector.getInstance();
                    ThemeManager.INSTANCE.getClass();
                    int atSeconds = UiModeHelper.currentMode();
                    if (instance.atSeconds != atSeconds) {
                        instance.atSeconds = atSeconds;
                        instance.dirty.set(true);
                    }
                    
                    instance = DeviceInfoCollector.getInstance();
                    int darkModeFlag = ThemeManager.darkModeFlag;
                    if (instance.atCount != darkModeFlag) {
                        instance.atCount = darkModeFlag;
                        instance.dirty.set(true);
                    }
                    
                    instance = DeviceInfoCollector.getInstance();
                    
                    // Calculate UI mode value
                    int uiMode = PrefsManager.appContext.getResources().getConfiguration().uiMode & 48;
                    int calculatedMode;
                    // Mask 48 is Configuration.UI_MODE_NIGHT_MASK: 16 (night no) maps to 0, 32
                    // (night yes) maps to 1, and anything else, such as undefined, maps to -1.
                    // Example: uiMode 0x21 masks to 32, so calculatedMode is 1.
                    if (uiMode != 16) {
                        calculatedMode = uiMode != 32 ? -1 : 1;
                    } else {
                        calculatedMode = 0;
                    }
                    
                    if (instance.atDuration != calculatedMode) {
                        instance.atDuration = calculatedMode;
                        instance.dirty.set(true);
                    }
                    
                    instance = DeviceInfoCollector.getInstance();
                    // The setting may be null; TextUtils.equals treats two nulls as equal, so a
                    // missing name marks dirty only when it differs from the stored one.
                    String deviceName = Settings.Global.getString(instance.context.getContentResolver(), "device_name");
                    if (!TextUtils.equals(deviceName, instance.deviceName)) {
                        instance.deviceName = deviceName;
                        instance.dirty.set(true);
                    }
                } catch (Exception ignored) {}
                break;
            }
            case 3: {
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                ActionUtil actionUtil = ActionUtil.INSTANCE;
                
                AtomicBoolean condition = PageLinkHelper.initialized;
                MainThreadHelper.INSTANCE.getClass();
                // Delegates the work to ActionRunnable3 with kind 0, run on the UI thread through
                // MainThreadHelper.
                MainThreadHelper.runOnUiThread(new ActionRunnable3(owner, 0));
                break;
            }
            case 4: {
                // Keyboard height detection
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                KeyboardHeightProvider keyboardHeightPopup = new KeyboardHeightProvider(owner);
                keyboardHeightPopup.listener = new KeyboardCallback(owner, 0);
                View rootView = owner.rootView;
                rootView.getClass();
                
                // The layout listener is registered before the popup is shown, so the first layout
                // pass after showing is already observed.
                keyboardHeightPopup.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardHeightPopup.layoutListener);
                // Showing is skipped when the popup is already up; a failed show is only logged as
                // a warning.
                if (!keyboardHeightPopup.isShowing()) {
                    try {
                        keyboardHeightPopup.showAtLocation(rootView, 0, 0, 0);
                        Logger4.Log2 logger = Logger4.logger;
                        logger.setTag("KeyboardHeightProvider");
                        logger.info("start: PopupWindow shown");
                    } catch (Exception e) {
                        Logger4.Log2 logger = Logger4.logger;
                        logger.setTag("KeyboardHeightProvider");
                        logger.warn(e, "start: failed to show PopupWindow");
                    }
                }
                // Stored even when showing failed, so the owner keeps a reference to the newest
                // provider.
                owner.keyboardHeightProvider = keyboardHeightPopup;
                break;
            }
            default: {
                owner.onBaseResume();
                break;
            }
        }
    }
}
