// Stand-in for the tag adapter of the "flowlayout" tag library, which the package registry does not
// serve. It reads the list it was given (the caller's live list) each time TagFlowLayout builds its
// tags; notifyDataChanged() makes the layout it is set on build them again.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mData;
    TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (mLayout != null) mLayout.buildTags();
    }
}
