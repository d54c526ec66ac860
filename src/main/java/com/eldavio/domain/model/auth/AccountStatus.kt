/*
 * Holds an account's deviceName and fcmId, plus whether it is active and on the same device.
 */
package com.eldavio.domain.model.auth

data class AccountStatus(
    val deviceName: String,
    val fcmId: String,
    val isActive: Boolean,
    val isSameDevice: Boolean
) {
    /**
     * Wraps each String field in single quotes, unlike the default data-class text.
     */
    override fun toString(): String {
        return "AccountStatus(deviceName='$deviceName', fcmId='$fcmId', isActive=$isActive, isSameDevice=$isSameDevice)"
    }
}
