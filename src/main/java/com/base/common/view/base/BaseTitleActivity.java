/*
 * Wraps the subclass layout in a title-bar frame by overriding inflateLayout: it inflates
 * base_title_activity, places the content binding inside its flContainer, pushes the content below
 * the toolbar, styles the toolbar and makes the left close icon finish the activity. initTitleBar
 * is the hook called at the end. setTitle and the right-side click setters use toolbarBinding, so
 * they work only after inflateLayout, which runs inside setContentView(int).
 */
package com.base.common.view.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.databinding.BaseTitleActivityBinding;
import com.base.common.databinding.BaseTitleToolbarBinding;
import com.base.common.viewmodel.BaseViewModel;

import lib.base.core.util.ClickListener;
import lib.base.core.view.shape.ShapeDelegate;

import unnamed.AppUtils;

/**
 * 带有标题的Activity 它是 BaseActivity 的扩展
 */
public abstract class BaseTitleActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> {

    public BaseTitleActivityBinding titleBinding;

    public BaseTitleToolbarBinding toolbarBinding;

    @Override
    public void inflateLayout(@LayoutRes int layoutResID) {
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.base_title_activity, null, false);
        // Inflating against flContainer without attaching gives the root layout params from the
        // container; the addView below then attaches it.
        binding = (DB) DataBindingUtil.inflate(getLayoutInflater(), layoutResID, titleBinding.flContainer, false);

        binding.setLifecycleOwner(this);
        titleBinding.flContainer.addView(binding.getRoot());
        titleBinding.itemView.setBackgroundResource(R.color.colorBackground);
        // The View overload, so BaseActivity's int override and its init sequence are not run
        // again.
        setContentView(titleBinding.getRoot());

        toolbarBinding = titleBinding.inToolbar;
        // Tapping the left icon finishes the activity.
        toolbarBinding.ivImageLeftClose.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // Each field change is followed by update(): stroke width and colour are set to 0 and the
        // fill becomes colorPrimary.
        ShapeDelegate delegate = toolbarBinding.rllToolbarItemView.getDelegate();
        delegate.strokeWidth = 0;
        delegate.update();
        delegate = toolbarBinding.rllToolbarItemView.getDelegate();
        delegate.strokeColor = 0;
        delegate.update();
        delegate = toolbarBinding.rllToolbarItemView.getDelegate();
        delegate.fillColor = AppUtils.getColorRes(R.color.colorPrimary);
        delegate.update();

        // 内容区域留出标题栏的高度
        View container = titleBinding.flContainer;
        // The dp_87 top margin leaves room for the toolbar; it is applied only when the container
        // has MarginLayoutParams, and the bottom margin is forced to 0.
        int topMargin = AppUtils.getDimenPx(R.dimen.dp_87);
        if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            layoutParams.topMargin = topMargin;
            layoutParams.bottomMargin = 0;
            container.setLayoutParams(layoutParams);
        }
        toolbarBinding.ivImageLeftClose.setImageResource(R.mipmap.ic_back_black);
        toolbarBinding.tvTitleCenter.setTextColor(AppUtils.getColorRes(R.color.textColor_333333));
        toolbarBinding.tvTextRight.setTextColor(AppUtils.getColorRes(R.color.textColor_333333));
        toolbarBinding.tvTextLeft.setTextColor(AppUtils.getColorRes(R.color.textColor_333333));

        initTitleBar();
    }

    public void initTitleBar() {

    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Throws NullPointerException if called before inflateLayout has set toolbarBinding.
        toolbarBinding.tvTitleCenter.setText(titleId);
    }

    public void setRightImgOnClick(View.OnClickListener onClickListener) {
        toolbarBinding.ivTextRight.setOnClickListener(onClickListener);
    }

    public void setRightTextOnClick(View.OnClickListener onClickListener) {
        toolbarBinding.tvTextRight.setOnClickListener(onClickListener);
    }
}
