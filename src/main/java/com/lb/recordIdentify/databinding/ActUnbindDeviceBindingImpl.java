/*
 * Concrete binding for act_unbind_device. sViewsWithIds assigns the seven id views slots 1 to 7,
 * and mapBindings fills an eight-slot array with the root LinearLayout in slot 0. The private
 * constructor reorders the slots into the superclass's alphabetical parameter list. There are no
 * variables or observed fields, so the only state is the dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActUnbindDeviceBindingImpl extends ActUnbindDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the superclass parameter order. Adding or moving an id means
        // updating this table, the size passed to mapBindings and the constructor's indexes
        // together.
        sViewsWithIds.put(R.id.id_unbind_dev_ll, 1);
        sViewsWithIds.put(R.id.id_user_id, 2);
        sViewsWithIds.put(R.id.id_user_phone, 3);
        sViewsWithIds.put(R.id.id_user_device, 4);
        sViewsWithIds.put(R.id.id_unbind_submit, 5);
        sViewsWithIds.put(R.id.id_unbind_dev_info, 6);
        sViewsWithIds.put(R.id.id_unbind_dev_time, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUnbindDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActUnbindDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: [6] id_unbind_dev_info and [1] id_unbind_dev_ll are cast to LinearLayout. [7]
        // id_unbind_dev_time, [5] id_unbind_submit, [4] id_user_device, [2] id_user_id and [3]
        // id_user_phone are cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
