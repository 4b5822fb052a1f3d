/*
 * View node that, when its view type is 2 (a list), holds child RootModels built from the items of
 * a JSON array. loadData starts one asynchronous RootModel.Factory build per non-empty object
 * item, sharing a Dimension counter and an index-to-model map among all items. onChildLoaded runs
 * once per item; when the count reaches the array size, it adds the collected models in index
 * order and reports success. For other view types, data loading and matching go to ViewNode.
 */
package com.solravik.aicore.aiview.model.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ComponentContext;
import unnamed.DefaultConstructorMarker;
import unnamed.Dimension;
import unnamed.Intrinsics;
import unnamed.JsonArray2;
import unnamed.JsonElement2;
import unnamed.JsonObject2;
import unnamed.JsonUtils;
import unnamed.JsonUtils2;
import unnamed.ModelMode;
import unnamed.ModelQuery;
import unnamed.PageConfig2;
import unnamed.PhotoStateObserver;
import unnamed.ResultCallback27;
import unnamed.SessionUtils;
import unnamed.RootModelCallback2;
import unnamed.UnitMarker;
import unnamed.ViewConfig;
import unnamed.ViewNode;

public final class CompositeRootModel extends ViewNode {
  /**
   * Null until the first list load and then reused, so later loads append to it.
   */
  public ArrayList models;

  public static final Companion companion = new Companion((DefaultConstructorMarker) null);

  @Override
  public final PageConfig2 getViewConfig() {
    // Returns null while the view config is not a PageConfig2.
    ViewConfig current = super.viewConfig;
    return current instanceof PageConfig2 ? (PageConfig2) current : null;
  }

  @Override
  public final void applyViewConfig(JsonObject2 viewConfig) {
    // An existing config is updated in place; otherwise a new PageConfig2 is made. With null
    // input, an empty PageConfig2 is set only when none exists.
    if (viewConfig != null) {
      Object result;
      ViewConfig current = this.viewConfig;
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

    if (super.viewConfig == null) {
      super.setViewConfig(new PageConfig2());
    }

  }

  @Override
  public final int getRenderMode() {
    // For a list, dataMode 0 with an apiConfig gives 2, and dataMode 1 with a models list gives 1;
    // every other case is decided by ViewNode.
    boolean isList = super.viewType == 2;
    int mode;
    if (isList) {
      mode = super.dataMode;
      if (mode == 0) {
        if (super.apiConfig != null) {
          return 2;
        }
      } else if (mode == 1 && models != null) {
        return 1;
      }
    }

    return super.getRenderMode();
  }

  @Override
  public final boolean findMatch(ModelQuery query) {
    // A list matches if any child matches; null or empty models give false, and the node's own
    // fields are not checked.
    if (this.viewType == 2) {
      ArrayList children = models;
      if (children != null) {
        Iterator iterator = children.iterator();

        while (iterator.hasNext()) {
          Object element = iterator.next();
          if (((ViewNode) element).findMatch(query)) {
            return true;
          }
        }
      }

      return false;
    } else {
      return super.findMatch(query);
    }
  }

  private CompositeRootModel(ComponentContext parent) {
    super(parent);
  }

  @Override
  public final void parseDataConfig(JsonObject2 config, PhotoStateObserver callback) {
    config.getClass();
    // Without a dataConfig key nothing loads, and the callback is never called.
    JsonElement2 dataConfig = JsonUtils2.opt(config, "dataConfig");
    if (dataConfig != null) {
      this.loadData(dataConfig, callback);
    }
  }

  @Override
  public final void loadData(JsonElement2 data, ResultCallback27 callback) {
    boolean isList = super.viewType == 2;
    if (isList) {
      // Non-array data for a list is ignored, and the callback is never called.
      if (data instanceof JsonArray2) {
        final JsonArray2 array = data.asArray();
        ArrayList items = array.elements;
        final Dimension loadedCount = new Dimension();
        if (models == null) {
          ArrayList list = new ArrayList();
          if (!Intrinsics.areEqual(models, list)) {
            models = list;
            SessionUtils.addPermission(this, ModelMode.LIST_TABS);
          }
        }

        // child models by their index in the array
        final HashMap<Integer, RootModel> loaded = new HashMap<>();
        // With an empty array the single onChildLoaded call makes the count 1, which is at least
        // 0, so success fires at once with no children added.
        if (items.size() > 0) {

          Iterator iterator = items.iterator();
          int idx = 0;

          while(true) {
            // The loop returns as soon as every item has been dispatched; completion arrives later
            // through the child callbacks.
            if (!iterator.hasNext()) {
              return;
            }

            // current is the item's index; the child callback uses it as the map key so the order
            // can be restored.
            int current = idx;
            idx = current + 1;
            JsonElement2 element = (JsonElement2) iterator.next();
            element.getClass();
            // Non-empty objects are built as child RootModels, each reporting through
            // RootModelCallback2. Any other item counts as reported at once with no model.
            if (element instanceof JsonObject2 && element.asObject().members.size > 0) {
              RootModel.Factory factory = RootModel.factory;
              ComponentContext parentContext = super.parent;
              JsonObject2 json = element.asObject();
              RootModelCallback2 childCallback = new RootModelCallback2(
                      loaded, current, loadedCount, array, callback, this);
              factory.getClass();

              // The child is built with this node's parent context, not with this node.
              RootModel.Factory.create(parentContext, json, childCallback);
              continue;
            }

            // E.g. for [{...}, {}, 5], the two non-object items increment the counter here;
            // success fires when the object child reports and the count reaches 3.
            onChildLoaded(loadedCount, array, loaded, callback, this);

          }
        } else {
          onChildLoaded(loadedCount, array, loaded, callback, this);
        }
      }

    } else {
      super.loadData(data, callback);
    }
  }

  // once every array item has reported, the loaded models are added in index order
  public static final void onChildLoaded(Dimension counter, JsonArray2 array, HashMap loaded, ResultCallback27 callback, CompositeRootModel owner) {
    // The counter is shared by every item, so the report that brings it to the array size, e.g.
    // the third of three, is the one that finishes the load.
    if (++counter.value >= array.elements.size()) {
      Set keys = loaded.keySet();
      keys.getClass();

      // Sorting the keys restores array order whatever the completion order; indexes without a
      // model contribute nothing.
      Iterator iterator = CollectionUtils.sorted((Iterable) keys).iterator();

      while (iterator.hasNext()) {
        RootModel model = (RootModel) loaded.get((Integer) iterator.next());
        if (model != null) {
          ArrayList children = owner.models;
          if (children != null) {
            children.add(model);
          }
        }
      }

      if (callback != null) {
        // Success carries null; callers needing the model must wrap the callback.
        callback.onSuccess(null);
      }
    }
  }

  /**
   * Bit 1 of mask drops the parent.
   */
  public CompositeRootModel(ComponentContext parent, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : parent);
  }

  public CompositeRootModel(ComponentContext parent, DefaultConstructorMarker marker) {
    this(parent);
  }

  public CompositeRootModel(JsonObject2 config, ComponentContext parent, int mask, DefaultConstructorMarker marker) {
    // Bit 2 of mask drops the parent.
    this(config, (mask & 2) != 0 ? null : parent);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  public CompositeRootModel(JsonObject2 config, ComponentContext parent){
    super(parent);
    // Applies the config with no callback, so completion is not reported to anyone.
    applyData(null, config);
  }
}
