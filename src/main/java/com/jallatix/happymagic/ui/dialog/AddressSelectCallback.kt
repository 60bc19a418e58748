/*
 * A stateless singleton, so one shared instance serves every such dialog.
 */
package com.jallatix.happymagic.ui.dialog

/**
 * Close action of the confirm dialog that shows an address saved before: nothing more to do.
 */
object AddressSelectCallback : () -> Unit {
    override fun invoke() {
    }
}
