/*
 * Binds each `BlinkBoxItemData` row to its view. It shows the name, a progress bar capped at the
 * item's max, and a "count/max" label whose count is a float read from the "config" prefs under
 * the item's name. The item id chooses the icon and puzzle images: ids 0 to 9 each map to a
 * specific image, and every other id shows the coins image.
 */
package com.jallatix.happymagic.ui.blinkbox;

import com.base.common.view.adapter.ada.SingleRecyclerAdapter;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.jallatix.happymagic.databinding.ItemBlinkboxBinding;
import com.jallatix.happymagic.logic.model.BlinkBoxItemData;
import com.kitube.app.R;

import app.utils.CollectionUtils;

import unnamed.AppUtils;

public final class BlindBoxAdapter extends SingleRecyclerAdapter<BlinkBoxItemData, ItemBlinkboxBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.item_blinkbox;
    }

    @Override
    public void onBindViewHolder(ItemBlinkboxBinding binding, int position, BaseViewHolder holder, BlinkBoxItemData blinkBoxItemData) {
        super.onBindViewHolder(binding, position, holder, blinkBoxItemData);
        // The display name is also the prefs key, so renaming an item makes its stored count read
        // as 0.
        String name = blinkBoxItemData.getName();
        // A missing key yields 0.0F.
        float pieceCount = AppUtils.getPrefs("config").getFloat(name, 0.0F);
        int max = blinkBoxItemData.getMax();
        // Stores the adapter position on the row view so it can be read back from that view.
        binding.blinkboxItem.setTag(position);
        binding.blinkboxItemTitle.setText(blinkBoxItemData.getName());
        // Only the bar's maximum is set here; its current progress is not.
        binding.blinkboxItemBar.setMax(blinkBoxItemData.getMax());

        // String.valueOf of a float always includes a decimal point (3.0F gives "3.0"). The text
        // goes through CollectionUtils.subZeroAndDot before "/" and max are appended.
        binding.blinkboxItemProgress.setText(CollectionUtils.subZeroAndDot(String.valueOf(pieceCount)) + "/" + max);


        // Ids 0 to 9 each choose an icon, and any other id falls to the coins image. This mapping
        // must stay in step with the puzzle switch below.
        switch (blinkBoxItemData.getId()) {
            case 0:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_samsung_phone);
                break;
            case 1:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_bluetooth);
                break;
            case 2:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_tv);
                break;
            case 3:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_ps5);
                break;
            case 4:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_switch);
                break;
            case 5:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_iphone14);
                break;
            case 6:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_louis);
                break;
            case 7:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_aj);
                break;
            case 8:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_chanel);
                break;
            case 9:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.icon_tom);
                break;
            default:
                binding.blinkboxItemIcon.setImageResource(R.mipmap.anim_coins);
        }


        // Uses the same ids as the icon switch, so adding a new item id means adding a case to
        // both switches.
        switch (blinkBoxItemData.getId()) {
            case 0:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_samsung);
                break;
            case 1:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_bluetooth);
                break;
            case 2:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_tv);
                break;
            case 3:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_ps5);
                break;
            case 4:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_switch);
                break;
            case 5:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_iphone14);
                break;
            case 6:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_louis);
                break;
            case 7:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_aj);
                break;
            case 8:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_chanel);
                break;
            case 9:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.puzzle_tom);
                break;
            default:
                binding.blinkboxItemPuzzle.setImageResource(R.mipmap.anim_coins);
                break;
        }


    }
}
