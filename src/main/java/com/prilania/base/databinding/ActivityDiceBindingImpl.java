/*
 * Fills the nine view fields of ActivityDiceBinding from an inflated tree whose root is a
 * NestedScrollView. A static table maps ids to slots, mapBindings returns a 10-entry array built
 * from it, and the private constructor casts each slot to its field type. The constructor ends by
 * invalidating, which schedules a first rebind. No variables or observed fields are handled, so a
 * binding pass only clears mDirtyFlags under a lock on this.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyw.jszxzp.R;

import io.github.xxmd.DiceControlView;
import io.github.xxmd.TopNavBar;

public class ActivityDiceBindingImpl extends ActivityDiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9 in the order listed, and slot 0 holds the root. The half id
        // comes from the io.github.xxmd library's R class, not the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav_bar, 1);
        sViewsWithIds.put(io.github.xxmd.R.id.half, 2);
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.ivMinus, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.dice_control_view, 8);
        sViewsWithIds.put(R.id.tvRotate, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * All bits are set at start, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, diceControlView is slot 8, half is slot 2, ivAdd is slot 6 and tvTips is slot
        // 7.
        super(bindingComponent, root, 0
            , (DiceControlView) bindings[8]
            , (Guideline) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TopNavBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag so setRootTag can then attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because no variable has a bit of its own.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, which ends the pending state until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
