/*
 * Runs a decision wheel. Options for the selected decision title are read through DecideUtil,
 * turned into equal-weight slices with a three-colour cycle, and spun on tap. A LiveData state of
 * idle, rotating or finished sets the button look and the result area. The wheel listener advances
 * that state and tilts the pointer with spin speed. If nothing is stored, a default three-option
 * decision is saved and selected. The title and the wheel are rebuilt in every onResume, so edits
 * made in the list and config screens appear on return.
 */
package com.prilania.base.ui.mime.turntable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.gyyw.jszxzp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityDecideBinding;
import com.prilania.base.utils.DecideUtil;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DecideActivity extends BaseActivity<ActivityDecideBinding, BasePresenter> {


    public static final int STATE_IDLE = 0; // 初始状态。转盘没动的时候
    public static final int STATE_ROTATING = STATE_IDLE + 1; // 正在转动
    public static final int STATE_ROTATE_FINISH = STATE_ROTATING + 1; // 转动结束

    public static final String DEFAULT_DECIDE_TITLE = "今天吃什么?";

    /**
     * Starts at STATE_IDLE; once the observer in bindEvent is attached it receives this value and
     * each later one, and applies the matching button and result-area look.
     */
    private MutableLiveData<Integer> state = new MutableLiveData<>(STATE_IDLE);

    /**
     * Options stored under DEFAULT_DECIDE_TITLE by handleEmpty when no decisions exist yet.
     */
    public static final String[] DEFAULT_DECIDE_LIST = new String[]{"火锅", "面条", "麻辣烫"};

    /**
     * Backgrounds repeat every three options by index % 3. Option 4 gives 4 % 3 = 1, which is
     * white.
     */
    private int getBackgroundColor(int index) {
        // index is always a non-negative loop counter here, so one of the three cases always
        // replaces this 0.
        int color = 0;
        switch (index % 3) {
            case 0:
                color = Color.parseColor("#3cbdfe");
                break;

            case 1:
                color = Color.WHITE;
                break;

            case 2:
                color = Color.parseColor("#de2d40");
                break;
        }
        return color;
    }

    /**
     * Follows the same index % 3 cycle as the background: index 1 gets blue text on its white
     * slice, and indexes 0 and 2 get white text on coloured slices.
     */
    private int getTextColor(int index) {
        int color = 0;
        switch (index % 3) {
            case 0:
                color = Color.WHITE;
                break;

            case 1:
                color = Color.parseColor("#50A7FE");
                break;

            case 2:
                color = Color.WHITE;
                break;
        }
        return color;
    }

    /**
     * Saves the default title with its options and marks it selected, so initTurntable finds a
     * list under the selected key.
     */
    private void handleEmpty() {
        DecideUtil.addToMap(mContext, DEFAULT_DECIDE_TITLE, Arrays.asList(DEFAULT_DECIDE_LIST));
        DecideUtil.setSelectedKey(mContext, DEFAULT_DECIDE_TITLE);
    }

    private void initTurntable() {
        // Reads the option list for the selected title; if that title has no entry, the wheel
        // keeps its previous options.
        List<String> labelList = DecideUtil.getMap(mContext).get(DecideUtil.getSelectedKey(mContext));
        if (labelList == null) return;
        List<TableOption> tableOptionList = new ArrayList<>();
        for (int i = 0; i < labelList.size(); i++) {
            TableOption option = new TableOption();
            option.label = labelList.get(i);
            // Weight 1 on every slice gives each option an equal share of the wheel.
            option.weight = 1;
            option.backgroundColor = getBackgroundColor(i);
            option.labelColor = getTextColor(i);
            tableOptionList.add(option);
        }
        binding.turntable.setTableOptionList(tableOptionList);
    }

    @Override
    public void initView() {
        // Seeds the default only when the stored map is empty, so existing decisions are never
        // overwritten here.
        if (DecideUtil.getMap(mContext).isEmpty()) {
            handleEmpty();
        }

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                switch (value) {
                    case STATE_IDLE:
                        binding.tvRotate.setText("转动");
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        // Re-attaches the spin action whenever the wheel returns to idle.
                        binding.btnShadow.setOnClickListener(v -> binding.turntable.rotate());
                        binding.resultArea.setVisibility(View.GONE);
                        break;
                    case STATE_ROTATING:
                        binding.btnShadow.setColorFilter(Color.parseColor("#ccd3e1"));
                        // Disabling the button while spinning stops a second tap from restarting
                        // the wheel mid-turn.
                        binding.btnShadow.setEnabled(false);
                        break;
                    case STATE_ROTATE_FINISH:
                        // The state stays ROTATE_FINISH after this, so the next tap goes straight
                        // to ROTATING and the result area remains visible.
                        binding.resultArea.setVisibility(View.VISIBLE);
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        break;

                    default:
                        break;
                }
            }
        });

        binding.topNavBar.getBinding().ivRightIcon.setOnClickListener(v -> skipAct(DecideListActivity.class));

        binding.turntable.setListener(new TurntableListener() {
            @Override
            public void onRotateStart(float currentSlope) {
                state.setValue(STATE_ROTATING);

                int pivotX = binding.ivPoint.getWidth();
                int pivotY = binding.ivPoint.getHeight();

                // The pivot sits at the horizontal centre and one fifth down the pointer image,
                // with integer division; a 100 by 200 px pointer pivots at (50, 40).
                binding.ivPoint.setPivotX(pivotX / 2);
                binding.ivPoint.setPivotY(pivotY / 5);
            }

            @Override
            public void onRotateEnd(float correctedCurrentSlope) {
                state.setValue(STATE_ROTATE_FINISH);

                // Shows the label of the option the wheel reports as its result.
                binding.tvResult.setText(binding.turntable.getResult().label);

            }

            @Override
            public void onRotating(float correctedCurrentSlope, float acceleration) {
                // Tilts the pointer back in proportion to acceleration relative to the wheel's
                // maximum slope; half the maximum gives -22.5 degrees and the full maximum gives
                // -45.
                float percent = acceleration / binding.turntable.getMaxSlope();
                binding.ivPoint.setRotation(-percent * 45);
            }
        });

        // Same spin action as the idle-state listener, so the button works before the first state
        // change.
        binding.btnShadow.setOnClickListener(v -> binding.turntable.rotate());
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decide);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloaded on every resume because DecideListActivity and DecideConfigActivity may change
        // the selected title or its options.
        binding.tvDecideTitle.setText(DecideUtil.getSelectedKey(mContext));
        initTurntable();
    }
}
