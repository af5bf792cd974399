/*
 * Home-screen fragment page for fra_main_four that turns two banner taps into activity launches
 * through skipAct: the dice banner opens DiceActivity and the answer banner opens
 * AnswerBookActivity.
 */
package com.prilania.base.ui.mime.main.fra;

import android.view.View;

import com.gyyw.jszxzp.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.FraMainFourBinding;
import com.prilania.base.ui.mime.game.AnswerBookActivity;
import com.prilania.base.ui.mime.game.DiceActivity;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void bindEvent() {
        // Gives the layout binding the shared click handler, but onClickCallback has no case for
        // any view id, so only the two banner listeners below have an effect.
        binding.setOnClickListener(this::onClickCallback);
        binding.bannerDice.setOnClickListener(v -> skipAct(DiceActivity.class));
        binding.bannerAnswer.setOnClickListener(v -> skipAct(AnswerBookActivity.class));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

}
