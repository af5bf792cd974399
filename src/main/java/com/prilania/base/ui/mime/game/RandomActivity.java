/*
 * Generates a batch of random whole numbers from a minimum, a maximum and a count typed into three
 * fields, and shows them in a two-column grid. Text watchers keep min below max and the count
 * non-negative while the user types, with the max rule deferred until that field loses focus. The
 * button reads all three fields, builds the list and hands it to numberAdapter, or shows a toast
 * when a field does not parse.
 */
package com.prilania.base.ui.mime.game;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyw.jszxzp.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.adapter.NumberAdapter;
import com.prilania.base.databinding.ActivityRandomBinding;
import com.prilania.base.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：随机数
 */
public class RandomActivity extends BaseActivity<ActivityRandomBinding, BasePresenter> {
    /**
     * Column count shared by the grid layout manager and its spacing decoration, so the two agree.
     */
    private int spanCount = 2;
    private NumberAdapter numberAdapter;

    private void refreshRandom() {
        // Ends editing of the max field, so its rule applies before the values are read.
        binding.tvMax.clearFocus();
        try {
            int min = Integer.parseInt(binding.tvMin.getText().toString());
            int max = Integer.parseInt(binding.tvMax.getText().toString());
            int count = Integer.parseInt(binding.tvCount.getText().toString());
            List<Integer> randomList = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // floor(random * (max - min) + min) gives values from min up to but not including
                // max; with min 1 and max 6, the results range over 1 to 5.
                randomList.add((int) Math.floor(Math.random() * (max - min) + min));
            }
            // A count of 0 leaves the loop without adding anything, so an empty list is passed on.
            numberAdapter.addAllAndClear(randomList);
        } catch (Exception e) {
            ToastUtil.show("请填写完整数字");
        }
    }

    @Override
    public void bindEvent() {
        binding.tvMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Parse errors are swallowed, so an empty or half-typed field is left as it is
                // until it holds a full number.
                try {
                    int min = Integer.parseInt(s.toString());
                    int max = Integer.parseInt(binding.tvMax.getText().toString());
                    // Applied at once while typing: with max 10, entering 15 rewrites min to 9.
                    // The setText re-enters this watcher, where 9 is not above 10, so it stops.
                    if (min > max) {
                        binding.tvMin.setText(String.valueOf(max - 1));
                        // Keeps the cursor at the end of the rewritten text, so typing continues
                        // after it.
                        binding.tvMin.setSelection(binding.tvMin.getText().length());
                    }
                } catch (Exception e) {

                }
            }
        });

        binding.tvMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int max = Integer.parseInt(s.toString());
                    int min = Integer.parseInt(binding.tvMin.getText().toString());
                    // Mirror of the min rule, held back while the field is being typed in, so a
                    // larger maximum can be entered digit by digit: once editing ends, max is
                    // rewritten to min + 1 and the re-entered call passes the check.
                    if (max < min && !binding.tvMax.hasFocus()) {
                        binding.tvMax.setText(String.valueOf(min + 1));
                        binding.tvMax.setSelection(binding.tvMax.getText().length());
                    }
                } catch (Exception e) {

                }
            }
        });

        // Leaving the max field runs its watcher once more, now with the rule in force.
        binding.tvMax.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                binding.tvMax.setText(binding.tvMax.getText().toString());
            }
        });

        binding.tvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int count = Integer.parseInt(s.toString());
                    // Only negative counts are rewritten, to 1; a count of 0 is kept.
                    if (count < 0) {
                        binding.tvCount.setText(String.valueOf(1));
                        binding.tvCount.setSelection(binding.tvCount.getText().length());
                    }
                } catch (Exception e) {

                }
            }
        });


        binding.tvRotate.setOnClickListener(view -> {
            refreshRandom();
        });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 10), false));
        // Starts with an empty list; refreshRandom supplies the numbers.
        numberAdapter = new NumberAdapter(mContext, new ArrayList<>(), R.layout.item_number);
        binding.recycler.setAdapter(numberAdapter);
        c_2.c().k(this, binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_random);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
