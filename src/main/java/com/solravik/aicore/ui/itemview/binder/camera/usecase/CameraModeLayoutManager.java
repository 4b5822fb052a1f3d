package com.solravik.aicore.ui.itemview.binder.camera.usecase;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the camera's mode tabs out in one horizontal row (CameraModeBinder pads the row so the
 * first and last tab can snap to the middle of the screen).
 */
public class CameraModeLayoutManager extends LinearLayoutManager {
    public CameraModeLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
