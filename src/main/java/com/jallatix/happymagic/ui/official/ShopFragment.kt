/*
 * Shows four selectable time packages in a two-column grid and the user's stored video-watch
 * count. Selection starts from the "select_time" preference, and a tap in the adapter marks
 * exactly the tapped package's time as selected. The exchange button hands the whole fragment to
 * ShopExchangeClickListener. The count is re-read from "slide_count" on every resume.
 */
package com.jallatix.happymagic.ui.official

import unnamed.AppUtils
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import lib.base.core.view.base.BaseFragment
import prefs.PrefsStore
import app.ui.adapter.ShopAdapter
import app.decoration.GridSpacingDecoration
import app.checkin.ShopExchangeClickListener
import com.base.common.viewmodel.BaseViewModel
import com.jallatix.happymagic.databinding.FragmentShopBinding
import com.jallatix.happymagic.logic.model.shop.ShopData
import com.kitube.app.R
import java.util.Locale

class ShopFragment : BaseFragment<FragmentShopBinding, BaseViewModel>() {

    private var shopAdapter : ShopAdapter?= null
    /**
     * Public field that holds the count last read in onResume.
     */
    @JvmField var slideCount  = 0

    @JvmField val shopDataList : ArrayList<ShopData> = ArrayList()
    override fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
      return  DataBindingUtil.inflate<FragmentShopBinding>(
          inflater,
          R.layout.fragment_shop,
          container,
          false
      )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val space = AppUtils.dpToPixels(14f)
        val vSpace = AppUtils.dpToPixels(11f)
        (binding as FragmentShopBinding).recyclerView.addItemDecoration(
            GridSpacingDecoration(
                2,
                space,
                vSpace))

        (binding as FragmentShopBinding).recyclerView.layoutManager = gridLayoutManager
        // Defaults to 600, so on first run the first package is the selected one. A stored value
        // that matches none of the four times leaves all of them unselected.
        val selectTime = PrefsStore.getInt("select_time", 600)
        shopDataList.apply {
            clear()
            add(ShopData().apply {
                imgRes = R.mipmap.icon_01
                timeCount = 600
                selected = (selectTime == timeCount)
            })
            add(ShopData().apply {
                imgRes = R.mipmap.icon_02
                timeCount = 1000
                selected = (selectTime == timeCount)
            })
            add(ShopData().apply {
                imgRes = R.mipmap.icon_03
                timeCount = 1500
                selected = (selectTime == timeCount)
            })
            add(ShopData().apply {
                imgRes = R.mipmap.icon_04
                timeCount = 2000
                selected = (selectTime == timeCount)
            })
        }
        // Clearing every other item on each tap keeps the selection to one; items are matched by
        // timeCount, so two items with equal times would both be selected.
        shopAdapter = ShopAdapter(shopDataList){ item ->
            shopDataList.forEach {
                it.selected = (item.timeCount == it.timeCount)
            }
            shopAdapter?.notifyDataSetChanged()
        }
        shopAdapter?.setList(shopDataList)
        (binding as FragmentShopBinding).recyclerView.adapter = shopAdapter
        (binding as FragmentShopBinding).exchangeTv.setOnClickListener(ShopExchangeClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume so that changes made outside this screen appear. Locale.ENGLISH
        // below keeps the digits in Western form in every locale.
        slideCount = PrefsStore.getInt("slide_count", 0)
        (binding as FragmentShopBinding).countTv.text = String.format(Locale.ENGLISH, getString(R.string.times_watch_video), slideCount)
    }

}
