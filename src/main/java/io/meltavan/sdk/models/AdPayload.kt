/*
 * Describes one ad as Gson reads it from JSON: display text, image and tracking URLs, a template,
 * reward data, a versioned creative and a theme.
 */
package io.meltavan.sdk.models

import unnamed.AdTemplate
import unnamed.FlatCreative
import unnamed.FlatTheme
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call, so keys missing from the JSON leave their property null; SerializedName keeps each JSON
 * key fixed even if a property is renamed, and the adTemplateId key is read into an AdTemplate
 * rather than a plain string.
 */
data class AdPayload(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("callToAction") val callToAction: String? = null,
    @SerializedName("advertiserName") val advertiserName: String? = null,
    @SerializedName("sponsoredLabel") val sponsoredLabel: String? = null,
    @SerializedName("badgeLabel") val badgeLabel: String? = null,
    @SerializedName("advertiserIconUrl") val advertiserIconUrl: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("clickUrl") val clickUrl: String? = null,
    @SerializedName("impressionUrl") val impressionUrl: String? = null,
    @SerializedName("clickTracking") val clickTracking: String? = null,
    @SerializedName("adTemplateId") val adTemplateId: AdTemplate? = null,
    @SerializedName("rewardType") val rewardType: String? = null,
    @SerializedName("rewardAmount") val rewardAmount: Int? = null,
    @SerializedName("creativeProtocolVersion") val creativeProtocolVersion: Int? = null,
    @SerializedName("creative") val creative: FlatCreative? = null,
    @SerializedName("theme") val theme: FlatTheme? = null,
)
