/*
 * Starts on the main layout, shows the fragment in its container and makes each of five text views
 * open a different activity when tapped. onCreate passes R.layout.activity_main to
 * setDataBindingLayout after the base onCreate has run.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyyw.jszxzp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.ui.mime.game.CoinActivity;
import com.prilania.base.ui.mime.game.GuessActivity;
import com.prilania.base.ui.mime.game.RandomActivity;
import com.prilania.base.ui.mime.main.fra.FourMainFragment;
import com.prilania.base.ui.mime.turntable.DecideActivity;
import com.prilania.base.ui.mime.turntable.ZXHActivity;

/**
 * The start: shows FourMainFragment, with one entry for each screen that no other screen opens.
 */
public class MainActivity extends BaseActivity<ViewDataBinding, BasePresenter> {

    @Override
    public void initView() {
        // replace drops whatever fragment the container held, so a repeated call leaves a single
        // FourMainFragment there.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, FourMainFragment.newInstance())
                .commit();
    }

    @Override
    public void bindEvent() {
        // Each listener only starts its target through skipAct, and each view id must exist in the
        // activity's layout.
        findViewById(R.id.tvCoin).setOnClickListener(v -> skipAct(CoinActivity.class));
        findViewById(R.id.tvGuess).setOnClickListener(v -> skipAct(GuessActivity.class));
        findViewById(R.id.tvRandom).setOnClickListener(v -> skipAct(RandomActivity.class));
        findViewById(R.id.tvDecide).setOnClickListener(v -> skipAct(DecideActivity.class));
        findViewById(R.id.tvZxh).setOnClickListener(v -> skipAct(ZXHActivity.class));
    }

    /**
     * Clicks are handled by the listeners set in bindEvent, so this callback does nothing.
     */
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
