/*
 * Runs a two-player gesture game in which each side picks from its own radio group. A pick stores
 * that side's image id, shows the image and advances its ViewFlipper. Once both sides have picked,
 * compare looks up winMap to decide the winner, shows the result images and makes tvTime a restart
 * button. reset clears both picks and turns tvTime back into a no-op.
 */
package com.prilania.base.ui.mime.game;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.gyyw.jszxzp.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityGuessBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：猜石头剪刀布
 */
public class GuessActivity extends BaseActivity<ActivityGuessBinding, BasePresenter> {
    /**
     * Maps each gesture image id to the image id it beats; compare treats the top side as the
     * winner when the bottom pick equals the value stored for the top pick.
     */
    private Map<Integer, Integer> winMap = new HashMap<>();
    private int duration = 3;
    private Integer topResult;
    private Integer bottomResult;

    @Override
    public void bindEvent() {
        binding.top.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in reset fires this listener with -1, so the positive check skips
                // that call instead of treating it as a pick.
                if (checkedId > 0) {
                    topResult = getTopGesture(checkedId);
                    binding.topGesture.setImageResource(topResult);
                    binding.topFlip.showNext();
                    tryCompare();
                }
            }
        });

        binding.bottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId > 0) {
                    bottomResult = getBottomGesture(checkedId);
                    binding.bottomGesture.setImageResource(bottomResult);
                    binding.bottomFlip.showNext();
                    tryCompare();
                }
            }
        });
    }

    @Override
    public void initView() {
        // The three pairs form a cycle: guess_7 beats guess_5, guess_5 beats guess_6, and guess_6
        // beats guess_7.
        winMap.put(R.mipmap.guess_7, R.mipmap.guess_5);
        winMap.put(R.mipmap.guess_5, R.mipmap.guess_6);
        winMap.put(R.mipmap.guess_6, R.mipmap.guess_7);
        binding.topFlip.setInAnimation(this, R.anim.in_bottom_to_top);
        binding.topFlip.setOutAnimation(this, R.anim.out_bottom_to_top);
        binding.bottomFlip.setInAnimation(this, R.anim.in_bottom_to_top);
        binding.bottomFlip.setOutAnimation(this, R.anim.out_bottom_to_top);
        binding.ivTopResult.setVisibility(View.GONE);
        binding.ivBottomResult.setVisibility(View.GONE);
        c_2.c().j(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void tryCompare() {
        // Nothing happens until both sides have picked; the first pick alone only shows its own
        // image.
        if (topResult == null || bottomResult == null) {
            return;
        }
        compare();
    }

    private void compare() {
        // The restart listener is attached on every result, draws included, so a draw can also be
        // restarted from tvTime.
        binding.tvTime.setOnClickListener(view -> {
            reset();
        });
        // On a draw the result images stay hidden and only the text changes.
        if (topResult.equals(bottomResult)) {
            binding.tvTime.setText("平局,再来");
            return;
        }
        // Example: the top side picks guess_7 and the bottom side picks guess_5. winMap gives
        // guess_5 for guess_7, which equals the bottom pick, so the top side wins.
        if (winMap.get(topResult).equals(bottomResult)) {
            topWin();
        } else {
            bottomWin();
        }
        binding.ivTopResult.setVisibility(View.VISIBLE);
        binding.ivBottomResult.setVisibility(View.VISIBLE);
        binding.tvTime.setText("再来");
    }

    private void reset() {
        binding.top.clearCheck();
        // Steps each flipper back, undoing the single showNext made when that side picked.
        binding.topFlip.showPrevious();
        binding.ivTopResult.setVisibility(View.GONE);
        topResult = null;

        binding.bottom.clearCheck();
        binding.bottomFlip.showPrevious();
        binding.ivBottomResult.setVisibility(View.GONE);
        bottomResult = null;
        binding.tvTime.setText("");
        binding.tvTime.setOnClickListener(view -> {
            // 空空如也
        });
    }

    private int getTopGesture(int checkedId) {
        // The top group's option ids map to the same three images as the bottom group's, so both
        // sides share winMap.
        switch (checkedId) {
            case R.id.topST:
                return R.mipmap.guess_7;
            case R.id.topJD:
                return R.mipmap.guess_5;
            case R.id.topBU:
                return R.mipmap.guess_6;
        }
        return Integer.MIN_VALUE;
    }

    private int getBottomGesture(int checkedId) {
        switch (checkedId) {
            case R.id.rbST:
                return R.mipmap.guess_7;
            case R.id.rbJD:
                return R.mipmap.guess_5;
            case R.id.rbBU:
                return R.mipmap.guess_6;
        }
        return Integer.MIN_VALUE;
    }


    private void topWin() {
        binding.ivTopResult.setImageResource(R.mipmap.guess_9);
        binding.ivBottomResult.setImageResource(R.mipmap.guess_8);
    }

    private void bottomWin() {
        binding.ivBottomResult.setImageResource(R.mipmap.guess_9);
        binding.ivTopResult.setImageResource(R.mipmap.guess_8);
    }
}
