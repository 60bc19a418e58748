/*
 * Adds nothing to RecyclerView.ViewHolder; the adapters fetch each row's binding from itemView
 * with DataBindingUtil.getBinding instead of holding it here.
 */
package com.base.common.view.adapter.connector;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of the binding adapters: the row's root view. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
