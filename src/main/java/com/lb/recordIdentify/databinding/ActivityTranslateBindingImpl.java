/*
 * Concrete binding for activity_translate. One walk of the inflated tree fills a twelve-slot
 * array, with the root LinearLayout in slot 0 and the eleven id-tagged views in slots 1 to 11. The
 * constructor then casts those slots into the parent's fields. The layout binds no variables or
 * observable fields, so rebinding only clears mDirtyFlags, which invalidateAll, hasPendingBindings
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

public class ActivityTranslateBindingImpl extends ActivityTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, so adding a view needs a new slot, a larger
        // count in mapBindings and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_source, 1);
        sViewsWithIds.put(R.id.tv_source, 2);
        sViewsWithIds.put(R.id.iv_translate_overturn, 3);
        sViewsWithIds.put(R.id.ll_target, 4);
        sViewsWithIds.put(R.id.tv_target, 5);
        sViewsWithIds.put(R.id.et_source, 6);
        sViewsWithIds.put(R.id.iv_translate_start, 7);
        sViewsWithIds.put(R.id.iv_source_copy, 8);
        sViewsWithIds.put(R.id.et_target, 9);
        sViewsWithIds.put(R.id.iv_target_copy, 10);
        sViewsWithIds.put(R.id.tv_translate, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids; the count must cover the highest slot, 11
        // (tv_translate), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field order: etSource is slot 6, etTarget is slot 9 and tvTranslate is
        // slot 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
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
        // This binding has no variables, so the value is dropped and every id is reported as
        // handled.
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
