/*
 * Gives typed access to the RecyclerView and TopNavBar of the activity_player_manage layout
 * through final fields. Every static helper ends in ViewDataBinding.inflateInternal or the base
 * bind lookup with R.layout.activity_player_manage. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Instances come from
 * these helpers, because the constructor is protected.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.jszxzp.R;

import io.github.xxmd.TopNavBar;

public abstract class ActivityPlayerManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Stores the two views a subclass has located and passes _localFieldCount to ViewDataBinding.
   */
  protected ActivityPlayerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only borrowing root's layout
   * parameters. root may be null.
   */
  @NonNull
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPlayerManageBinding>inflateInternal(inflater, R.layout.activity_player_manage, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPlayerManageBinding>inflateInternal(inflater, R.layout.activity_player_manage, null, false, _bindingComponent);
  }

  /**
   * Binds an already inflated activity_player_manage tree instead of inflating a new one.
   */
  public static ActivityPlayerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerManageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the general result of the base lookup back to this type.
    return (ActivityPlayerManageBinding)bind(_bindingComponent, view, R.layout.activity_player_manage);
  }
}
