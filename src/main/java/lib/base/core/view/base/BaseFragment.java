/*
 * Base for data-binding fragments. onCreate resolves the view model from the subclass's second
 * type argument, onCreateView takes the binding from the subclass and ties it to the view
 * lifecycle, and onViewCreated runs the init hooks. The other methods are defaults that subclasses
 * may override, plus helpers that add or remove fragments through the host activity's fragment
 * manager.
 */
package lib.base.core.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.base.common.viewmodel.BaseViewModel;

import lib.base.core.util.GenericUtils;

/**
 * The fragments' base. The subclass inflates its binding in initDataBinding; the view model is
 * the class given as the second type argument, taken from the host activity's ViewModelProvider
 * so that the activity and its fragments share it. Then initView, initData and
 * initNotificationReceipt run in that order.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Null until onCreateView runs; after onDestroyView it is unbound but the field still holds
     * it.
     */
    public DB binding;
    public VM viewModel;
    /**
     * Set in onAttach from requireActivity, so it is non-null from attach onward.
     */
    public FragmentActivity mActivity;

    public abstract ViewDataBinding initDataBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
    }

    public void initData() {
    }

    public void initNotificationReceipt() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A view model set before onCreate is kept. Otherwise generic argument index 1 (VM) picks
        // the class, and a null class leaves viewModel null.
        if (viewModel == null) {
            Class modelClass = GenericUtils.getGenericClass(getClass(), 1);
            if (modelClass != null) {
                // Scoped to the activity, so every fragment of that activity that asks for the
                // same class gets the same instance.
                viewModel = (VM) new ViewModelProvider(requireActivity()).get(modelClass);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (DB) initDataBinding(inflater, container);
        // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops being observed when the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initNotificationReceipt();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** True while the fragment is added to a live activity. */
    public boolean isSafe() {
        FragmentActivity activity = getActivity();
        return isAdded() && activity != null && !activity.isFinishing();
    }

    /** Adds a fragment (a dialog shows itself) to the host activity. */
    public void addFragment(Fragment fragment) {
        // Tags the fragment with its simple class name. commitAllowingStateLoss lets this run
        // after the activity has saved its state, and the change is then lost if that state is
        // restored.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .remove(fragment).commitAllowingStateLoss();
    }

    /** Whether a touch at (x, y) outside the focused input may hide the soft keyboard. */
    public boolean isHideSoftInput(int x, int y) {
        return true;
    }

    /** Told when the host has hidden the soft keyboard. */
    public void onHideSoftInput() {
    }

    /** True when the fragment has handled the back press. */
    public boolean onBackPressed() {
        return false;
    }
}
