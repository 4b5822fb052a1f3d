package unnamed;

import com.canhub.cropper.CropImageView;

/**
 * The action the crop screen was opened for. With one, CropFragment's done button shows the send
 * icon, and the crop the done button starts is handed to it when it ends (successful or not).
 */
public interface CropActionHandler {
    void onCropResult(CropImageView.CropResult result);
}
