/*
 * Declares the twelve views of the wheel screen layout as public final fields, filled once by a
 * generated subclass through the constructor. ivDmx and ivZxh are TextViews, while btnShadow and
 * ivPoint are ImageViews, so the declared types, not the names, say what can be set on them.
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
 * References for R.layout.activity_zxh: the player wheel, the chosen player, the truth-or-dare choice and its question.
 */
public abstract class ActivityZxhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShadow;

  @NonNull
  public final TextView ivDmx;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView ivZxh;

  @NonNull
  public final LinearLayout playArea;

  @NonNull
  public final LinearLayout resultArea;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TurntableView turntable;

  @NonNull
  public final TextView tvChallengeName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRotate;

  /**
   * Parameters run in alphabetical field order. The subclass must pass each view at its matching
   * position, because several share the TextView type and a swap would still compile.
   */
  protected ActivityZxhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShadow, TextView ivDmx, ImageView ivPoint, TextView ivZxh, LinearLayout playArea, LinearLayout resultArea, TopNavBar topNavBar, TurntableView turntable, TextView tvChallengeName, TextView tvEventName, TextView tvName, TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShadow = btnShadow;
    this.ivDmx = ivDmx;
    this.ivPoint = ivPoint;
    this.ivZxh = ivZxh;
    this.playArea = playArea;
    this.resultArea = resultArea;
    this.topNavBar = topNavBar;
    this.turntable = turntable;
    this.tvChallengeName = tvChallengeName;
    this.tvEventName = tvEventName;
    this.tvName = tvName;
    this.tvRotate = tvRotate;
  }
}
