/*
 * Plain mutable holder; fields stay 0 and false until the caller sets them.
 */
package com.jallatix.happymagic.logic.model.shop

/**
 * One option of the shop: its picture, the watch time it buys (in check-ins) and whether it is
 * the chosen one.
 */
class ShopData {
    var imgRes: Int = 0
    var timeCount: Int = 0
    var selected: Boolean = false
}
