/*
 * Gathers one chat's UI settings into a single Parcelable value: text-to-speech, disclaimer text,
 * background, API protocol, header, footer, info, media and file pickers, stickers and reactions.
 * Only backgroundConfig crosses a parcel, and a restored instance has every other field null. The
 * mask constructor and the Creator both put a default BackgroundConfig in place of a missing one.
 * hashCode depends on that, because it dereferences backgroundConfig without a null check, while
 * the eleven-argument constructor accepts null.
 */
package com.solravik.aicore.chat.ui.header;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ApiProtocolConfig;
import unnamed.ChatMediaPickerConfig;
import unnamed.ChatStickerConfig;
import unnamed.ChatTtsConfig;
import unnamed.ChatReactionConfig;
import unnamed.FilePickerConfig;
import unnamed.FooterConfig;
import unnamed.InfoConfig;
import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class ChatViewConfig implements Parcelable {
   public final ChatTtsConfig ttsConfig;
   public final String disclaimerMsgText;
   public final BackgroundConfig backgroundConfig;
   public final ApiProtocolConfig apiProtocolConfig;
   public final HeaderConfig headerConfig;
   public final FooterConfig footerConfig;
   public final InfoConfig infoConfig;
   public final ChatMediaPickerConfig mediaPickerConfig;
   public final FilePickerConfig filePickerConfig;
   public final ChatStickerConfig stickerConfig;
   public final ChatReactionConfig reactionConfig;
   public static final ChatViewConfig.Creator CREATOR = new ChatViewConfig.Creator(null);

   /**
    * Bits 1 through 1024 map, in declaration order, to the eleven fields. A set bit nulls its
    * field, except bit 4, which substitutes a BackgroundConfig with all defaults (url and colorHex
    * null, scale type 1, peekOn null). Mask 2047 sets all eleven bits.
    */
   public ChatViewConfig(ChatTtsConfig ttsConfig, String disclaimerMsgText, BackgroundConfig backgroundConfig, ApiProtocolConfig apiProtocolConfig, HeaderConfig headerConfig, FooterConfig footerConfig, InfoConfig infoConfig, ChatMediaPickerConfig mediaPickerConfig, FilePickerConfig filePickerConfig, ChatStickerConfig stickerConfig, ChatReactionConfig reactionConfig, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : ttsConfig, (mask & 2) != 0 ? null : disclaimerMsgText, (mask & 4) != 0 ? new BackgroundConfig((String)null, (String)null, 0, (Boolean)null, 15, (DefaultConstructorMarker)null) : backgroundConfig, (mask & 8) != 0 ? null : apiProtocolConfig, (mask & 16) != 0 ? null : headerConfig, (mask & 32) != 0 ? null : footerConfig, (mask & 64) != 0 ? null : infoConfig, (mask & 128) != 0 ? null : mediaPickerConfig, (mask & 256) != 0 ? null : filePickerConfig, (mask & 512) != 0 ? null : stickerConfig, (mask & 1024) != 0 ? null : reactionConfig);
   }

   @Override
   public final int hashCode() {
      ChatTtsConfig ttsConfig = this.ttsConfig;
      // For ttsConfig, infoConfig and stickerConfig only their one field enters the hash, while
      // equals compares the whole objects.
      int result = (ttsConfig == null ? 0 : ttsConfig.msgTypes.hashCode()) * 31;
      String disclaimerMsgText = this.disclaimerMsgText;
      result = (result + (disclaimerMsgText == null ? 0 : disclaimerMsgText.hashCode())) * 31;
      // No null check here: a null backgroundConfig makes hashCode throw, so every construction
      // path that can leave it empty must supply a default.
      result = (this.backgroundConfig.hashCode() + result) * 31;
      ApiProtocolConfig apiProtocolConfig = this.apiProtocolConfig;
      result = (result + (apiProtocolConfig == null ? 0 : apiProtocolConfig.hashCode())) * 31;
      HeaderConfig headerConfig = this.headerConfig;
      result = (result + (headerConfig == null ? 0 : headerConfig.hashCode())) * 31;
      FooterConfig footerConfig = this.footerConfig;
      result = (result + (footerConfig == null ? 0 : footerConfig.hashCode())) * 31;
      InfoConfig infoConfig = this.infoConfig;
      result = (result + (infoConfig == null ? 0 : infoConfig.detailInfoItems.hashCode())) * 31;
      ChatMediaPickerConfig mediaPickerConfig = this.mediaPickerConfig;
      result = (result + (mediaPickerConfig == null ? 0 : mediaPickerConfig.hashCode())) * 31;
      FilePickerConfig filePickerConfig = this.filePickerConfig;
      result = (result + (filePickerConfig == null ? 0 : filePickerConfig.hashCode())) * 31;
      ChatStickerConfig stickerConfig = this.stickerConfig;
      result = (result + (stickerConfig == null ? 0 : stickerConfig.stickerPacks.hashCode())) * 31;
      ChatReactionConfig reactionConfig = this.reactionConfig;
      return result + (reactionConfig != null ? reactionConfig.hashCode() : 0);
   }

   // Only the background config is parceled; everything else is restored with defaults.
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.backgroundConfig, flags);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public ChatViewConfig(ChatTtsConfig ttsConfig, String disclaimerMsgText, BackgroundConfig backgroundConfig, ApiProtocolConfig apiProtocolConfig, HeaderConfig headerConfig, FooterConfig footerConfig, InfoConfig infoConfig, ChatMediaPickerConfig mediaPickerConfig, FilePickerConfig filePickerConfig, ChatStickerConfig stickerConfig, ChatReactionConfig reactionConfig) {
      this.ttsConfig = ttsConfig;
      this.disclaimerMsgText = disclaimerMsgText;
      this.backgroundConfig = backgroundConfig;
      this.apiProtocolConfig = apiProtocolConfig;
      this.headerConfig = headerConfig;
      this.footerConfig = footerConfig;
      this.infoConfig = infoConfig;
      this.mediaPickerConfig = mediaPickerConfig;
      this.filePickerConfig = filePickerConfig;
      this.stickerConfig = stickerConfig;
      this.reactionConfig = reactionConfig;
   }

   public ChatViewConfig() {
      // Mask 2047 defaults all eleven fields, giving nulls everywhere except a default
      // BackgroundConfig.
      this((ChatTtsConfig)null, (String)null, (BackgroundConfig)null, (ApiProtocolConfig)null, (HeaderConfig)null, (FooterConfig)null, (InfoConfig)null, (ChatMediaPickerConfig)null, (FilePickerConfig)null, (ChatStickerConfig)null, (ChatReactionConfig)null, 2047, (DefaultConstructorMarker)null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatViewConfig)) {
         return false;
      } else {
         ChatViewConfig config = (ChatViewConfig)other;
         // Compares all eleven fields with null-aware equality, stopping at the first difference.
         if (!Intrinsics.areEqual(this.ttsConfig, config.ttsConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.disclaimerMsgText, config.disclaimerMsgText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundConfig, config.backgroundConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiProtocolConfig, config.apiProtocolConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headerConfig, config.headerConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.footerConfig, config.footerConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.infoConfig, config.infoConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPickerConfig, config.mediaPickerConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filePickerConfig, config.filePickerConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stickerConfig, config.stickerConfig)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reactionConfig, config.reactionConfig);
         }
      }
   }

   @Override
   public final String toString() {
      return "ChatViewConfig(ttsConfig=" + this.ttsConfig + ", disclaimerMsgText=" + this.disclaimerMsgText + ", backgroundConfig=" + this.backgroundConfig + ", apiProtocolConfig=" + this.apiProtocolConfig + ", headerConfig=" + this.headerConfig + ", footerConfig=" + this.footerConfig + ", infoConfig=" + this.infoConfig + ", mediaPickerConfig=" + this.mediaPickerConfig + ", filePickerConfig=" + this.filePickerConfig + ", stickerConfig=" + this.stickerConfig + ", reactionConfig=" + this.reactionConfig + ")";
   }

    public static final class Creator implements Parcelable.Creator {
        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            BackgroundConfig config = (BackgroundConfig) parcel.readParcelable(BackgroundConfig.class.getClassLoader());
            // An absent background in the parcel is replaced by a default BackgroundConfig, so the
            // restored field is never null.
            BackgroundConfig backgroundConfig = config == null ? new BackgroundConfig(null, null, 0, null, 15, null) : config;
            // Mask 2 only resets disclaimerMsgText, which is null anyway; every other field
            // besides the background is passed as null explicitly.
            return new ChatViewConfig(null, null, backgroundConfig, null, null, null, null, null, null, null, null, 2, null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ChatViewConfig[i];
        }

        private Creator() {
        }
    }
}
