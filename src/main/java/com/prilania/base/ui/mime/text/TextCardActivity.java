/*
 * Shows one Sentence from the launching Intent as a full-screen card: the title goes in the top
 * bar, Glide loads the portrait as the background, and the alt text becomes the quote label.
 */
package com.prilania.base.ui.mime.text;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyyw.jszxzp.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityTextCardBinding;
import com.prilania.base.entitys.Sentence;

public class TextCardActivity extends BaseActivity<ActivityTextCardBinding, BasePresenter> {

    public static final String EXTRA_SENTENCE = "EXTRA_SENTENCE";

    @Override
    public void initView() {
        // initView reads this Sentence's fields straight away, so every caller must put a
        // Serializable Sentence under EXTRA_SENTENCE.
        Sentence sentence = (Sentence) getIntent().getSerializableExtra(EXTRA_SENTENCE);
        binding.topNavBar.getBinding().tvTitle.setText(sentence.title);
        Glide.with(mContext)
                .load(sentence.portrait)
                .placeholder(R.mipmap.pexels)
                .into(binding.ivBackground);
        // 设置金句文本
        binding.tvLabel.setText(sentence.alt);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text_card);
    }
}
