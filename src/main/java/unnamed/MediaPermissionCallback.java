package unnamed;

/**
 * Answer to the media permission request of an image pick limited to the user's selection
 * (ImagePickerTask on API 33+): a grant of at least one permission reports success (no file: the
 * pick itself is left to the selection the user allowed), anything else the failure code with a
 * message. A permanent denial offers the app's settings page, as the other permission requests do.
 */
public final class MediaPermissionCallback implements PermissionCheck {
    public final Callback9 callback;

    public MediaPermissionCallback(Callback9 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldOpenSettings() {
        return true;
    }

    @Override
    public final void onResult(int result) {
        if (result >= 0) {
            this.callback.onSuccess(null);
        } else {
            this.callback.onFailure(result, "Media permission denied");
        }
    }
}
