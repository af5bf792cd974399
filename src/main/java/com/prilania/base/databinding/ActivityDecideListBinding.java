/*
 * Holds final references to the list screen's nav bar and recycler. They are assigned once through
 * the protected constructor, whose parameters follow the fields' alphabetical order.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.xxmd.TopNavBar;

/**
 * References for R.layout.activity_decide_list: a nav bar and a recycler.
 */
public abstract class ActivityDecideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityDecideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }
}
