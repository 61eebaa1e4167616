// Stand-in for the tag layout of the "flowlayout" tag library, which the package registry does not
// serve. It lays out one view per adapter item (from TagAdapter.getView) in rows, as FlowLayout
// does, and reports a click on a tag to its OnTagClickListener with the tag's position.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TagAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (mAdapter != null) mAdapter.mLayout = null;
        mAdapter = adapter;
        if (adapter != null) adapter.mLayout = this;
        buildTags();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void buildTags() {
        removeAllViews();
        if (mAdapter == null) return;
        TagAdapter adapter = mAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(v -> {
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
            });
            addView(tag);
        }
    }
}
