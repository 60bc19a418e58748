/*
 * Registers three row types on the base adapter: picture rows and video rows for ADInfo items, and
 * an entry row for a FooterBean. Only the picture type inspects the item's content, by the MIME
 * type of its local path or URL. The video and entry types leave the match to BaseItemMultiType.
 * Both media rows pick the thumbnail source and set the upload state when bound.
 */
package lib.base.core.view.adapter.multi;

import android.view.View;

import androidx.annotation.NonNull;

import com.base.common.R;
import com.base.common.databinding.ItemAddedPicturesBinding;
import com.base.common.databinding.ItemAddedPicturesEntranceBinding;
import com.base.common.databinding.ItemAddedVideoBinding;
import com.base.common.model.bean.ADInfo;
import com.base.common.utils.mimeType.MimeType;
import com.base.common.view.adapter.ada.BaseRVAdapter;
import com.base.common.view.adapter.bean.FooterBean;
import com.base.common.view.adapter.connector.BaseItemMultiType;

import unnamed.AppUtils;

/** The added pictures and videos (ADInfo rows), then the "add more" row (a FooterBean). */
public class ImageAddRecyAdapter extends BaseRVAdapter {

    public ImageAddRecyAdapter() {
        // All three row types are registered here, before any item is bound.
        addItemType(new AddedPictureItem(this));
        addItemType(new AddedVideoItem(this));
        addItemType(new AddMoreItem(this));
    }

    /**
     * 已添加的图片
     */
    public static class AddedPictureItem extends BaseItemMultiType<ADInfo, ItemAddedPicturesBinding> {

        public ImageAddRecyAdapter owner;

        public AddedPictureItem(ImageAddRecyAdapter imageAddRecyAdapter) {
        }

        @Override
        public int getLayoutId() {
            // This is the layout inflated for picture rows.
            return R.layout.item_added_pictures;
        }

        /**
         * Picture and video rows both take ADInfo, and this is the only check shown that looks at
         * the item's content, so it is what sets image items apart.
         */
        @Override
        public boolean isCurrentChildItemType(int position, @NonNull ADInfo item) {
            // The local path is checked before the URL, so an item with both is classified by its
            // path. With neither set, the base class decides whether this type matches.
            if (AppUtils.isNotEmpty(item.getImagePatch())) {
                // Once a path is set, the URL is never consulted. A path that is not an image type
                // gives false even when the URL is one.
                return MimeType.isImageType(item.getImagePatch());
            } else if (AppUtils.isNotEmpty(item.getImageUrl())) {
                return MimeType.isImageType(item.getImageUrl());
            } else {
                return super.isCurrentChildItemType(position, item);
            }
        }

        @Override
        public void onBindViewHolder(ItemAddedPicturesBinding binding, int position, ADInfo item) {
            // The base bind runs first, and the thumbnail and upload state are set on top of it.
            super.onBindViewHolder(binding, position, item);
            // Here the order is reversed: a non-empty URL always wins, and the local path is shown
            // only when there is no URL.
            if (AppUtils.isEmpty(item.getImageUrl()) && !AppUtils.isEmpty(item.getImagePatch())) {
                // When both the URL and the path are empty, the condition fails, and loadImage
                // receives the empty URL.
                AppUtils.loadImage(binding.givImage, item.getImagePatch());
            } else {
                AppUtils.loadImage(binding.givImage, item.getImageUrl());
            }
            // Set on every bind so a reused row never keeps the previous item's upload state.
            binding.givImage.setUpLoadState(item.getUpLoadState());
        }
    }

    /**
     * 已添加的视频
     */
    public static class AddedVideoItem extends BaseItemMultiType<ADInfo, ItemAddedVideoBinding> {

        public ImageAddRecyAdapter owner;

        public AddedVideoItem(ImageAddRecyAdapter imageAddRecyAdapter) {
        }

        @Override
        public int getLayoutId() {
            // This is the layout inflated for video rows.
            return R.layout.item_added_video;
        }

        /**
         * There is no isCurrentChildItemType override here, so the base class decides which items use
         * this video row.
         */
        @Override
        public void onBindViewHolder(ItemAddedVideoBinding binding, int position, ADInfo item) {
            // The base bind runs before the thumbnail is loaded, as in the picture row.
            super.onBindViewHolder(binding, position, item);
            // Same source choice as the picture row: the URL if present, otherwise the local path.
            if (AppUtils.isEmpty(item.getImageUrl()) && !AppUtils.isEmpty(item.getImagePatch())) {
                AppUtils.loadImage(binding.givImage, item.getImagePatch());
            } else {
                AppUtils.loadImage(binding.givImage, item.getImageUrl());
            }
            // The upload state is written on every bind, so a recycled video row always shows its
            // current item's state.
            binding.givImage.setUpLoadState(item.getUpLoadState());
        }
    }

    /**
     * 添加更多的 视频/图片
     */
    public static class AddMoreItem extends BaseItemMultiType<FooterBean, ItemAddedPicturesEntranceBinding> {

        public ImageAddRecyAdapter owner;

        public AddMoreItem(ImageAddRecyAdapter imageAddRecyAdapter) {
        }

        /**
         * This is the "add more" entry row. It binds a FooterBean rather than an ADInfo, unlike the
         * picture and video rows.
         */
        @Override
        public int getLayoutId() {
            // This is the layout inflated for the entry row.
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
}
