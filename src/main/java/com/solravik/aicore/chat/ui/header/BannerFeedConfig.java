/*
 * Describes where a banner feed's content comes from, which is a skeleton template, an API config
 * or page data, plus optional view-config JSON, mapping values and a stable key. getSourceType and
 * resolveKey both pick one source by a fixed priority, but in different orders, and resolveKey
 * turns the chosen source into an identifying string. Parceling writes every field except
 * dataConfig. A restored copy therefore has no data source, and its source type and key can differ
 * from those of the original.
 */
package com.solravik.aicore.chat.ui.header;

import android.os.Parcel;
import android.os.Parcelable;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

import unnamed.StringUtils;
import unnamed.StringUtils5;
import unnamed.DefaultConstructorMarker;
import unnamed.CollectionUtils;
import unnamed.Intrinsics;

public final class BannerFeedConfig implements Parcelable {
   public final SkeletonTemplateData skeletonConfig;
   public final ApiConfig apiConfig;
   public final PageModel dataConfig;
   public final String viewConfigJson;
   public final HashMap viewConfigMappingValues;
   public final String stableKey;
   public static final BannerFeedConfig.Creator CREATOR = new BannerFeedConfig.Creator(null);

   /**
    * Each set bit in mask nulls one argument in declaration order: 1 skeletonConfig, 2 apiConfig,
    * 4 dataConfig, 8 viewConfigJson, 16 viewConfigMappingValues, 32 stableKey; mask 63 nulls all
    * six.
    */
   public BannerFeedConfig(SkeletonTemplateData skeletonConfig, ApiConfig apiConfig, PageModel dataConfig, String viewConfigJson, HashMap viewConfigMappingValues, String stableKey, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : skeletonConfig, (mask & 2) != 0 ? null : apiConfig, (mask & 4) != 0 ? null : dataConfig, (mask & 8) != 0 ? null : viewConfigJson, (mask & 16) != 0 ? null : viewConfigMappingValues, (mask & 32) != 0 ? null : stableKey);
   }

   public final BannerFeedConfig.ConfigSourceType getSourceType() {
      BannerFeedConfig.ConfigSourceType sourceType;
      // Priority is skeleton, then API, then data; an instance with both skeletonConfig and
      // dataConfig reports Skeleton, even though resolveKey takes its key from the data.
      if (this.skeletonConfig != null) {
         sourceType = BannerFeedConfig.ConfigSourceType.Skeleton;
      } else if (this.apiConfig != null) {
         sourceType = BannerFeedConfig.ConfigSourceType.Api;
      } else if (this.dataConfig != null) {
         sourceType = BannerFeedConfig.ConfigSourceType.Data;
      } else {
         sourceType = BannerFeedConfig.ConfigSourceType.None;
      }

      return sourceType;
   }

   // Key identifying the feed; an explicit stable key wins unless data feed ids are available.
   public final String resolveKey() {
      String stableKey = this.stableKey;
      PageModel dataConfig = this.dataConfig;
      if (dataConfig != null) {
         // Sorting makes the key independent of the order of the ids, so ids [b, a] give
         // "data:a|b".
         Collection collection = CollectionUtils.sorted(dataConfig.resolveFeedStreamIds());
         Collection nonEmpty = collection.isEmpty() ? null : collection;
         if (nonEmpty != null) {
            return CollectionUtils.joinToString(nonEmpty, "|", "data:", null, 0, null, 60);
         }
         // Data present without feed ids falls back to the stable key, or to the literal
         // "data:none" when there is none.
         if (stableKey == null) {
            return "data:none";
         }
         return stableKey;
      }
      SkeletonTemplateData skeletonConfig = this.skeletonConfig;
      if (skeletonConfig != null) {
         if (stableKey == null) {
            // Without a stable key, template "card" and tag "top" give "skeleton:card:top".
            return StringUtils.concat("skeleton:", skeletonConfig.resolveTemplate(), ":", skeletonConfig.tag);
         }
         return stableKey;
      }
      ApiConfig apiConfig = this.apiConfig;
      if (apiConfig != null) {
         if (stableKey == null) {
            // Without a stable key, the key is "api:" followed by the config's api value.
            return StringUtils5.concat("api:", apiConfig.api);
         }
         return stableKey;
      }
      // With no source at all the result is "none", even when stableKey is set.
      return "none";
   }

   public final boolean hasAnyConfig() {
      // Same test as getSourceType() returning anything other than None.
      return this.skeletonConfig != null || this.apiConfig != null || this.dataConfig != null;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Write order must match createFromParcel: skeleton, API, JSON, mapping values, stable key;
      // dataConfig is not written.
      parcel.writeParcelable(this.skeletonConfig, flags);
      parcel.writeParcelable(this.apiConfig, flags);
      parcel.writeString(this.viewConfigJson);
      parcel.writeSerializable(this.viewConfigMappingValues);
      parcel.writeString(this.stableKey);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public BannerFeedConfig(SkeletonTemplateData skeletonConfig, ApiConfig apiConfig, PageModel dataConfig, String viewConfigJson, HashMap<String, String> viewConfigMappingValues, String stableKey) {
      this.skeletonConfig = skeletonConfig;
      this.apiConfig = apiConfig;
      this.dataConfig = dataConfig;
      this.viewConfigJson = viewConfigJson;
      this.viewConfigMappingValues = viewConfigMappingValues;
      this.stableKey = stableKey;
   }

   public BannerFeedConfig() {
      this((SkeletonTemplateData)null, (ApiConfig)null, (PageModel)null, (String)null, (HashMap)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerFeedConfig)) {
         return false;
      } else {
         BannerFeedConfig config = (BannerFeedConfig)other;
         if (!Intrinsics.areEqual(this.skeletonConfig, config.skeletonConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiConfig, config.apiConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataConfig, config.dataConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.viewConfigJson, config.viewConfigJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.viewConfigMappingValues, config.viewConfigMappingValues)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stableKey, config.stableKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      SkeletonTemplateData skeletonConfig = this.skeletonConfig;
      // Folds all six fields, dataConfig included, with multiplier 31, and null counts as 0. A
      // parceled copy of an instance whose dataConfig is set is therefore not equal to the
      // original.
      int result = (skeletonConfig != null ? skeletonConfig.hashCode() : 0) * 31;
      ApiConfig apiConfig = this.apiConfig;
      result = (result + (apiConfig != null ? apiConfig.hashCode() : 0)) * 31;
      PageModel dataConfig = this.dataConfig;
      result = (result + (dataConfig != null ? dataConfig.hashCode() : 0)) * 31;
      String viewConfigJson = this.viewConfigJson;
      result = (result + (viewConfigJson != null ? viewConfigJson.hashCode() : 0)) * 31;
      HashMap viewConfigMappingValues = this.viewConfigMappingValues;
      result = (result + (viewConfigMappingValues != null ? viewConfigMappingValues.hashCode() : 0)) * 31;
      String stableKey = this.stableKey;
      return result + (stableKey != null ? stableKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "BannerFeedConfig(skeletonConfig=" + this.skeletonConfig + ", apiConfig=" + this.apiConfig + ", dataConfig=" + this.dataConfig + ", viewConfigJson=" + this.viewConfigJson + ", viewConfigMappingValues=" + this.viewConfigMappingValues + ", stableKey=" + this.stableKey + ")";
   }

    public static final class Creator implements Parcelable.Creator {
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Serializable serializable;
            // Reads in write order and passes null for dataConfig; a deserialized value that is
            // not a HashMap becomes null.
            return new BannerFeedConfig((SkeletonTemplateData) parcel.readParcelable(SkeletonTemplateData.class
                    .getClassLoader()), (ApiConfig) parcel.readParcelable(ApiConfig.class.getClassLoader()), null,
                    parcel.readString(),
                    (serializable = parcel.readSerializable()) instanceof HashMap ? (HashMap) serializable : null,
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new BannerFeedConfig[i];
        }

        private Creator() {
        }
    }

    /**
     * Values returned by getSourceType: one per source, plus None when no source is set.
     */
    public static enum ConfigSourceType {
      None,
      Skeleton,
      Api,
      Data;

   }
}
