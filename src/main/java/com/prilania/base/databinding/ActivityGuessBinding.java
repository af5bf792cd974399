/*
 * Gives typed access to the seventeen named views of the activity_guess layout through final
 * fields. These are two ViewFlippers, two RadioGroups, six RadioButtons, four ImageViews, a
 * StatusBarView, a TextView and a plain View. Every static helper ends in
 * ViewDataBinding.inflateInternal or the base bind lookup with R.layout.activity_guess. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Instances
 * come from these helpers, because the constructor is protected.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.jszxzp.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottom;

  @NonNull
  public final ViewFlipper bottomFlip;

  @NonNull
  public final ImageView bottomGesture;

  /**
   * Typed as a plain View, so callers can reach only View methods here.
   */
  @NonNull
  public final View half;

  @NonNull
  public final ImageView ivBottomResult;

  @NonNull
  public final ImageView ivTopResult;

  /**
   * rbBU, rbJD and rbST pair by suffix with topBU, topJD and topST; each set has the same three
   * endings.
   */
  @NonNull
  public final RadioButton rbBU;

  @NonNull
  public final RadioButton rbJD;

  @NonNull
  public final RadioButton rbST;

  /**
   * A StatusBarView from the com.viterbi.common widget package, not a platform view.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final RadioGroup top;

  @NonNull
  public final RadioButton topBU;

  @NonNull
  public final ViewFlipper topFlip;

  @NonNull
  public final ImageView topGesture;

  @NonNull
  public final RadioButton topJD;

  @NonNull
  public final RadioButton topST;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores all seventeen views in alphabetical parameter order, which the subclass must match when
   * it casts its slots. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bottom, ViewFlipper bottomFlip, ImageView bottomGesture, View half,
      ImageView ivBottomResult, ImageView ivTopResult, RadioButton rbBU, RadioButton rbJD,
      RadioButton rbST, StatusBarView statusBar, RadioGroup top, RadioButton topBU,
      ViewFlipper topFlip, ImageView topGesture, RadioButton topJD, RadioButton topST,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomFlip = bottomFlip;
    this.bottomGesture = bottomGesture;
    this.half = half;
    this.ivBottomResult = ivBottomResult;
    this.ivTopResult = ivTopResult;
    this.rbBU = rbBU;
    this.rbJD = rbJD;
    this.rbST = rbST;
    this.statusBar = statusBar;
    this.top = top;
    this.topBU = topBU;
    this.topFlip = topFlip;
    this.topGesture = topGesture;
    this.topJD = topJD;
    this.topST = topST;
    this.tvTime = tvTime;
  }

  /**
   * If attachToRoot is true the tree is added to root; otherwise root, which may be null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, _bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated and expected to be the root of activity_guess.
   */
  public static ActivityGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The base lookup returns ViewDataBinding, so the result is narrowed to this type.
    return (ActivityGuessBinding)bind(_bindingComponent, view, R.layout.activity_guess);
  }
}
