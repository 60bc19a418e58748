package com.base.common.view.adapter.ada;

import android.view.View;

import com.base.common.R;
import com.base.common.databinding.ItemAddedPicturesEntranceBinding;
import com.base.common.view.adapter.bean.FooterBean;
import com.base.common.view.adapter.connector.BaseItemMultiType;

import lib.base.core.view.adapter.multi.ImageAddRecyAdapter;

import unnamed.AppUtils;

/**
 * 添加更多的 视频/图片
 */
public class ImageAddRecyAdapter$3 extends BaseItemMultiType<FooterBean, ItemAddedPicturesEntranceBinding> {

    public ImageAddRecyAdapter owner;

    public ImageAddRecyAdapter$3(ImageAddRecyAdapter imageAddRecyAdapter) {
    }

    /**
     * This is the "add more" entry row. It binds a FooterBean rather than an ADInfo, unlike the
     * picture and video rows.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_added_pictures_entrance;
    }

    @Override
    public boolean onItemTypeClick(View view, BaseRVAdapter adapter, int itemViewType, int bindingAdapterPosition, FooterBean item) {
        throw null;
    }

    @Override
    public void onBindViewHolder(ItemAddedPicturesEntranceBinding binding, int position, FooterBean item) {
        super.onBindViewHolder(binding, position, item);
        AppUtils.isNotEmpty(item.getContent());
    }
}
