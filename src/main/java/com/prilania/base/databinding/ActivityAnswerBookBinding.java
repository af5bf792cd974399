/*
 * Holds final references to the layout's three views that have ids. They are set once by the
 * protected constructor, which the generated Impl calls after finding them in the inflated
 * hierarchy.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * References for R.layout.activity_answer_book: the answer, the button that asks for another and the ad container.
 */
public abstract class ActivityAnswerBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvThink;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; ActivityAnswerBookBindingImpl passes 0.
   */
  protected ActivityAnswerBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvAnswer, TextView tvThink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAnswer = tvAnswer;
    this.tvThink = tvThink;
  }
}
