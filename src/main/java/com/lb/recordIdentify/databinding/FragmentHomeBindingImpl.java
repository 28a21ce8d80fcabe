/*
 * Concrete binding for fragment_home. The constructor resolves the LinearLayout root and fourteen
 * id'd views into an array by the id map, reorders them into the base class's alphabetical
 * parameters, and schedules one rebind. Since no variables or observables exist, executeBindings
 * only clears the dirty flag.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order, starting after the root at slot 0. tv_report is
        // slot 1, and rv_audio is slot 14.
        sViewsWithIds.put(R.id.tv_report, 1);
        sViewsWithIds.put(R.id.clvip, 2);
        sViewsWithIds.put(R.id.tv_residue, 3);
        sViewsWithIds.put(R.id.qr_pro_pro, 4);
        sViewsWithIds.put(R.id.tv_join_cloud, 5);
        sViewsWithIds.put(R.id.flAudioFormat, 6);
        sViewsWithIds.put(R.id.tvAudioFormat, 7);
        sViewsWithIds.put(R.id.iv_play_state, 8);
        sViewsWithIds.put(R.id.flSimpleRate, 9);
        sViewsWithIds.put(R.id.tvSimpleRate, 10);
        sViewsWithIds.put(R.id.id_tv_home_video, 11);
        sViewsWithIds.put(R.id.tv_translate, 12);
        sViewsWithIds.put(R.id.tv_text_to_speech, 13);
        sViewsWithIds.put(R.id.rv_audio, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id map. For example, bindings[2] (clvip) is the first
        // argument, and bindings[12] (tv_translate) is the last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for reuse by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The lock pairs this write with the reads in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the call succeeds for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are bound, so the rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
