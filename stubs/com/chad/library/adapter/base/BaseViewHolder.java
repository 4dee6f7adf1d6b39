// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served in its support-library form): the holder of one item view.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
