package com.lb.recordIdentify.adapter.holder;

import android.view.View;

import com.luck.picture.lib.config.SelectorConfig;

/**
 * The picker's media grid cell (cover, check box, selection state), as the base of this
 * package's holders.
 */
public class BaseRecyclerMediaHolder extends com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder {
    public BaseRecyclerMediaHolder(View itemView, SelectorConfig config) {
        super(itemView, config);
    }
}
