/*
 * Rolls a configurable number of dice shown by diceControlView. The count lives in a LiveData that
 * starts at 1. The plus and minus buttons change it, and the observer pushes each value to the
 * dice view and the label, then refreshes the button states. While a roll runs, flipping disables
 * both count buttons and the roll button until randomRoll's callback restores them.
 */
package com.prilania.base.ui.mime.game;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gyyw.jszxzp.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityDiceBinding;

/**
 * 功能：掷骰子
 */
public class DiceActivity extends BaseActivity<ActivityDiceBinding, BasePresenter> {
    private MutableLiveData<Integer> diceCount = new MutableLiveData<>(1);
    private int min = 1;
    /**
     * Bounds for the dice count, enforced by disabling the buttons rather than by checks in the
     * click handlers.
     */
    private int max = 6;
    private boolean flipping = false;

    private void startRoll() {
        flipping = true;
        updatePageState();
        binding.tvRotate.setText("翻转中");
        binding.tvRotate.setEnabled(false);
        binding.tvRotate.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ccd3e1")));

        binding.diceControlView.randomRoll(result -> {
            flipping = false;
            updatePageState();
            binding.tvRotate.setText("摇一摇");
            binding.tvRotate.setEnabled(true);
            binding.tvRotate.setBackgroundTintList(null);

        });
    }

    private void updatePageState() {
        Integer count = diceCount.getValue();
        // Each button is enabled only inside the bounds and outside a roll; at a count of 6, plus
        // shows at half alpha and ignores taps, while minus stays usable.
        binding.ivMinus.setAlpha(count > min && !flipping ? 1f : 0.5f);
        binding.ivMinus.setEnabled(count > min && !flipping);
        binding.ivAdd.setAlpha(count >= max || flipping ? 0.5f : 1f);
        binding.ivAdd.setEnabled(count < max && !flipping);
    }

    @Override
    public void bindEvent() {
        binding.ivMinus.setOnClickListener(view -> {
            diceCount.setValue(diceCount.getValue() - 1);
        });

        binding.ivAdd.setOnClickListener(view -> {
            diceCount.setValue(diceCount.getValue() + 1);
        });

        // LiveData hands its current value to a newly active observer, so the initial 1 reaches
        // the dice view and the label without a click.
        diceCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                binding.diceControlView.setDiceCount(count);
                binding.tvCount.setText(String.valueOf(count));
                updatePageState();
            }
        });

        binding.tvRotate.setOnClickListener(view -> {
            startRoll();
        });
    }

    @Override
    public void initView() {
        c_2.c().j(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dice);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
