package com.jallatix.happymagic.ui.dialog

import android.os.Handler
import android.os.Looper

/**
 * The limited-heart dialog's handler: the delayed box-video start is posted here, and closing the
 * dialog drops whatever is still pending.
 */
class LimitHeartHandler(looper: Looper) : Handler(looper)
