/*
 * Full-screen, cancelable guide dialog that shows a single withdraw option in a two-column grid.
 * initView picks the first withdraw type for the locale, or PayPal with id 1 when there is none.
 * It fetches that type's items from the view model and puts them ahead of the repository's
 * withdraw list. Only the first entry of the merged list is handed to the adapter. When the dialog
 * is destroyed it invokes the optional onDestroyCallback.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jallatix.happymagic.databinding.DialogWithdrawGuideTwoBinding;
import com.jallatix.happymagic.logic.model.WithdrawItemData;
import com.jallatix.happymagic.logic.model.WithdrawType;
import com.jallatix.happymagic.ui.withdraw.WithdrawAdapter;
import com.jallatix.happymagic.ui.withdraw.WithdrawViewModel;
import com.kitube.app.R;

import java.util.ArrayList;
import java.util.List;

import app.cache.withdraw.WithdrawTypes;
import lib.base.core.view.base.BaseDialogFragment;
import app.decoration.GridSpacingDecoration;
import app.support.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.AppUtils;

public final class WithdrawGuideTwoDialog extends BaseDialogFragment<DialogWithdrawGuideTwoBinding, WithdrawViewModel> {
    public static final int DEFAULT_VALUE = 0;
    public Function0<Unit> onDestroyCallback;
    /**
     * The adapter is created once per dialog instance, and each initView run replaces its withdraw
     * type and data list.
     */
    public WithdrawAdapter adapter = new WithdrawAdapter();

    @Override
    public ViewDataBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        DialogWithdrawGuideTwoBinding binding = (DialogWithdrawGuideTwoBinding) StringBuilders.inflateBinding(inflater,
                inflater,
                R.layout.dialog_withdraw_guide_two,
                container,
                false,
                "inflate(\n            inf\u2026          false\n        )"
        );
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        binding.setClick(new ClickHandler());
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(),2);
        int spanCount = 2; // 列数
        int spacing = AppUtils.dpToPixels(16.0f);
        int spacing1 = AppUtils.dpToPixels(11.0f);
        // The decoration is given the same column count as the layout manager, 2, plus 16 dp and
        // 11 dp converted to pixels. How each spacing is applied is up to GridSpacingDecoration.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount,spacing,spacing1));
        binding.recyclerView.setLayoutManager(layoutManager);
        List<WithdrawItemData> mDataList = new ArrayList<>();
        ArrayList<WithdrawType> withdrawTypes = WithdrawTypes.getTypesForLocale();
        String typeStr = "PayPal";
        int typeId = 1;
        // The PayPal and id 1 defaults apply only when the locale list is empty; otherwise the
        // first entry is used and later ones are ignored.
        if (!withdrawTypes.isEmpty()) {
            typeStr = withdrawTypes.get(0).getTypeStr();
            typeId = withdrawTypes.get(0).getTypeId();
        }
        adapter.setWithdrawType(typeStr);
        List<WithdrawItemData> withdrawItems = viewModel.getWithdrawItems(typeId);

        List<WithdrawItemData> withdrawList1 = viewModel.repository.getWithdrawList();
        // A null repository list is skipped, which leaves only the view-model items.
        if (withdrawList1 != null) {
            mDataList.addAll(0, withdrawList1);
        }
        // Both adds insert at index 0, so the view-model items come first. With items [A, B] and
        // repository [C], the list goes [C], then [A, B, C].
        mDataList.addAll(0, withdrawItems);

        List<WithdrawItemData> firstThreeItems = new ArrayList<>(); // 创建一个仅含第一项的列表
        // Only index 0 is copied, so the grid shows a single item, A in the example above. An
        // empty merged list leaves the adapter empty.
        if (mDataList.size() > 0) { // 检查列表大小，以避免索引越界异常
            firstThreeItems.add(mDataList.get(0)); // 添加第一个项
        }
        adapter.setDataList(firstThreeItems);

        // 设置适配器
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initNotificationReceipt(){
        super.initNotificationReceipt();
    }

    public final class ClickHandler {
        public final WithdrawGuideTwoDialog fragment = WithdrawGuideTwoDialog.this;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback runs after super.onDestroy has finished, and a null callback is skipped.
        if (onDestroyCallback != null) {
            onDestroyCallback.invoke();
        }
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isShowAnimation() {
        return false;
    }

    @Override
    public boolean isCancel(){
        // Returning true marks this dialog as cancelable, the opposite of NotYetDialog.
        return true;
    }

}
