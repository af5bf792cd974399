/*
 * Gives typed access to four views of the activity_flip_card layout through final fields: a card,
 * a RecyclerView, a TopNavBar and a theme TextView. Every static helper ends in
 * ViewDataBinding.inflateInternal or the base bind lookup with R.layout.activity_flip_card. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Instances
 * come from these helpers, because the constructor is protected.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;

import io.github.xxmd.TopNavBar;

public abstract class ActivityFlipCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvTheme;

  /**
   * Stores the four views a subclass has already located, in alphabetical parameter order, and
   * passes _localFieldCount to ViewDataBinding.
   */
  protected ActivityFlipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, RecyclerView recycler, TopNavBar topNavBar, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
    this.tvTheme = tvTheme;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only takes its layout
   * parameters. root may be null.
   */
  @NonNull
  public static ActivityFlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFlipCardBinding>inflateInternal(inflater, R.layout.activity_flip_card, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFlipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFlipCardBinding>inflateInternal(inflater, R.layout.activity_flip_card, null, false, _bindingComponent);
  }

  /**
   * Binds an existing activity_flip_card view tree instead of inflating a new one.
   */
  public static ActivityFlipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlipCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the general ViewDataBinding returned by the base lookup to this type.
    return (ActivityFlipCardBinding)bind(_bindingComponent, view, R.layout.activity_flip_card);
  }
}
