/*
 * Finds the views of R.layout.activity_decide once, at construction, and passes them to the
 * abstract binding. The static table assigns each view with an id a slot in the array that
 * mapBindings fills, with the root LinearLayout at slot 0. With no variables or expressions in the
 * layout, the dirty flags only record whether a rebind is pending, and executeBindings clears them
 * without touching any view.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyw.jszxzp.R;

import io.github.xxmd.TopNavBar;
import io.github.xxmd.TurntableView;

public class ActivityDecideBindingImpl extends ActivityDecideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight slots, numbered 1 to 8. The private constructor reads them out of order: slot 5
        // (btnShadow) is its first argument and slot 6 (tvRotate) is its last.
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.tvDecideTitle, 2);
        sViewsWithIds.put(R.id.turntable, 3);
        sViewsWithIds.put(R.id.ivPoint, 4);
        sViewsWithIds.put(R.id.btnShadow, 5);
        sViewsWithIds.put(R.id.tvRotate, 6);
        sViewsWithIds.put(R.id.resultArea, 7);
        sViewsWithIds.put(R.id.tvResult, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityDecideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDecideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TopNavBar) bindings[1]
            , (TurntableView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending, which executeBindings later clears.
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field because the layout observes no fields.
     */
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
}
