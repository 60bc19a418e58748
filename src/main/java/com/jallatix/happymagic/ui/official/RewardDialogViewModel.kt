package com.jallatix.happymagic.ui.official

import android.app.Application
import com.base.common.viewmodel.BaseViewModel

/**
 * View model of the check-in reward dialog; the dialog keeps no state of its own here.
 */
class RewardDialogViewModel(application: Application) : BaseViewModel(application)
