/*
 * Runs a truth-or-dare spinner. Player names saved under Constant.KEY_PLAYER_LIST become equally
 * weighted turntable slices, and after a spin the chosen player picks truth (真心话) or dare (大冒险)
 * and gets a random prompt from zxhEvent or dmxEvent. The LiveData state drives the screen through
 * idle, rotating, rotate-finish and challenging, and its observer sets the button's label, tint,
 * click action and whether playArea or resultArea is visible. Turntable callbacks move state from
 * idle to rotating to rotate-finish, the truth and dare images move it to challenging, and the
 * "完成" button returns it to idle. Names are reloaded on every onResume, so edits made in
 * PlayerManageActivity show up on return.
 */
package com.prilania.base.ui.mime.turntable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.text.util.StringUtil;

import com.google.gson.Gson;
import com.gyyw.jszxzp.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.SharedPreferencesUtil;
import com.prilania.base.databinding.ActivityZxhBinding;
import com.prilania.base.entitys.Constant;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;
import java.util.List;

public class ZXHActivity extends BaseActivity<ActivityZxhBinding, BasePresenter> {
    // 闲置
    public static final int STATE_IDLE = 0;
    // 转盘旋转中
    public static final int STATE_ROTATING = 1;
    // 转盘旋转完成
    public static final int STATE_ROTATE_FINISH = 2;
    // 真心话 or 大冒险 选中中
    public static final int STATE_CHALLENGING = 3;

    private String[] zxhEvent = new String[]{
            "最长一次连续睡着了多久", "你的小癖好是什么", "你喜欢裸睡么",
            "你觉得自己最郁闷的外号是什么", "你认为在座谁最性感", "你的梦中情人是谁",
            "你觉得自己长的如何", "去你喜欢的人家里；想拉肚子怎么办", "你的初吻年龄",
            "最奢侈的一次消费是什么"
    };
    private String[] dmxEvent = new String[]{
            "背一位异性绕场一周", "抱一位异性直到下一轮真心话大冒险结束", "与一位异性十指相扣，对视10秒",
            "吃下每个人为你夹得菜", "神情的吻墙10秒", "模仿脑白金广告，边唱边跳",
            "侧抱互相喂 酒、喂吃的", "跳肚皮舞", "跳钢管舞", "对外大喊我是猪"
    };

