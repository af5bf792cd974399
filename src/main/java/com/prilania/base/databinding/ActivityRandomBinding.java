/*
 * Holds final references to the random number screen's six views that have ids. They are assigned
 * once by the protected constructor, which ActivityRandomBindingImpl calls with the views it found
 * in the inflated layout.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * References for R.layout.activity_random: the min, max and count fields, the button and the number grid.
 */
public abstract class ActivityRandomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText tvCount;

  @NonNull
  public final EditText tvMax;

  @NonNull
  public final EditText tvMin;

  @NonNull
  public final TextView tvRotate;

  /**
   * Parameters follow the fields' alphabetical order, so container comes first even though it is
   * the Impl's slot 6, and tvMin comes fifth even though it is slot 1.
   */
  protected ActivityRandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, EditText tvCount, EditText tvMax, EditText tvMin, TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tvCount = tvCount;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvRotate = tvRotate;
  }
}
