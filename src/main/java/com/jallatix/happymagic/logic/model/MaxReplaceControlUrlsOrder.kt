/*
 * Holds a comma-joined keyword string and splits it into separate keywords on demand.
 */
package com.jallatix.happymagic.logic.model

data class MaxReplaceControlUrlsOrder(
    val sort: String,/**一个关键词串，其他单个关键词用 逗号 分开*/
) {
    val sortParts: Array<String>
        get() = sort.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
}
