package app.ui.dialog;

import com.google.gson.reflect.TypeToken;
import com.jallatix.happymagic.logic.model.GiftAddress;

import java.util.ArrayList;

/*
* 地址列表
* */
public final class GiftAddressListTypeToken extends TypeToken<ArrayList<GiftAddress>> {

}
