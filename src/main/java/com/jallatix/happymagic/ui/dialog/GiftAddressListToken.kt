/*
 * Gives Gson the generic list type for parsing saved gift addresses.
 */
package com.jallatix.happymagic.ui.dialog

import com.jallatix.happymagic.logic.model.GiftAddress
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class GiftAddressListToken : TypeToken<ArrayList<GiftAddress?>?>()
