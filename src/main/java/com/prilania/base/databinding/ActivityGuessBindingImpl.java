/*
 * Fills the seventeen view fields of ActivityGuessBinding from an inflated tree whose root is a
 * NestedScrollView. A static table maps ids to slots, mapBindings builds an 18-entry array from
 * it, and the private constructor casts each slot into the parent's parameter order. The
 * constructor then invalidates to schedule a first pass. No variables or observed fields are
 * handled, so binding passes only clear mDirtyFlags under a lock on this.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyw.jszxzp.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 17 in the order listed, and slot 0 holds the root, which gives
        // the length 18 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.topFlip, 2);
        // The top and bottom ids come from another package's R class, and half comes from
        // io.github.xxmd's, not from the app's own R.
        sViewsWithIds.put(com.kwad.sdk.R.id.top, 3);
        sViewsWithIds.put(R.id.topST, 4);
        sViewsWithIds.put(R.id.topJD, 5);
        sViewsWithIds.put(R.id.topBU, 6);
        sViewsWithIds.put(R.id.topGesture, 7);
        sViewsWithIds.put(R.id.ivTopResult, 8);
        sViewsWithIds.put(io.github.xxmd.R.id.half, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.bottomFlip, 11);
        sViewsWithIds.put(com.kwad.sdk.R.id.bottom, 12);
        sViewsWithIds.put(R.id.rbST, 13);
        sViewsWithIds.put(R.id.rbJD, 14);
        sViewsWithIds.put(R.id.rbBU, 15);
        sViewsWithIds.put(R.id.bottomGesture, 16);
        sViewsWithIds.put(R.id.ivBottomResult, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, bottom is slot 12, bottomFlip is
        // slot 11, half is slot 9 cast to View, statusBar is slot 1 and tvTime is slot 10. Adding
        // an id to the table means adding both a slot here and a parameter in the parent.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[12]
            , (ViewFlipper) bindings[11]
            , (ImageView) bindings[16]
            , (View) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (StatusBarView) bindings[1]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[6]
            , (ViewFlipper) bindings[2]
            , (ImageView) bindings[7]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, then requests the rebind outside the lock.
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
        // Accepts any variable id without storing its value.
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
            // Only ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
