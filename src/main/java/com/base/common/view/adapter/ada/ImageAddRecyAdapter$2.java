package com.base.common.view.adapter.ada;

import com.base.common.R;
import com.base.common.databinding.ItemAddedVideoBinding;
import com.base.common.model.bean.ADInfo;
import com.base.common.view.adapter.connector.BaseItemMultiType;

import lib.base.core.view.adapter.multi.ImageAddRecyAdapter;

import unnamed.AppUtils;

/**
 * 已添加的视频
 */
public class ImageAddRecyAdapter$2 extends BaseItemMultiType<ADInfo, ItemAddedVideoBinding> {

    public ImageAddRecyAdapter owner;

    public ImageAddRecyAdapter$2(ImageAddRecyAdapter imageAddRecyAdapter) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_added_video;
    }

    /**
     * There is no isCurrentChildItemType override here, so the base class decides which items use
     * this video row.
     */
    @Override
    public void onBindViewHolder(ItemAddedVideoBinding binding, int position, ADInfo item) {
        super.onBindViewHolder(binding, position, item);
        // Same source choice as the picture row: the URL if present, otherwise the local path.
        if (AppUtils.isEmpty(item.getImageUrl()) && !AppUtils.isEmpty(item.getImagePatch())) {
            AppUtils.loadImage(binding.givImage, item.getImagePatch());
        } else {
            AppUtils.loadImage(binding.givImage, item.getImageUrl());
        }
        binding.givImage.setUpLoadState(item.getUpLoadState());
    }
}
