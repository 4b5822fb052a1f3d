/*
 * Top-level view node built from a JSON config, with a params map and Parcel support as
 * length-prefixed encoded JSON. While its parent is null or itself it keeps params locally; when
 * Factory.create gives it another parent, params are read from and written to that parent. The
 * factories deep-copy the JSON into config and then apply it with a RootModelDelegateCallback.
 * equals, hashCode and parcelling depend only on the stored config.
 */
package com.solravik.aicore.aiview.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import unnamed.ChatSession;
import unnamed.StringCodec;
import unnamed.ChatSession;
import unnamed.ComponentContext;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.JsonObject2;
import unnamed.JsonParser;
import unnamed.ResultCallback27;
import unnamed.PageConfig2;
import unnamed.UnitMarker;
import unnamed.ViewConfig;
import unnamed.ViewNode;

public final class RootModel extends ViewNode implements IRootModel  {

  public HashMap<String, String> params;

  public JsonObject2 config;

  public RootModel() {
    super(null, 1, null);
    // Being its own parent makes getParams and putParams use the local map until a different
    // parent is assigned.
    super.parent = this;
  }

  @Override
  public final PageConfig2 getViewConfig() {
    ViewConfig current = super.viewConfig;
    // Returns null while the view config is not a PageConfig2.
    return current instanceof PageConfig2 ? (PageConfig2) current : null;
  }

  @Override
  public final void applyViewConfig(JsonObject2 viewConfig) {
    // An existing config is updated in place; otherwise a new PageConfig2 is built. result is
    // always set, so this branch returns.
    if (viewConfig != null) {
      Object result;
      ViewConfig current = super.viewConfig;
      if (current != null) {
        current.update(viewConfig);
        result = UnitMarker.INSTANCE;
      } else {
        PageConfig2 pageConfig = new PageConfig2(viewConfig, super.parent);
        super.setViewConfig(pageConfig);
        result = UnitMarker.INSTANCE;
      }

      if (result != null) {
        return;
      }
    }

    // With null input, an empty PageConfig2 is set only when none exists yet.
    if (super.viewConfig == null) {
      super.setViewConfig(new PageConfig2());
    }

  }
  public RootModel(Parcel parcel) {
    this();
    try {
      int nbytes = parcel.readInt();
      // A length of 0 or less means no config; any decode, parse or apply error is printed and
      // swallowed, leaving the model only partly built and config null.
      if (nbytes > 0) {
        byte[] bytes = new byte[nbytes];
        parcel.readByteArray(bytes);
        JsonObject2 config = (JsonObject2) JsonParser.parse(StringCodec.decode(bytes));

        applyData(null, config);
        this.config = config;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public RootModel(JsonObject2 json, Map<String, String> params) {
    this();
    // The deep copy keeps equality and parcelling fixed even if the caller later changes json.
    // Params are added before applyData so they are present while the config is applied; no
    // completion callback is given.
    this.config = json.deepCopy();
    addParams(params);
    applyData(null, json);
  }

  public RootModel(JsonObject2 json, Map params, int mask, DefaultConstructorMarker marker) {
    // Bit 2 of mask drops the params.
    this(json, (mask & 2) != 0 ? null : params);
  }


  public final boolean isLoaded() {
    PageConfig2 pageConfig = this.getViewConfig();
    // The model is not loaded until a PageConfig2 exists and reports ready.
    return pageConfig != null ? pageConfig.isShown() : false;
  }

  // a nested root model reads its params from the parent context
  @Override
  public final Map getParams() {
    // A root model (parent null or itself) answers from its own map; a nested one returns its
    // parent's params.
    if (super.parent == null || Intrinsics.areEqual(super.parent, this)) {
      return this.params;
    }
    ChatSession parentContext = super.parent;
    return parentContext != null ? parentContext.getParams() : null;
  }

  @Override
  public final synchronized void putParams(Map params) {
    // A root merges into its lazily created map and ignores null; a nested model hands params,
    // even null, to the parent's addParams.
    if (super.parent == null || Intrinsics.areEqual(super.parent, this)) {
      if (params != null) {
        HashMap _params = this.params;
        if (_params == null) {
          _params = new HashMap();
          this.params = _params;
        }

        if (_params != null) {
          _params.putAll(params);
        }
      }

    } else {
      ChatSession parentSession = super.parent;
      if (parentSession != null) {
        parentSession.addParams(params);
      }
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    JsonObject2 config = this.config;
    // Writes the config captured at construction, not later view state.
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
      out.writeInt(0);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (!(other instanceof RootModel)) {
      return false;
    }
    if (this == other) {
      return true;
    }
    Object otherConfig = ((RootModel) other).config;
    return Intrinsics.areEqual(otherConfig, this.config);
  }

  @Override
  public final int hashCode() {
    JsonObject2 config = this.config;
    if (config != null) {
      return config.members.hashCode();
    }
    // Every model without a config hashes to 0.
    return 0;
  }

  public static final class Factory {
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    private Factory() {
    }

    /**
     * Nested form: with the parent set, params resolve through the parent. Completion is reported
     * through RootModelDelegateCallback.
     */
    public static void create(ComponentContext parent, JsonObject2 jsonObject, ResultCallback27 callback) {
      RootModel m = new RootModel();
      m.config = jsonObject.deepCopy();
      // parent is assigned before applyData, replacing the self-parent set by the constructor, so
      // params resolve through the parent while the config loads.
      m.parent = parent;
      m.applyData(new RootModelDelegateCallback(callback, m), jsonObject);
    }

    public static void create(JsonObject2 jsonObject, ResultCallback27 callback, HashMap params) {
      RootModel m = new RootModel();
      m.config = jsonObject.deepCopy();
      // With no parent set, these params stay in the model's own map and are in place before
      // applyData runs.
      m.addParams(params);
      m.applyData(new RootModelDelegateCallback(callback, m), jsonObject);
    }
  }

  public static final Factory factory = new Factory((DefaultConstructorMarker) null);
  /**
   * Android's lookup for rebuilding instances; a null parcel throws before construction.
   */
  public static final Parcelable.Creator<RootModel> CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      parcel.getClass();
      return new RootModel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
      Object[] new_array = new RootModel[i];
      return new_array;
    }
  };
}
