/*
 * Holds one special card's reward bounds as a "min|max" string.
 */
package com.jallatix.happymagic.logic.model

data class CountDownSpecialData(var reward: String)
