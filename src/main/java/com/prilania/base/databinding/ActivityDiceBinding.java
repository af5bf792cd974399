/*
 * Gives typed access to the nine named views of the activity_dice layout through final fields, so
 * callers don't need findViewById. Every static helper ends in ViewDataBinding.inflateInternal or
 * the base bind lookup with R.layout.activity_dice. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. The constructor is
 * protected, so callers get instances from these helpers, which return a concrete subclass.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.jszxzp.R;

import io.github.xxmd.DiceControlView;
import io.github.xxmd.TopNavBar;

public abstract class ActivityDiceBinding extends ViewDataBinding {
  @NonNull
  public final DiceControlView diceControlView;

  @NonNull
  public final Guideline half;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout num;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views the subclass has already located, one argument per field in alphabetical
   * order. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiceControlView diceControlView, Guideline half, ImageView ivAdd, ImageView ivMinus,
      LinearLayout num, TopNavBar topNavBar, TextView tvCount, TextView tvRotate, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diceControlView = diceControlView;
    this.half = half;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.num = num;
    this.topNavBar = topNavBar;
    this.tvCount = tvCount;
    this.tvRotate = tvRotate;
    this.tvTips = tvTips;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and null is allowed.
   */
  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDiceBinding>inflateInternal(inflater, R.layout.activity_dice, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityDiceBinding>inflateInternal(inflater, R.layout.activity_dice, null, false, _bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view is
   * expected to be the root of an activity_dice hierarchy.
   */
  public static ActivityDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiceBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so the result is cast back to this
    // class.
    return (ActivityDiceBinding)bind(_bindingComponent, view, R.layout.activity_dice);
  }
}
