/*
 * Shows a video item in the media grid, adding a duration label on top of what the base holder
 * binds. The constructor reads the selector's main style once and applies each duration setting
 * (start drawable, text size, colour, background, placement rules) only when the style utilities
 * accept its value, so unset values keep the layout defaults. bindData then sets the formatted
 * duration text for each item bound to the holder.
 */
package com.lb.recordIdentify.adapter.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;

public class VideoViewHolder extends BaseRecyclerMediaHolder {

    private final TextView tvDuration;

    public VideoViewHolder(View itemView, SelectorConfig config) {
        super(itemView, config);
        tvDuration = itemView.findViewById(R.id.tv_duration);
        // Style is applied once, when the holder is created; bindData only changes the text.
        SelectMainStyle selectMainStyle = selectorConfig.selectorStyle.getSelectMainStyle();
        int adapterDurationDrawableLeft = selectMainStyle.getAdapterDurationDrawableLeft();
        if (StyleUtils.checkStyleValidity(adapterDurationDrawableLeft)) {
            // The drawable goes in the start slot; the zeros leave the other three sides empty.
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    adapterDurationDrawableLeft, 0, 0, 0);
        }
        int adapterDurationTextSize = selectMainStyle.getAdapterDurationTextSize();
        if (StyleUtils.checkSizeValidity(adapterDurationTextSize)) {
            tvDuration.setTextSize(adapterDurationTextSize);
        }
        int adapterDurationTextColor = selectMainStyle.getAdapterDurationTextColor();
        if (StyleUtils.checkStyleValidity(adapterDurationTextColor)) {
            tvDuration.setTextColor(adapterDurationTextColor);
        }
        int adapterDurationBackgroundResources
                = selectMainStyle.getAdapterDurationBackgroundResources();
        if (StyleUtils.checkStyleValidity(adapterDurationBackgroundResources)) {
            tvDuration.setBackgroundResource(adapterDurationBackgroundResources);
        }
        int[] adapterDurationGravity = selectMainStyle.getAdapterDurationGravity();
        if (StyleUtils.checkArrayValidity(adapterDurationGravity)) {
            // Placement rules apply only when the label sits in a RelativeLayout; the default
            // bottom alignment is removed first so it does not combine with the configured rules.
            if (tvDuration.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) tvDuration.getLayoutParams()).removeRule(
                        RelativeLayout.ALIGN_PARENT_BOTTOM);
                for (int rule : adapterDurationGravity) {
                    ((RelativeLayout.LayoutParams) tvDuration.getLayoutParams()).addRule(rule);
                }
            }
        }
    }

    @Override
    public void bindData(LocalMedia media, int position) {
        super.bindData(media, position);
        // The text is set on every bind, so a recycled holder shows the current item's duration
        // rather than the previous one.
        tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
    }
}
