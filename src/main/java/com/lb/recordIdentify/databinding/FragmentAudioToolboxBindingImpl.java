/*
 * Concrete binding for fragment_audio_toolbox. Its constructor collects the NestedScrollView root
 * and sixteen LinearLayouts into an array, then reorders them to match the base constructor's
 * alphabetical parameters. It then schedules one rebind. The rebind does no view work because the
 * layout binds no data, so it only clears the dirty flag.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class FragmentAudioToolboxBindingImpl extends FragmentAudioToolboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout, and slot 0 is the root. For
        // example, ll_tool_audio_text is placed in slot 1, and bindings[1] is passed as the
        // seventh argument, llToolAudioText.
        sViewsWithIds.put(R.id.ll_tool_audio_text, 1);
        sViewsWithIds.put(R.id.ll_tool_video, 2);
        sViewsWithIds.put(R.id.ll_tool_text_audio, 3);
        sViewsWithIds.put(R.id.ll_tool_audio_extract_text, 4);
        sViewsWithIds.put(R.id.ll_tool_convert, 5);
        sViewsWithIds.put(R.id.ll_tool_merge, 6);
        sViewsWithIds.put(R.id.ll_tool_segment, 7);
        sViewsWithIds.put(R.id.ll_tool_crop, 8);
        sViewsWithIds.put(R.id.ll_tool_record, 9);
        sViewsWithIds.put(R.id.ll_tool_translate_text, 10);
        sViewsWithIds.put(R.id.ll_tool_imp, 11);
        // The ids idLLc1 to idLLd1 take the last slots, 12 to 16, yet they come first in the
        // constructor call.
        sViewsWithIds.put(R.id.idLLc1, 12);
        sViewsWithIds.put(R.id.idLLc2, 13);
        sViewsWithIds.put(R.id.idLLc3, 14);
        sViewsWithIds.put(R.id.idLLc4, 15);
        sViewsWithIds.put(R.id.idLLd1, 16);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentAudioToolboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 equals the root plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAudioToolboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-parameter mapping must match the id map above. For example, bindings[16] is
        // idLLd1, the fifth parameter, and bindings[2] is llToolVideo, the last one.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for reuse by a later bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Writing it under the lock and then calling requestRebind
                // queues one executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, since no view properties depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
