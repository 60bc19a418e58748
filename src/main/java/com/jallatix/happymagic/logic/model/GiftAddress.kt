/*
 * Serializable record of a gift name and the recipient's contact and postal details.
 */
package com.jallatix.happymagic.logic.model

import java.io.Serializable

data class GiftAddress(
    var giftName: String,
    var userName: String,
    var phoneNum: String,
    var postCode: String,
    var address: String
) : Serializable