    /**
     * Starts at STATE_IDLE, and LiveData hands its current value to a newly active observer, so
     * the idle layout is applied once bindEvent has observed it.
     */
    private MutableLiveData<Integer> state = new MutableLiveData<>(STATE_IDLE);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zxh);
    }

    @Override
    public void initView() {
        initData();
        CoreManager.getInstance().attach(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Writes the default names when nothing is stored, then calls itself again; the second
        // pass finds the saved JSON and returns, so initTurntable has saved JSON to parse.
        String playerJson = SharedPreferencesUtil.getString(mContext, Constant.KEY_PLAYER_LIST);
        // 如果没有玩家数据，使用默认数据
        if (StringUtil.isEmpty(playerJson)) {
            setDefaultTurntableData();
            initData();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume so changes saved in PlayerManageActivity appear on returning
        // from it.
        initTurntable();
    }

    private void initTurntable() {
        String playerJson = SharedPreferencesUtil.getString(mContext, Constant.KEY_PLAYER_LIST);
        Gson gson = new Gson();
        String[] playerArray = gson.fromJson(playerJson, String[].class);
        List<TableOption> optionList = new ArrayList<>();
        for (int i = 0; i < playerArray.length; i++) {
            TableOption option = new TableOption();
            option.label = playerArray[i];
            // Every slice gets weight 1, so each player has the same share of the wheel.
            option.weight = 1;
            option.backgroundColor = getBackgroundColor(i);
            option.labelColor = getTextColor(i);
            optionList.add(option);
        }
        binding.turntable.setTableOptionList(optionList);
    }

    private int getBackgroundColor(int position) {
        int color = 0;
        // Colors cycle every three slices: index 0 is blue, 1 white, 2 red, then 3 is blue again;
        // getTextColor uses the same cycle, putting white labels on the colored slices and blue
        // labels on the white one.
        switch (position % 3) {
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

    private int getTextColor(int position) {
        int color = 0;
        switch (position % 3) {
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
     * 设置默认转盘项
     */
    private void setDefaultTurntableData() {
        Gson gson = new Gson();
        String json = gson.toJson(Constant.DEFAULT_PLAYER_LIST);
        SharedPreferencesUtil.putString(mContext, Constant.KEY_PLAYER_LIST, json);
    }

    @Override
    public void bindEvent() {
        // 观察者模式
        state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // The idle, finish and challenging cases each set the tint, enabled flag, click
                // action and area visibility; the rotating case only greys out and disables the
                // button.
                switch (value) {
                    case STATE_IDLE:
                        // 还原默认状态
                        binding.tvRotate.setText("转动");
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        binding.btnShadow.setOnClickListener(v -> binding.turntable.rotate());
                        binding.playArea.setVisibility(View.GONE);
                        binding.resultArea.setVisibility(View.GONE);
                        break;
                    case STATE_ROTATING:
                        // 禁用btnShadow
                        binding.btnShadow.setColorFilter(Color.parseColor("#ccd3e1"));
                        binding.btnShadow.setEnabled(false);
                        break;
                    case STATE_ROTATE_FINISH:
                        // btnShadow变为可点击状态 等待进入下一步选择
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        // Another spin is allowed from here; the truth and dare choices in
                        // playArea stay visible until a spin starts.
                        binding.btnShadow.setOnClickListener(v -> binding.turntable.rotate());
                        binding.playArea.setVisibility(View.VISIBLE);
                        binding.resultArea.setVisibility(View.GONE);
                        break;
                    case STATE_CHALLENGING:
                        // 本轮结束 设置"完成"
                        binding.tvRotate.setText("完成");
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        // In this state the button ends the round instead of spinning; STATE_IDLE
                        // restores the "转动" label and the spin action.
                        binding.btnShadow.setOnClickListener(v -> state.setValue(STATE_IDLE));
                        binding.playArea.setVisibility(View.GONE);
                        binding.resultArea.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        binding.topNavBar.getBinding().ivRightIcon.setOnClickListener(v -> {
            // Opens the player editor; onResume reloads the wheel when the user comes back.
            skipAct(PlayerManageActivity.class);
        });
        // 转盘事件监听
        binding.turntable.setListener(new TurntableListener() {
            @Override
            public void onRotateEnd(float angle) {
                state.setValue(STATE_ROTATE_FINISH);
                binding.playArea.setVisibility(View.VISIBLE);
                // getResult is the option the wheel stopped on, and its label is the chosen
                // player's name.
                binding.tvName.setText(binding.turntable.getResult().label);
            }

            @Override
            public void onRotateStart(float angle) {
                state.setValue(STATE_ROTATING);
                binding.playArea.setVisibility(View.GONE);
                // 指针初始化
                int width = binding.ivPoint.getWidth();
                int height = binding.ivPoint.getHeight();
                // Puts the pivot at half the width and a fifth of the height, so the pointer
                // swings around a point in its upper part; it is measured here, after layout has
                // given the view its size.
                binding.ivPoint.setPivotX(width / 2);
                binding.ivPoint.setPivotY(height / 5);
            }

            @Override
            public void onRotating(float angle, float curSpeed) {
                // Tilt follows the current speed relative to the turntable's max slope, scaled to
                // 45°: at max speed the pointer tilts -45°, at half speed -22.5°, and the tilt
                // shrinks as the speed drops.
                float degree = curSpeed / binding.turntable.getMaxSlope() * 45;
                binding.ivPoint.setRotation(-degree);
            }
        });
        binding.ivZxh.setOnClickListener(v -> {
            // The state changes first, so the observer shows resultArea and the "完成" button, and
            // then the prompt text is filled in.
            state.setValue(STATE_CHALLENGING);
            binding.tvChallengeName.setText("真心话");
            binding.tvEventName.setText(getRandomLabel(zxhEvent));
        });
        binding.ivDmx.setOnClickListener(v -> {
            state.setValue(STATE_CHALLENGING);
            binding.tvChallengeName.setText("大冒险");
            binding.tvEventName.setText(getRandomLabel(dmxEvent));
        });
        // The same spin action that the idle state installs.
        binding.btnShadow.setOnClickListener(v -> binding.turntable.rotate());
    }

    private String getRandomLabel(String[] labelArray) {
        // Math.random is in [0, 1), so with 10 prompts a value of 0.57 gives 5.7 and index 5, and
        // the index never reaches 10.
        int randomIndex = (int) (Math.random() * labelArray.length);
        return labelArray[randomIndex];
    }
}
