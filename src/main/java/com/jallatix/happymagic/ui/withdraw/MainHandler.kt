package com.jallatix.happymagic.ui.withdraw

import android.os.Handler
import android.os.Looper

/**
 * The withdraw tab's handler for its delayed guide posts.
 */
class MainHandler(looper: Looper) : Handler(looper)
