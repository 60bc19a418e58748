package com.jallatix.happymagic.ui.step

import android.os.Handler
import android.os.Looper

/** Runs the home tab's delayed tip refreshes (RefreshTask); cleared in onDestroy. */
class TipsHandler(looper: Looper) : Handler(looper)

/** Hides the "+x" diamond label (HideDiamondTask); cleared in onDestroy. */
class DiamondHandler(looper: Looper) : Handler(looper)

/** Hides the "+x" coin label (HideAddCoinRunnable); cleared in onDestroy. */
class CoinHandler(looper: Looper) : Handler(looper)
