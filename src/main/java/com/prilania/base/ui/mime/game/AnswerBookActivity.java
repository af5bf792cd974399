/*
 * Shows one answer at a time from a list read from the data.json asset. initView starts the
 * background load, whose result replaces answerList and shows the entry at randomIndex. Each tap
 * on tvThink then waits half a second behind a loading dialog before showing a different, randomly
 * chosen entry. The switching flag keeps taps from stacking up while that wait runs.
 */
package com.prilania.base.ui.mime.game;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import c.a.a.a.d;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyyw.jszxzp.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityAnswerBookBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：答案之书
 */
public class AnswerBookActivity extends BaseActivity<ActivityAnswerBookBinding, BasePresenter> {
    /**
     * Index of the entry on screen; starting at 0 makes the first loaded answer the one shown
     * first.
     */
    private int randomIndex = 0;
    private List<String> answerList = new ArrayList<>();
    private boolean switching;


    private void loadData() {
        Single.create(new SingleOnSubscribe<List<String>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<List<String>> emitter) throws Throwable {
                // Runs on the io scheduler set below, so the asset read and the Gson parse stay
                // off the main thread; the parsed list is delivered back on the main thread for
                // the view updates.
                InputStream inputStream = mContext.getAssets().open("data.json");
                String jsonString = d.k(inputStream);
                List<String> list = new Gson().fromJson(jsonString, new TypeToken<List<String>>() {
                }.getType());
                emitter.onSuccess(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> answers) throws Throwable {
                        hideLoadingDialog();
                        answerList = answers;
                        setAnswer();
                    }
                });
    }

    private void setAnswer() {
        // Two replacements clean the stored text before display: one swaps a two-character marker
        // for a single character, the other removes every lowercase b.
        binding.tvAnswer.setText(answerList.get(randomIndex)
                .replace("a\uFF0C", "\uFF1A")
                .replace("b", ""));
    }

    private void switchAnswer() {
        // Set before the delay and cleared inside it, so bindEvent ignores taps until the new
        // answer is shown.
        switching = true;
        showLoadingDialog("搜寻答案中");
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            switching = false;
            randomIndex = getRandomIndex();
            setAnswer();
        }, 500);
    }

    private int getRandomIndex() {
        int randomIndex = (int) (Math.random() * answerList.size());
        // Redraws until the index differs from the one on screen, so every tap changes the answer;
        // with three entries and 0 showing, a draw of 0 is simply retried.
        while (randomIndex == this.randomIndex) {
            randomIndex = (int) (Math.random() * answerList.size());
        }
        return randomIndex;
    }

    @Override
    public void bindEvent() {
        binding.tvThink.setOnClickListener(view -> {
            if (!switching) {
                switchAnswer();
            }
        });
    }

    @Override
    public void initView() {
        loadData();
        c_2.c().k(this, binding.container);
        c_2.c().j(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_answer_book);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
