package com.base.common.view.adapter.ada;

import androidx.annotation.NonNull;

import com.base.common.R;
import com.base.common.databinding.ItemAddedPicturesBinding;
import com.base.common.model.bean.ADInfo;
import com.base.common.utils.mimeType.MimeType;
import com.base.common.view.adapter.connector.BaseItemMultiType;

import lib.base.core.view.adapter.multi.ImageAddRecyAdapter;

import unnamed.AppUtils;

/**
 * 已添加的图片
 */
public class ImageAddRecyAdapter$1 extends BaseItemMultiType<ADInfo, ItemAddedPicturesBinding> {

    public ImageAddRecyAdapter owner;

    public ImageAddRecyAdapter$1(ImageAddRecyAdapter imageAddRecyAdapter) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_added_pictures;
    }

    @Override
    public boolean isCurrentChildItemType(int position, @NonNull ADInfo item) {
        // The local path is checked before the URL, so an item with both is classified by its
        // path. With neither set, the base class decides whether this type matches.
        if (AppUtils.isNotEmpty(item.getImagePatch())) {
            return MimeType.isImageType(item.getImagePatch());
        } else if (AppUtils.isNotEmpty(item.getImageUrl())) {
            return MimeType.isImageType(item.getImageUrl());
        } else {
            return super.isCurrentChildItemType(position, item);
        }
    }

    @Override
    public void onBindViewHolder(ItemAddedPicturesBinding binding, int position, ADInfo item) {
        super.onBindViewHolder(binding, position, item);
        // Here the order is reversed: a non-empty URL always wins, and the local path is shown
        // only when there is no URL.
        if (AppUtils.isEmpty(item.getImageUrl()) && !AppUtils.isEmpty(item.getImagePatch())) {
            AppUtils.loadImage(binding.givImage, item.getImagePatch());
        } else {
            AppUtils.loadImage(binding.givImage, item.getImageUrl());
        }
        // Set on every bind so a reused row never keeps the previous item's upload state.
        binding.givImage.setUpLoadState(item.getUpLoadState());
    }
}
