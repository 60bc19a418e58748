/*
 * Full-screen scratch-card popup. It loads one settings tier, fills the coin row and result grid,
 * and tracks scratching on a 10 x 10 grid where each cell is worth 1 percent. Once enough cells
 * are touched it locks the card and opens the reward dialog, guarded by coinsPending so the prize
 * shows at most once per round. progress, scratchLocked and coinsPending are public and nothing
 * here resets them, so a new round depends on outside code clearing them.
 */
package com.jallatix.happymagic.ui.earn

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.earn.listeners.ScratchAdShowListener
import app.earn.listeners.ScratchPopupActionListener
import app.earn.listeners.ScratchPopupDismisser
import app.ui.adapter.ScratchCoinAdapter
import app.ui.adapter.ScratchResultAdapter
import com.beltanex.lib.TYFLib
import com.beltanex.other.max.TYFNativeAd
import com.jallatix.happymagic.databinding.XpopupScratchBinding
import com.jallatix.happymagic.logic.dao.ConfigDao
import com.jallatix.happymagic.logic.model.scratch.ScratchConfig
import com.jallatix.happymagic.logic.model.scratch.ScratchVo
import com.jallatix.happymagic.ui.dialog.ScratchRewardDialog
import com.kitube.app.R
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * The scratch card. The card uses the last tier of the scratch settings, as the earn tab's
 * headline does. Scratching through (SCRATCHED_THROUGH percent of the card's cells touched) locks
 * the card and shows the prize once in ScratchRewardDialog; when that closes,
 * ScratchPopupActionListener lays a new layer for the next round.
 */
class ScratchXPopup(context: Context) : FullScreenPopupView(context) {
    lateinit var binding: XpopupScratchBinding

    /** Percent of the card scratched this round. */
    @JvmField
    var progress = 0

    /** Set once the card is scratched through; the layer takes no more strokes. */
    @JvmField
    var scratchLocked = false

    /** The round's prize has not been shown yet. */
    @JvmField
    var coinsPending = true

    private var config: ScratchConfig? = null
    private var nativeAd: TYFNativeAd? = null
    /**
     * One flag per cell in row-major order: index row * GRID + col.
     */
    private val cells = BooleanArray(GRID * GRID)

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_scratch
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        binding = XpopupScratchBinding.bind(popupImplView)
        // Null when the settings have not loaded or the list is empty; the card then shows no data
        // and scratching never opens a prize.
        val cfg = ConfigDao.scratchConfig.value?.scratchReward?.lastOrNull()
        config = cfg
        binding.data = cfg
        binding.ivBack.setOnClickListener(ScratchPopupDismisser(this))
        binding.scratchView.setOnTouchListener { v, event -> onScratch(v, event) }

        if (cfg != null) {
            val amounts = cfg.amountAreaList
            // amountAreaList must not be empty, because first() throws on an empty list.
            binding.includeTop.btMaxPrice.text = "${amounts.first()}"
            val coinAdapter = ScratchCoinAdapter()
            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = coinAdapter
            coinAdapter.setList(amounts.indices.map { ScratchVo(it) })

            val resultAdapter = ScratchResultAdapter()
            binding.bgRecyclerView.layoutManager = GridLayoutManager(context, 3)
            binding.bgRecyclerView.adapter = resultAdapter
            // numberCoins is text; null or non-numeric gives zero coin icons.
            resultAdapter.setList(List(cfg.numberCoins?.toIntOrNull() ?: 0) { R.mipmap.icon_main_coin })

            if (cfg.nativeSwitch == 1) {
                binding.adLayout.visibility = View.GONE
                nativeAd = TYFLib.getInstance()
                    .showNativeAd(context, "scratchNativeads", binding.adLayout, ScratchAdShowListener(this))
            }
        }
    }

    /** Marks the touched cell; true (the touch is eaten) once the card is locked. */
    private fun onScratch(view: View, event: MotionEvent): Boolean {
        if (scratchLocked) {
            return true
        }
        // Without a size no cell can be mapped, so the touch is passed on.
        if (view.width <= 0 || view.height <= 0) {
            return false
        }
        // A new round starts at progress 0: its first stroke forgets the last round's cells.
        if (event.action == MotionEvent.ACTION_DOWN && progress == 0) {
            // Any touch marks a cell, so progress is 0 only before the round's first touch.
            cells.fill(false)
        }
        // E.g. width 500 and x 237: 237 * 10 / 500 = 4.74, column 4; coerceIn keeps drags past the
        // edge within 0..9.
        val col = (event.x * GRID / view.width).toInt().coerceIn(0, GRID - 1)
        val row = (event.y * GRID / view.height).toInt().coerceIn(0, GRID - 1)
        if (!cells[row * GRID + col]) {
            cells[row * GRID + col] = true
            // With 100 cells this equals the number of touched cells: 60 marked gives 60.
            progress = cells.count { it } * 100 / cells.size
        }
        // Checked on every event, so the move that marks the 60th cell locks the card at once.
        if (progress >= SCRATCHED_THROUGH) {
            scratchLocked = true
            showPrize()
        }
        // False lets the scratch view's own touch handling run too.
        return false
    }

    private fun showPrize() {
        val cfg = config ?: return
        // Stops a second dialog if the card is locked again before coinsPending is reset.
        if (!coinsPending) {
            return
        }
        coinsPending = false
        // The prize is chosen by rewardIndex, not by how the user scratched.
        val prize = cfg.getAmountArea(cfg.rewardIndex)
        val adConfig = cfg.claimBtnvideo
        val dialog = ScratchRewardDialog(
            context,
            prize,
            cfg.multiply,
            adConfig?.start ?: 0,
            adConfig?.interval ?: -1
        )
        val info = PopupInfo()
        // The dialog's close reaches ScratchPopupActionListener through this PopupInfo.
        info.xPopupCallback = ScratchPopupActionListener(this)
        dialog.popupInfo = info
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the native ad with the popup; nulled so a repeat destroy is skipped.
        nativeAd?.destroy()
        nativeAd = null
    }

    companion object {
        private const val GRID = 10
        const val SCRATCHED_THROUGH = 60
    }
}
