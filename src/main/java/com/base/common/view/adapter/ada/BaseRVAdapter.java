/*
 * A type's position in itemTypes is its view type. getItemViewType returns it, and
 * onCreateViewHolder, onBindViewHolder and the click handler all use it to reach that same type.
 * Types have to be registered before data is shown, since the indexes are fixed by registration
 * order.
 */
package com.base.common.view.adapter.ada;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.adapter.connector.BaseItemMultiType;
import com.base.common.view.adapter.connector.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.util.GenericUtils;

/**
 * A RecyclerView adapter of several row types: each item is shown by the first registered
 * BaseItemMultiType whose item class and isCurrentChildItemType accept it.
 */
public class BaseRVAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public List<Object> dataList = new ArrayList<>();
    public final List<BaseItemMultiType> itemTypes = new ArrayList<>();

    public void addItemType(BaseItemMultiType itemType) {
        itemTypes.add(itemType);
    }

    public void setDataList(List<?> list) {
        // The list is copied, so later edits to the caller's list reach the adapter only through
        // another setDataList; null gives an empty list.
        dataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataList.get(position);
        for (int i = 0; i < itemTypes.size(); i++) {
            Class itemClass = GenericUtils.getGenericClass(itemTypes.get(i).getClass(), 0);
            // A null class skips the class check, so that type is tried on any item.
            if ((itemClass == null || itemClass.isInstance(item)) && itemTypes.get(i).isCurrentChildItemType(position, item)) {
                return i;
            }
        }
        // An item no type accepts has no view type, so this fails instead of showing a wrong row.
        throw new IllegalStateException("no item type for position " + position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemMultiType itemType = itemTypes.get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemType.getLayoutId(), parent, false);
        BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than captured at creation, since the row may have moved;
            // NO_POSITION means it is no longer in the adapter.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                itemType.onItemTypeClick(v, this, viewType, position, dataList.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // getBinding reads the binding stored on the root view when the row was inflated.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        itemTypes.get(holder.getItemViewType()).onBindViewHolder(binding, position, dataList.get(position));
        binding.executePendingBindings();
    }
}
