/*
 * Holds final references to three views that have ids, assigned once through the protected
 * constructor that ActivityDecideConfigBindingImpl calls. tvName is an EditText.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.xxmd.TopNavBar;

/**
 * References for R.layout.activity_decide_config: the theme name and one row per option.
 */
public abstract class ActivityDecideConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final EditText tvName;

  /**
   * Parameters run in alphabetical order: recycler, topNavBar, tvName.
   */
  protected ActivityDecideConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopNavBar topNavBar, EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
    this.tvName = tvName;
  }
}
