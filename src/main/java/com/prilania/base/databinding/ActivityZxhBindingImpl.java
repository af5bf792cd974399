/*
 * Fills ActivityZxhBinding from an inflated layout. The static table gives each of the twelve ids
 * a slot from 1 to 12, and mapBindings gathers the views into a 13-slot array with the root at 0.
 * The private constructor then casts each slot into the parent's field. No variables are bound:
 * the dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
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

public class ActivityZxhBindingImpl extends ActivityZxhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, not the field order, so changing one
        // means changing the cast that reads it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(R.id.turntable, 2);
        sViewsWithIds.put(R.id.ivPoint, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.playArea, 5);
        sViewsWithIds.put(R.id.ivZxh, 6);
        sViewsWithIds.put(R.id.ivDmx, 7);
        sViewsWithIds.put(R.id.resultArea, 8);
        sViewsWithIds.put(R.id.tvChallengeName, 9);
        sViewsWithIds.put(R.id.tvEventName, 10);
        sViewsWithIds.put(R.id.btnShadow, 11);
        sViewsWithIds.put(R.id.tvRotate, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityZxhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityZxhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so btnShadow reads slot 11, ivDmx
        // slot 7 and ivPoint slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TopNavBar) bindings[1]
            , (TurntableView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the starting -1 with 0x1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
        // Any variable id counts as set, and the value is dropped.
        return variableSet;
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
}
