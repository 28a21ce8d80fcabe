/*
 * Connects the 'mine' fragment layout to its views. The constructor has mapBindings walk the
 * inflated tree into a 20-slot array, with the NestedScrollView root in slot 0 and each view
 * listed in sViewsWithIds in slots 1 to 19. It then hands those slots to the parent constructor.
 * Nothing is bound to variables or observable fields, so rebinding tracks one dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callenor.weiget.SettingBar;
import com.lb.recordIdentify.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The size 20 passed to mapBindings
        // is one more than the highest slot, 19, because slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idMineName, 1);
        sViewsWithIds.put(R.id.idMinePhone, 2);
        sViewsWithIds.put(R.id.idMineEmail, 3);
        sViewsWithIds.put(R.id.idMineVip35top, 4);
        sViewsWithIds.put(R.id.idMineVip35, 5);
        sViewsWithIds.put(R.id.idMineVideoTxt, 6);
        sViewsWithIds.put(R.id.idMenuUse, 7);
        sViewsWithIds.put(R.id.idMineOrder, 8);
        sViewsWithIds.put(R.id.idMineSelfService, 9);
        sViewsWithIds.put(R.id.idMineCustomer, 10);
        sViewsWithIds.put(R.id.idMineSuggest, 11);
        sViewsWithIds.put(R.id.idMineService, 12);
        sViewsWithIds.put(R.id.idMinePrivacy, 13);
        sViewsWithIds.put(R.id.idMineUsage, 14);
        sViewsWithIds.put(R.id.idMineClearCache, 15);
        sViewsWithIds.put(R.id.idMineUpdate, 16);
        sViewsWithIds.put(R.id.idMineAbout, 17);
        sViewsWithIds.put(R.id.idMineLogout, 18);
        sViewsWithIds.put(R.id.idMineCancel, 19);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that sViewsWithIds gave that view, cast to its widget type.
        // For example, bindings[7] is the view with id idMenuUse, cast to RecyclerView. If the
        // layout changes a view's type, the matching cast fails as soon as the binding is built.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (SettingBar) bindings[15]
            , (TextView) bindings[10]
            , (SettingBar) bindings[3]
            , (TextView) bindings[18]
            , (SettingBar) bindings[1]
            , (TextView) bindings[8]
            , (SettingBar) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (SettingBar) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (SettingBar) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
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
