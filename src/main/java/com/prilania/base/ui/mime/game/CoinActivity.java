/*
 * Flips a two-faced coin picture with a 3D rotation and keeps a tally of how each flip lands. A
 * tap on tvRotate stops any previous sound, plays the flip sound when playMusic is set, and starts
 * the rotation. The animation listener locks the button while the rotation runs; at its end it
 * reads the animation's answer to bump trueTimes or falseTimes and redraw both counts. The top
 * bar's right icon zeroes the tally.
 */
package com.prilania.base.ui.mime.game;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.gyyw.jszxzp.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityCoinBinding;
import com.prilania.base.entitys.Rotate3dAnimation;

/**
 * 功能：翻硬币
 */
public class CoinActivity extends BaseActivity<ActivityCoinBinding, BasePresenter> {
    private int trueTimes = 0;
    private int falseTimes = 0;
    private MediaPlayer mp;
    private boolean playMusic = true;

    private void animateCoin() {
        float centerX = 0;
        float centerY = 0;
        float fromDegree = 0f;
        float toDegree = 180f;

        // The rotation swaps ivCoin between the sun and moon images while turning from 0 to 180
        // degrees; setRandomFlipCount randomises the number of flips, and the landing face is read
        // back through getAnswer.
        Rotate3dAnimation rotate = new Rotate3dAnimation(
                binding.ivCoin, R.mipmap.sun, R.mipmap.moon,
                fromDegree, toDegree,
                centerX, centerY,
                0, 0);
        rotate.setRandomFlipCount();
        rotate.setDuration(110);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivCoin.startAnimation(rotate);
        // startAnimation only schedules the animation for the view's next draw, so this listener,
        // attached afterwards, still receives onAnimationStart.
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.tvRotate.setText("翻转中");
                binding.tvRotate.setEnabled(false);
                // Greys out and disables the button so a second flip cannot begin mid-animation;
                // onAnimationEnd removes the tint again.
                binding.tvRotate.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ccd3e1")));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.tvRotate.setText("翻转");
                binding.tvRotate.setEnabled(true);
                binding.tvRotate.setBackgroundTintList(null);
                if (rotate.getAnswer()) {
                    trueTimes++;
                } else {
                    falseTimes++;
                }
                onScoreChange();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.topNavBar.getBinding().ivRightIcon.setOnClickListener(view -> {
            resetScore();
        });

        binding.tvRotate.setOnClickListener(view -> {
            flipCoin();
        });
    }

    public void flipCoin() {
        // Releases the previous flip's player first, so each flip owns at most one MediaPlayer and
        // the old one does not keep holding resources.
        stopPlaying();
        if (playMusic) {
            mp = MediaPlayer.create(mContext, R.raw.coin_flip);
            mp.start();
        }
        animateCoin();
    }

    @Override
    public void initView() {
        c_2.c().j(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_coin);
    }

    /**
     * Frees the last flip's player when the screen goes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlaying();
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void onScoreChange() {
        binding.tvPositive.setText(String.valueOf(trueTimes));
        binding.tvNegative.setText(String.valueOf(falseTimes));
    }

    private void resetScore() {
        trueTimes = 0;
        falseTimes = 0;
        onScoreChange();
    }

    private void stopPlaying() {
        // The null check and the reset to null let this run from both flipCoin and onDestroy, any
        // number of times, without touching a released player.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }
}
