// Stand-in for the marquee view library (com.xj.marqueeview, not served by Maven Central): one kind of marquee
// item, its layout and how an item is bound into it.
package com.xj.marqueeview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
