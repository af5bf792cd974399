/*
 * Holds final references to the coin layout's five views that have ids. They are assigned once by
 * the protected constructor, which ActivityCoinBindingImpl calls with the views it found in the
 * inflated hierarchy.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.TopNavBar;

/**
 * References for R.layout.activity_coin: the coin, the two tallies and the flip button.
 */
public abstract class ActivityCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRotate;

  /**
   * Parameters follow the fields' alphabetical order, not their slot order in the Impl, so ivCoin
   * arrives first even though it sits in slot 4.
   */
  protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, TopNavBar topNavBar, TextView tvNegative, TextView tvPositive, TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.topNavBar = topNavBar;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvRotate = tvRotate;
  }
}
