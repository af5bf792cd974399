/*
 * Declares the two banner views of the main fragment layout and the click listener variable. The
 * generated subclass stores the listener in mOnClickListener and applies it to the layout root on
 * the next rebind.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * References for R.layout.fra_main_four: the dice and answer banners. The onClickListener
 * variable is bound to the root's clicks.
 */
public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerAnswer;

  @NonNull
  public final TextView bannerDice;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerAnswer, TextView bannerDice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAnswer = bannerAnswer;
    this.bannerDice = bannerDice;
  }

  /**
   * Passing null clears the root's listener at that rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
