package unnamed;

import android.view.View;

/**
 * Holds a photo view waiting to be handed over. Each new request bumps generation; a handover
 * task (ActionTask2 kind 0) scheduled for an older generation is ignored, and the current one
 * clears view and pending before passing the view to callback.
 */
public final class ProfilePhotoView {
    public int generation;
    public View view;
    public boolean pending;
    public ValueFunction callback;
}
