/*
 * Configuration record pairing an h5id and adType with a url.
 */
package com.jallatix.happymagic.logic.model

data class FunUrlConfig(
    var h5id: Int,
    var adType: String,
    var url: String
)
