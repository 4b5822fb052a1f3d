package io.meltavan.sdk.models

import unnamed.AdTemplate
import unnamed.FlatCreative
import unnamed.FlatTheme
import unnamed.npf

data class AdPayload(
    @npf("id") val id: String? = null,
    @npf("title") val title: String? = null,
    @npf("description") val description: String? = null,
    @npf("callToAction") val callToAction: String? = null,
    @npf("advertiserName") val advertiserName: String? = null,
    @npf("sponsoredLabel") val sponsoredLabel: String? = null,
    @npf("badgeLabel") val badgeLabel: String? = null,
    @npf("advertiserIconUrl") val advertiserIconUrl: String? = null,
    @npf("imageUrl") val imageUrl: String? = null,
    @npf("clickUrl") val clickUrl: String? = null,
    @npf("impressionUrl") val impressionUrl: String? = null,
    @npf("clickTracking") val clickTracking: String? = null,
    @npf("adTemplateId") val adTemplateId: AdTemplate? = null,
    @npf("rewardType") val rewardType: String? = null,
    @npf("rewardAmount") val rewardAmount: Int? = null,
    @npf("creativeProtocolVersion") val creativeProtocolVersion: Int? = null,
    @npf("creative") val creative: FlatCreative? = null,
    @npf("theme") val theme: FlatTheme? = null,
)
