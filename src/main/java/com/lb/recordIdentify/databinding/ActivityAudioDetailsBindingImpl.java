/*
 * Concrete binding for activity_audio_details that finds seventeen views in one mapBindings pass,
 * the LinearLayout root at slot 0 and sixteen id-bearing views at slots 1 to 16, and passes the
 * sixteen to the base constructor. No variables or observed fields exist, so the binding state is
 * a single dirty flag. invalidateAll sets the flag, hasPendingBindings tests it, and
 * executeBindings clears it, all under a lock on this object.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActivityAudioDetailsBindingImpl extends ActivityAudioDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the views are listed here, from ll_edit at 1 to ll_delete at 16;
        // the array size 17 adds the root slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_audio, 3);
        sViewsWithIds.put(R.id.tv_play_duration, 4);
        sViewsWithIds.put(R.id.sb_time, 5);
        sViewsWithIds.put(R.id.tv_play_all_time, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.tv_speed, 8);
        sViewsWithIds.put(R.id.ll_share, 9);
        sViewsWithIds.put(R.id.ll_to_text, 10);
        sViewsWithIds.put(R.id.ll_history, 11);
        sViewsWithIds.put(R.id.ll_format, 12);
        sViewsWithIds.put(R.id.ll_crop, 13);
        sViewsWithIds.put(R.id.ll_segmentation, 14);
        sViewsWithIds.put(R.id.ll_merge, 15);
        sViewsWithIds.put(R.id.ll_delete, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAudioDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAudioDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are read out of
        // sequence: e.g. ll_delete at 16 is the fourth argument and becomes llDelete, and ll_edit
        // at 1 is the fifth and becomes llEdit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer left after super returned with 1, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag is 1 after invalidateAll and 0 once a pass has run; any nonzero value
                // counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, as no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
