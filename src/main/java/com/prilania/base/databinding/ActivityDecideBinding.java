/*
 * Holds final references to the turntable screen's eight views that have ids. They are set once
 * through the protected constructor, which ActivityDecideBindingImpl calls after finding them. The
 * parameters follow the fields' alphabetical order, and the Impl's casts must match them position
 * by position.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.TopNavBar;
import io.github.xxmd.TurntableView;

/**
 * References for R.layout.activity_decide: the theme title, the turntable with its pointer, the spin button and the result.
 */
public abstract class ActivityDecideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShadow;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout resultArea;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TurntableView turntable;

  @NonNull
  public final TextView tvDecideTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRotate;

  /**
   * As an example of this ordering, btnShadow comes first but is the Impl's slot 5, and tvRotate
   * comes last but is slot 6. Swapping two parameters of the same type would silently bind the
   * wrong views.
   */
  protected ActivityDecideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShadow, ImageView ivPoint, LinearLayout resultArea, TopNavBar topNavBar, TurntableView turntable, TextView tvDecideTitle, TextView tvResult, TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShadow = btnShadow;
    this.ivPoint = ivPoint;
    this.resultArea = resultArea;
    this.topNavBar = topNavBar;
    this.turntable = turntable;
    this.tvDecideTitle = tvDecideTitle;
    this.tvResult = tvResult;
    this.tvRotate = tvRotate;
  }
}
