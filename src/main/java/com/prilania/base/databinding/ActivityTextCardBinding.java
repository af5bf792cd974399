/*
 * Declares the views of the quote card layout as public final fields. A generated subclass looks
 * them up in the inflated layout and passes them to the constructor, which first gives the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.TopNavBar;

/**
 * References for R.layout.activity_text_card: the nav bar, the background picture and the quote.
 */
public abstract class ActivityTextCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvLabel;

  protected ActivityTextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TopNavBar topNavBar, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.topNavBar = topNavBar;
    this.tvLabel = tvLabel;
  }
}
