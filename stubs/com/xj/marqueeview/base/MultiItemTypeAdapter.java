// Stand-in for the marquee view library (com.xj.marqueeview, not served by Maven Central): the marquee's items,
// each made into a view by the first delegate that takes it.
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MultiItemTypeAdapter<T> {
    private final Context context;
    private final List<T> datas;
    private final List<ItemViewDelegate<? super T>> delegates = new ArrayList<>();

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<? super T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public View createItemView(int position, ViewGroup parent) {
        T item = datas.get(position);
        for (ItemViewDelegate<? super T> delegate : delegates) {
            if (delegate.isForViewType(item, position)) {
                View view = LayoutInflater.from(context).inflate(delegate.getItemViewLayoutId(), parent, false);
                delegate.convert(new ViewHolder(view), item, position);
                return view;
            }
        }
        throw new IllegalStateException("No ItemViewDelegate for the item at " + position);
    }
}
