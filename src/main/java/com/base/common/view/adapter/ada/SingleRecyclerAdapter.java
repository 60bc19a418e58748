/*
 * Inflates getLayoutId() for every row and hands the typed binding to two hooks:
 * onCreateViewHolder once per new row and onBindViewHolder each time a position is shown.
 * Subclasses override the hooks they need; both default to doing nothing.
 */
package com.base.common.view.adapter.ada;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.adapter.connector.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter of one row type: each row is the binding of getLayoutId(), filled by
 * onBindViewHolder(binding, position, holder, item) from the list given to setDataList.
 */
public abstract class SingleRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder> {

    public List<T> dataList = new ArrayList<>();

    public abstract int getLayoutId();

    public void setDataList(List<T> list) {
        // Unlike BaseRVAdapter, this keeps the list as given, so the caller and this adapter share
        // it; null becomes an empty list.
        dataList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
        // Runs once per row, so work placed here is not repeated on every rebind.
        onCreateViewHolder(binding, holder);
        return holder;
    }

    /** Told once for each new row. */
    public void onCreateViewHolder(B binding, BaseViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindViewHolder(binding, position, holder, dataList.get(position));
        // Applies the hook's changes immediately so a recycled row does not keep its old content
        // until the next frame.
        binding.executePendingBindings();
    }

    public void onBindViewHolder(B binding, int position, BaseViewHolder holder, T item) {
    }
}
