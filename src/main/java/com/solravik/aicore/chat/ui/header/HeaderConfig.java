/*
 * Pairs a native header layout, made of left items, right items and an optional avatar, with an
 * optional bottom banner feed config, and parcels both. writeToParcel flattens the native config
 * field by field. Creator.createFromParcel must read the same sequence back: left items, right
 * items, an avatar presence int, then the avatar URL and four bound floats, then the banner.
 * hasContent tells whether either part has anything to show.
 */
package com.solravik.aicore.chat.ui.header;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AvatarBounds;
import unnamed.AvatarConfig;
import unnamed.ChatHeaderNativeConfig;
import unnamed.ParcelUtils3;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class HeaderConfig implements Parcelable {
   public final ChatHeaderNativeConfig nativeConfig;
   public final BannerFeedConfig bottomBannerConfig;
   public static final HeaderConfig.Creator CREATOR = new HeaderConfig.Creator(null);

   public HeaderConfig(ChatHeaderNativeConfig nativeConfig, BannerFeedConfig bottomBannerConfig, int mask, DefaultConstructorMarker marker) {
      // Bit 1 substitutes an empty ChatHeaderNativeConfig built with its own mask 7, and bit 2
      // nulls the banner; HeaderConfig() passes 3 to default both.
      this((mask & 1) != 0 ? new ChatHeaderNativeConfig((List)null, (List)null, (AvatarConfig)null, 7, (DefaultConstructorMarker)null) : nativeConfig, (mask & 2) != 0 ? null : bottomBannerConfig);
   }

   public final boolean hasContent() {
      ChatHeaderNativeConfig cfg = this.nativeConfig;
      // nativeConfig is dereferenced without a null check here, in writeToParcel and in hashCode.
      // The header counts as empty only with no items, no avatar and no banner source, so a banner
      // that has just viewConfigJson or a stableKey still counts as empty.
      if (cfg.leftItems.isEmpty() && cfg.rightItems.isEmpty() && cfg.avatarConfig == null) {
         BannerFeedConfig bottomBannerConfig = this.bottomBannerConfig;
         if (bottomBannerConfig == null || !bottomBannerConfig.hasAnyConfig()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ChatHeaderNativeConfig it = this.nativeConfig;
      ParcelUtils3.writeItems(parcel, it.leftItems);
      ParcelUtils3.writeItems(parcel, it.rightItems);
      AvatarConfig avatarConfig = it.avatarConfig;
      // Presence flag: 1 means the URL and the four bounds follow, 0 means nothing follows; the
      // reader treats any value other than 1 as no avatar.
      parcel.writeInt(avatarConfig != null ? 1 : 0);
      if (avatarConfig != null) {
         AvatarBounds bounds = avatarConfig.bounds;
         parcel.writeString(avatarConfig.url);
         parcel.writeFloat(bounds.left);
         parcel.writeFloat(bounds.top);
         parcel.writeFloat(bounds.right);
         parcel.writeFloat(bounds.bottom);
      }

      // The banner goes last through its own Parcelable, so a null banner reads back as null and a
      // non-null one loses its dataConfig.
      parcel.writeParcelable(this.bottomBannerConfig, flags);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public HeaderConfig(ChatHeaderNativeConfig nativeConfig, BannerFeedConfig bottomBannerConfig) {
      this.nativeConfig = nativeConfig;
      this.bottomBannerConfig = bottomBannerConfig;
   }

   public HeaderConfig() {
      this((ChatHeaderNativeConfig)null, (BannerFeedConfig)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderConfig)) {
         return false;
      } else {
         HeaderConfig config = (HeaderConfig)other;
         if (!Intrinsics.areEqual(this.nativeConfig, config.nativeConfig)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bottomBannerConfig, config.bottomBannerConfig);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.nativeConfig.hashCode() * 31;
      BannerFeedConfig bottomBannerConfig = this.bottomBannerConfig;
      return result + (bottomBannerConfig != null ? bottomBannerConfig.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "HeaderConfig(nativeConfig=" + this.nativeConfig + ", bottomBannerConfig=" + this.bottomBannerConfig + ")";
   }

    public static final class Creator implements Parcelable.Creator {
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            List leftItems = ParcelUtils3.readItems(parcel);
            List rightItems = ParcelUtils3.readItems(parcel);
            AvatarConfig avatarConfig;
            if (parcel.readInt() == 1) {
                String s = parcel.readString();
                // A null URL read from the parcel becomes an empty string, so a restored avatar
                // always has a non-null url.
                String url = s == null ? "" : s;
                float left = parcel.readFloat();
                float top = parcel.readFloat();
                float right = parcel.readFloat();
                float bottom = parcel.readFloat();
                AvatarBounds bounds = new AvatarBounds(left, top, right, bottom);
                avatarConfig = new AvatarConfig(url, bounds);
            } else {
                avatarConfig = null;
            }
            ChatHeaderNativeConfig nativeConfig = new ChatHeaderNativeConfig(leftItems, rightItems, avatarConfig);
            BannerFeedConfig config = (BannerFeedConfig) parcel.readParcelable(BannerFeedConfig.class.getClassLoader());
            return new HeaderConfig(nativeConfig, config);
        }

        @Override
        public final Object[] newArray(int i) {
            return new HeaderConfig[i];
        }

        private Creator() {
        }
    }
}
