/*
 * Marks root models that can be written to and restored from an Android Parcel.
 */
package com.solravik.aicore.aiview.model.ui;

import android.os.Parcelable;

public interface IRootModel extends Parcelable {
}
