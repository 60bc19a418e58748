package com.jallatix.happymagic.logic.model.base

/** Open base of the settings models that extend it; it adds nothing of its own. */
open class BaseStepTaskModel
