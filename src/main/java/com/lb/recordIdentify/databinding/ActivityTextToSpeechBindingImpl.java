/*
 * Concrete binding for activity_text_to_speech. A single walk of the inflated tree fills a
 * nine-slot array: slot 0 holds the root LinearLayout and slots 1 to 8 hold the id-tagged views.
 * The constructor casts those slots into the parent's fields. The layout binds no variables or
 * observable fields, so each pass just clears mDirtyFlags, which invalidateAll, hasPendingBindings
 * and executeBindings share under this object's monitor.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActivityTextToSpeechBindingImpl extends ActivityTextToSpeechBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_wasc, 1);
        sViewsWithIds.put(R.id.tv_wasc, 2);
        sViewsWithIds.put(R.id.id_et, 3);
        sViewsWithIds.put(R.id.id_ll_sysz, 4);
        sViewsWithIds.put(R.id.tv_sysz, 5);
        sViewsWithIds.put(R.id.id_ll_scgs, 6);
        sViewsWithIds.put(R.id.tv_scgs, 7);
        sViewsWithIds.put(R.id.id_btn_act, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTextToSpeechBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids registered above, so the array reaches slot 8, the
        // highest index the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTextToSpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, idBtnAct comes from slot 8 (id_btn_act) and idEt from slot 3 (id_et).
        // Swapping two casts would either throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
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
        // Ignores the value and reports success for every id, since this binding holds no
        // variables to set.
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
