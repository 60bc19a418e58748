/*
 * Base class for activities that inflate a data-binding layout, get a ViewModel from the class's
 * second type argument, and style the status and navigation bars before showing content. A call to
 * setContentView(int) drives the setup: bar configuration (with configStatusBar as the subclass
 * hook), then inflateLayout, initView, initData and refreshData, which calls loadData. onCreate
 * creates the ViewModel before any of that. Keyboard hiding on outside taps and back presses are
 * first offered to attached BaseFragment and BaseDialogFragment instances, which can veto the hide
 * or consume the press. The Home key receiver from setHomeKeyListener is registered in onResume
 * and unregistered in onPause.
 */
package com.base.common.view.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.R;
import com.base.common.view.widget.statelayout.StateLayout;
import com.base.common.viewmodel.BaseViewModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import lib.bar.status.StatusBarConfigurator;
import lib.bar.status.StatusBarParams;
import lib.base.core.receiver.HomeKeyReceiver;
import lib.base.core.util.GenericUtils;
import lib.base.core.util.holder.AppHolder;
import lib.base.core.view.base.ActivityViewModelBinder;
import lib.base.core.view.base.BaseDialogFragment;
import lib.base.core.view.base.BaseFragment;

import java.util.List;
import java.util.Objects;

/**
 * 普通的 Activity
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements StateLayout.RefreshListener {

    /**
     * 是否已经执行过 onStop
     */
    public boolean wasStopped = false;

    /**
     * Null until inflateLayout runs, which is why onDestroy checks it before unbinding.
     */
    public DB binding;
    public VM viewModel;

    public void inflateLayout(@LayoutRes int layoutResID) {

        // Inflated with no parent and not attached, so the root is handed to setContentView below;
        // the lifecycle owner lets LiveData expressions in the layout follow this activity's
        // lifecycle.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);

        binding.setLifecycleOwner(this);
        // This is the View overload, not the int override below, so it does not restart the bar
        // and init sequence.
        setContentView(binding.getRoot());
    }


    /**
     * 配置 沉浸式状态栏
     */
    public void configStatusBar() {

    }

    /**
     * 是否隐藏 输入框
     *
     * @return boolean
     */
    public boolean shouldHideSoftInput() {
        // Returning false skips the fragment checks, and taps outside the input field then never
        // hide the keyboard.
        return true;
    }

    /**
     * Home 键监听
     */
    public HomeKeyReceiver homeKeyReceiver;

    /**
     * 设置 Home 键监听事件
     *
     * @param listener 监听
     */
    public void setHomeKeyListener(HomeKeyReceiver.OnHomePressedListener listener) {
        // Each call replaces the previous receiver; this class registers it only in onResume.
        homeKeyReceiver = new HomeKeyReceiver(this);
        homeKeyReceiver.setOnHomePressedListener(listener);
    }


    // 点击输入框以外的区域时隐藏输入法
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each gesture is judged once, at its start.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            boolean shouldHideInput = false;
            View v = getCurrentFocus();
            // If nothing has focus or the focused view is not an EditText, shouldHideInput stays
            // false and the keyboard is left alone.
            if (v != null && (v instanceof EditText)) {
                // 点击EditText的事件，忽略它。
                int[] leftTop = {0, 0};
                // 获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // Bounds are strict: a field at left 100 with width 200 keeps the keyboard only
                // for x between 101 and 299, so a tap at exactly x=100 counts as outside.
                if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                    // 点击在输入框内，不隐藏输入法
                } else {
                    // 确定隐藏输入法
                    shouldHideInput = true;
                }
            }

            if (shouldHideInput) {
                // The coordinates are truncated to int before the fragments test them.
                int x = (int) ev.getX();
                int y = (int) ev.getY();

                boolean shouldRedirect = shouldHideSoftInput();
                if (shouldRedirect) {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    // Every BaseFragment or BaseDialogFragment must agree, and the first one
                    // returning false vetoes the hide; other fragment types are skipped.
                    for (Fragment fragment : fragments) {

                        boolean innerShouldRedirect;
                        if (fragment instanceof BaseFragment) {
                            innerShouldRedirect = ((BaseFragment) fragment).isHideSoftInput(x, y);
                        } else if (fragment instanceof BaseDialogFragment) {
                            innerShouldRedirect = ((BaseDialogFragment) fragment).isHideSoftInput(x, y);
                        } else {
                            continue;
                        }

                        if (!innerShouldRedirect) {
                            shouldRedirect = false;
                            break;
                        }
                    }

                }

                // 确定隐藏输入法
                if (shouldRedirect) {
                    // A null token means the view has no window; the keyboard call is then
                    // skipped, but the fragments below are still told onHideSoftInput.
                    IBinder token = v.getWindowToken();
                    if (token != null) {
                        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof BaseFragment) {
                            ((BaseFragment) fragment).onHideSoftInput();
                        } else if (fragment instanceof BaseDialogFragment) {
                            ((BaseDialogFragment) fragment).onHideSoftInput();
                        }
                    }
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view it landed on.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 加载数据
     */
    public void refreshData() {
        // refreshData and onRefreshClick both end in loadData, so subclasses override loadData to
        // fetch content.
        loadData();
    }

    /**
     * 加载数据
     */
    public void loadData() {

    }

    @Override
    public void onRefreshClick() {
        Intent intent = getIntent();

        // Runs when the StateLayout reports a refresh click.
        refreshData();
    }


    @Override
    public Resources getResources() {
        // fontScale is forced to 1.0 on every call, so text sizes ignore the system font size
        // setting.
        Resources resources = super.getResources();
        android.content.res.Configuration configuration = new android.content.res.Configuration();
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Throws NullPointerException if AppHolder.get() returns null.
        Objects.requireNonNull(AppHolder.get());
    }


    @Override
    public void onBackPressed() {
        boolean isProcessed = false;
        // Fragments are asked in manager order; the first that returns true consumes the press,
        // and only if none does is the default back behaviour run.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                if (((BaseFragment) fragment).onBackPressed()) {
                    isProcessed = true;
                    break;
                }
            } else if (fragment instanceof BaseDialogFragment) {
                if (((BaseDialogFragment) fragment).onBackPressed()) {
                    isProcessed = true;
                    break;
                }
            }
        }
        if (isProcessed) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            // Skipped if a subclass set viewModel before calling super.onCreate.
            if (viewModel == null) {
                // Index 1 is the VM argument: for a subclass declared as BaseActivity<XBinding,
                // XViewModel> this resolves XViewModel; a null result leaves viewModel null, and
                // the binder below still receives it.
                Class modelClass = GenericUtils.getGenericClass(this.getClass(), 1);
                if (modelClass == null) {
                    viewModel = null;
                } else {
                    viewModel = (VM) new ViewModelProvider(this).get(modelClass);
                }
            }
            new ActivityViewModelBinder(this, this, viewModel);
        }
    }

    @Override
    public void onDestroy() {
        {
            getClass().getSimpleName();
        } {
            // The ViewModel is told first, then the binding is released; both are null-checked
            // because either may never have been created.
            if (viewModel != null) {
                viewModel.onDestroy();
            }
        } {
            if (binding != null) {
                binding.unbind();
            }
        }
        if (this.isFinishing()) {
            this.isFinishing();
        } else {
            this.isFinishing();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        getClass().getSimpleName();
        //注销广播 只在Activity显示才注册广播，离开Activity就注销该广播接收器
        if (homeKeyReceiver != null && homeKeyReceiver.receiver != null) {
            homeKeyReceiver.context.unregisterReceiver(homeKeyReceiver.receiver);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
        if (homeKeyReceiver != null && homeKeyReceiver.receiver != null) {
            homeKeyReceiver.context.registerReceiver(homeKeyReceiver.receiver, homeKeyReceiver.intentFilter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (wasStopped) {
            wasStopped = false;
            getClass().getSimpleName();
        }
        getClass().getSimpleName();
    }

    @Override
    public void onStop() {
        // Set before super.onStop and cleared in onStart, so the flag is true only between a stop
        // and the next start.
        wasStopped = true;
        super.onStop();
        getClass().getSimpleName();
    }

    /**
     * 设置状态栏样式并填充布局
     *
     * @param layoutResID 布局文件
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {

        // Defaults are written here; configStatusBar runs after them and before apply, so a
        // subclass can override any of these values.
        StatusBarConfigurator configurator = StatusBarConfigurator.with(this);
        configurator.params.statusBarColor = ContextCompat.getColor(configurator.activity, R.color.colorPrimary);
        configurator.setStatusBarDark(true, 0.2f);
        StatusBarParams params = configurator.params;
        params.fullScreen = false;
        configurator.statusBarMode = 0;
        // Written after the colorPrimary assignment above, so the status bar ends up transparent
        // unless configStatusBar changes it.
        params.statusBarColor = Color.TRANSPARENT;
        configurator.params.navigationBarColor = ContextCompat.getColor(configurator.activity, R.color.C_666666);
        configurator.setNavigationBarDark(false, 0.2f);

        configStatusBar();

        configurator.apply();

        // Inflation must come before initView so binding exists; refreshData runs last, so
        // loadData is called on every setContentView(int) call.
        inflateLayout(layoutResID);

        initView();

        initData();

        Intent intent = getIntent();

        refreshData();

    }

    /**
     * 初始化控件
     */
    public void initView() {
    }

    /**
     * 初始化Data
     */
    public void initData() {

    }
}
