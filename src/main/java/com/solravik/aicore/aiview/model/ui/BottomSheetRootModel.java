/*
 * Root sheet model that keeps its raw JSON config and a params map, and moves through a Parcel as
 * a length prefix followed by the encoded JSON text. The Parcel constructor decodes, parses and
 * applies that text through applyData, while writeToParcel writes the config's string form, or 0
 * when there is none or encoding fails. equals and hashCode depend on the stored config.
 */
package com.solravik.aicore.aiview.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringCodec;
import unnamed.ConfigProperty;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.JsonObject2;
import unnamed.JsonParser;
import unnamed.ModelMode;
import unnamed.ViewConfig;

public final class BottomSheetRootModel extends SheetStateModel implements IRootModel {

  public HashMap<String, String> params;

  public JsonObject2 config;

  public BottomSheetRootModel() {
    super();
    // Making itself its parent marks this model as the root of its tree.
    super.parent = this;
  }

  public BottomSheetRootModel(Parcel parcel) {
    this();
    try {
      int nbytes = parcel.readInt();
      // A length of 0 or less means no config was written, and the model stays empty. Any decode,
      // parse or apply error is printed and swallowed, leaving the model only partly built.
      if (nbytes > 0) {
        byte[] bytes = new byte[nbytes];
        parcel.readByteArray(bytes);
        JsonObject2 config = (JsonObject2) JsonParser.parse(StringCodec.decode(bytes));

        applyData(null, config);
        // config is set only after applyData returns, so a failed apply leaves it null and the
        // model parcels as empty again.
        this.config = config;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final Map getParams() {
    return this.params;
  }

  @Override
  public final synchronized void addParams(Map params) {
    if (params != null) {
      HashMap<String, String> _params = this.params;
      if (_params == null) {
        _params = new HashMap<>();
        this.params = _params;
      }
      if (_params != null) {
        _params.putAll(params);
      }
    }
  }

  public final boolean isVisibleFor(ConfigProperty property) {
    property.getClass();
    // Every property counts as visible while the model is in INIT mode; after that, only
    // properties the view config marks dirty do. A null property throws NullPointerException.
    if (super.dirtyTypes.contains(ModelMode.INIT)) {
      return true;
    }
    ViewConfig state = super.getViewConfig();
    return state != null && (state.dirtyProperties != null && state.dirtyProperties.contains(property));
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (!(other instanceof BottomSheetRootModel)) {
      return false;
    }
    if (this == other) {
      return true;
    }
    Object otherConfig = ((BottomSheetRootModel) other).config;
    // Only the configs are compared; params and other state play no part.
    return Intrinsics.areEqual(otherConfig, this.config);
  }

  @Override
  public final int hashCode() {
    JsonObject2 config = this.config;
    if (config != null) {
      return config.members.hashCode();
    }
    return super.hashCode();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    JsonObject2 config = this.config;
    String s = config != null ? String.valueOf(config) : null;


    try {
      if (s != null) {
        byte[] bytes = StringCodec.encode(s);
        int nbytes = bytes.length;
        out.writeInt(nbytes);
        out.writeByteArray(bytes);
      } else {
        out.writeInt(0);
      }
    } catch (Exception e) {
      // A failed encode writes 0, so the reader rebuilds an empty model instead of misreading the
      // stream.
      out.writeInt(0);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
  public static final Companion companion = new Companion(null);
  /**
   * Android's lookup for rebuilding instances; a null parcel throws before construction.
   */
  public static final Parcelable.Creator<BottomSheetRootModel> CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      return new BottomSheetRootModel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
      Object[] new_array = new BottomSheetRootModel[i];
      return new_array;
    }
  };
}
