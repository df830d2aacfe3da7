package com.pelnenex.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A purchase's subscription state, one row of the subscriptions database's `subscriptions` table. */
@Entity(tableName = "subscriptions")
class SubscriptionStatus(
    @PrimaryKey(autoGenerate = true)
    var primaryKey: Int = 0,
    var subscriptionStatusJson: String? = null,
    var subAlreadyOwned: Boolean = false,
    var isLocalPurchase: Boolean = false,
    var product: String? = null,
    var purchaseToken: String? = null,
    var isEntitlementActive: Boolean = false,
    var willRenew: Boolean = false,
    var activeUntilMillisec: Long = 0,
    var isGracePeriod: Boolean = false,
    var isAccountHold: Boolean = false,
    var isPaused: Boolean = false,
    var isAcknowledged: Boolean = false,
    var autoResumeTimeMillis: Long = 0
)
