/*
 * Binds an act_pay_webview tree by letting mapBindings fill a six-slot array with the root
 * LinearLayout and five id-bearing views, then casting each slot into its typed field. The
 * id-to-slot table and the constructor's slot indices must agree, since the constructor picks
 * views by index. A single dirty bit marks pending work, which executeBindings clears without
 * touching any view, as the layout has no variables or observed fields.
 */
package com.lb.recordIdentify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public class ActPayWebviewBindingImpl extends ActPayWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 5 in this order; slot 0 is the root, so mapBindings is asked
        // for 6.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mProgressBar, 2);
        sViewsWithIds.put(R.id.hl_browser_hint, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.wv_browser_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPayWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActPayWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here matches the table above: 3 is hlBrowserHint, 2 mProgressBar, 4
        // refreshLayout, 1 titleBar and 5 wvBrowserView.
        super(bindingComponent, root, 0
            , (com.lb.recordIdentify.weight.StatusLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.callenor.weiget.web.BrowserView) bindings[5]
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
