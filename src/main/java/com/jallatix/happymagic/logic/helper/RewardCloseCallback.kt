/*
 * Adapts a reward-taking close action to a Boolean callback, calling close with the fixed reward
 * whatever result arrives.
 */
package com.jallatix.happymagic.logic.helper

class RewardCloseCallback(
    val close: (Int) -> Unit,
    val reward: Int
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        close(reward)
    }
}
