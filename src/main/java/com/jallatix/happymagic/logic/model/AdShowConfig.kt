/*
 * Mutable start and interval pair, held as BlinkBoxDataConfig's InsConfig field.
 */
package com.jallatix.happymagic.logic.model

data class AdShowConfig(var start: Int, var interval: Int)
