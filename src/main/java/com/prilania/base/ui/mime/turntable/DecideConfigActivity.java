/*
 * Edits one decision, made of a title and its option labels, shown as editable rows. With a title
 * extra it loads that decision's options from the stored map; without one it starts a new empty
 * decision. Row edits and deletions change labelList directly. The back button validates and saves
 * only on success: the title must be non-empty and must not clash with another decision, and there
 * must be at least two options, none of them empty. Saving replaces the old title's entry, selects
 * the new title and writes the map through DecideUtil.
 */
package com.prilania.base.ui.mime.turntable;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.text.util.StringUtil;

import com.gyyw.jszxzp.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;
import com.prilania.base.adapter.LabelAdapter;
import com.prilania.base.databinding.ActivityDecideConfigBinding;
import com.prilania.base.utils.DecideUtil;
import com.prilania.base.utils.DimenUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述：编辑list的界面
 */
public class DecideConfigActivity extends BaseActivity<ActivityDecideConfigBinding, BasePresenter> {

    /**
     * Intent key for the title to edit; if it is absent or empty, a new decision is created.
     */
    public static final String EXTRA_DECIDE_TITLE = "EXTRA_DECIDE_TITLE";


    /**
     * Map loaded from DecideUtil in initView, changed in memory, and written back only by onSave.
     */
    private LinkedHashMap<String, List<String>> map;
    /**
     * When editing, this is the same list object stored in map under title, so row edits change
     * that entry in memory before any save.
     */
    private List<String> labelList = new ArrayList<>();
    /**
     * The title the screen opened with; it is empty for a new decision and is the key removed on
     * save.
     */
    private String title;
    private LabelAdapter labelAdapter;

    /**
     * Returns true when saving would clash with another decision. A new decision clashes if its
     * title already exists. An edited decision clashes only when it is renamed to a title that
     * exists: renaming A to an existing B fails and refocuses the name field, while keeping A
     * passes.
     */
    private boolean checkIsRepeat(String newTitle) {
        if (StringUtil.isEmpty(title) && map.containsKey(newTitle)) {
            ToastUtil.show(String.format("%s主题已存在，请修改", newTitle));
            return true;
        }

        if (!newTitle.equals(title) && map.keySet().contains(title) && map.keySet().contains(newTitle)) {
            ToastUtil.show(String.format("%s主题已存在，请修改", newTitle));
            binding.tvName.requestFocus();
            binding.tvName.setSelection(binding.tvName.getText().length());
            showKeyboard(binding.tvName);
            return true;
        }
        return false;
    }

    /**
     * 等列表刷新后，再聚焦第一个没有填写的选项
     */
    private void delayFocusFirstUnFilled() {
        new Handler().post(() -> focusFirstUnFilled());
    }

    private void focusFirstUnFilled() {
        // Only looks at rows currently attached to the RecyclerView, so an empty option scrolled
        // off-screen is not focused.
        int count = binding.recycler.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.recycler.getChildAt(i);
            // Every row of item_label must hold an EditText with id tvLabel.
            EditText editText = view.findViewById(R.id.tvLabel);
            if (StringUtil.isEmpty(editText.getText().toString())) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                showKeyboard(editText);
                break;
            }
        }
    }

    private void handleDeleteOption(int index) {
        new XPopup.Builder(mContext).asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {

            @Override
            public void onConfirm() {
                // Removes by position, then rebuilds the adapter from the shortened list so row
                // indexes match labelList again.
                labelList.remove(index);
                labelAdapter.addAllAndClear(labelList);
            }
        }).show();
    }

    private void onAddNew() {
        // Adds an empty option that onSave rejects until it is filled; focus then moves to the
        // first empty attached row.
        labelList.add("");
        labelAdapter.addAllAndClear(labelList);

        delayFocusFirstUnFilled();
    }

    private void onBack() {
        // Closes the screen only after a successful save, 200 ms later; if validation fails, the
        // screen stays open with the toast shown.
        if (onSave()) {
            new Handler().postDelayed(() -> finish(), 200);
        }
    }

    private boolean onSave() {
        String newTitle = binding.tvName.getText().toString().trim();
        // The clash check runs before the empty-title check.
        if (checkIsRepeat(newTitle)) return false;

        if (StringUtil.isEmpty(newTitle)) {
            ToastUtil.show("请输入决定主题");
            return false;
        }

        if (labelList.size() < 2) {
            ToastUtil.show("最少需要两个选项");
            return false;
        }

        for (String label : labelList) {

            if (StringUtil.isEmpty(label)) {
                ToastUtil.show("请输入选项内容");
                delayFocusFirstUnFilled();
                return false;
            }
        }

        // Removing the old key first means a rename leaves no stale entry. Because this is a
        // LinkedHashMap, the saved decision always moves to the end of the order, even when its
        // title is unchanged.
        map.remove(title);
        map.put(newTitle, labelList);

        DecideUtil.setSelectedKey(mContext, newTitle);
        DecideUtil.setMap(mContext, map);

        ToastUtil.show("保存成功");
        return true;
    }

    private void showKeyboard(EditText editText) {
        InputMethodManager imManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED requests the keyboard even though focus was set in code rather than by a
        // tap.
        imManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void initView() {
        map = DecideUtil.getMap(mContext);
        title = getIntent().getStringExtra(EXTRA_DECIDE_TITLE);

        if (StringUtil.isNotEmpty(title)) {
            binding.tvName.setText(title);
            // Takes the stored list itself rather than a copy, which is why labelList edits reach
            // map.
            labelList = map.get(title);
        }

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));

        labelAdapter = new LabelAdapter(mContext, labelList, R.layout.item_label);
        binding.recycler.setAdapter(labelAdapter);
    }

    @Override
    public void bindEvent() {
        labelAdapter.setListener(new LabelAdapter.LabelListener() {
            @Override
            public void onTextEdited(int index, EditText editText, String text) {
                // 避免越界
                if (index < labelList.size()) {
                    labelList.set(index, text);
                }
            }

            @Override
            public void onDeleteClick(EditText editText, int index) {
                handleDeleteOption(index);
            }
        });

        binding.topNavBar.getBinding().ivLeftIcon.setOnClickListener(v -> onBack());
        binding.topNavBar.getBinding().ivRightIcon.setOnClickListener(v -> onAddNew());
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decide_config);
        // ADJUST_PAN shifts the window so the focused option row stays visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
