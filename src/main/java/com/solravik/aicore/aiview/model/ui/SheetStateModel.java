/*
 * Keeps a view node's configuration as a BottomSheetViewConfig, which is updated in place from
 * JSON or created on demand, and derives an allowed flag from its dim-background setting.
 */
package com.solravik.aicore.aiview.model.ui;

import unnamed.BottomSheetViewConfig;
import unnamed.JsonObject2;
import unnamed.ViewConfig;
import unnamed.ViewNode;
import unnamed.DefaultConstructorMarker;

public class SheetStateModel extends ViewNode {
   public static final SheetStateModelCompanion companion = new SheetStateModelCompanion(null);

   public SheetStateModel() {
      super(null, 1, null);
   }

   @Override
   public final void applyViewConfig(JsonObject2 jsonObject) {
      if (jsonObject != null) {
         ViewConfig viewConfig = this.viewConfig;
         if (viewConfig != null) {
            viewConfig.update(jsonObject);
         } else {
            setViewConfig(new BottomSheetViewConfig(jsonObject, parent));
         }
         return;
      }
      if (this.viewConfig == null) {
         setViewConfig(new BottomSheetViewConfig());
      }
   }

   @Override
   public final BottomSheetViewConfig getViewConfig() {
      // Returns null both when no config is set and when the stored config is another ViewConfig
      // type; isAllowed treats either case as allowed.
      if (this.viewConfig instanceof BottomSheetViewConfig) {
         return (BottomSheetViewConfig) this.viewConfig;
      }
      return null;
   }

   // Allowed unless a bottom sheet config is present with the dim background turned off.
   public final boolean isAllowed() {
      BottomSheetViewConfig viewConfig = getViewConfig();
      return !(viewConfig != null && !viewConfig.expandedDimBackground);
   }

    public static final class SheetStateModelCompanion {
        public SheetStateModelCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SheetStateModelCompanion() {
        }
    }
}
