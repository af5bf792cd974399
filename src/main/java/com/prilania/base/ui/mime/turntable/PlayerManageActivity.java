/*
 * Lets the user edit the saved list of player names. initView parses the JSON string array stored
 * under Constant.KEY_PLAYER_LIST into the mutable playerList, which PlayerAdapter renders as
 * editable rows. Adapter callbacks write typed text back into playerList and send deletes through
 * a confirmation dialog, while the right nav icon appends a blank row. The left icon runs onSave,
 * which accepts the list only with at least two non-empty names, writes it back as JSON and then
 * closes the screen.
 */
package com.prilania.base.ui.mime.turntable;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.text.util.StringUtil;

import com.google.gson.Gson;
import com.gyyw.jszxzp.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.SharedPreferencesUtil;
import com.viterbi.common.util.ToastUtil;
import com.prilania.base.adapter.PlayerAdapter;
import com.prilania.base.databinding.ActivityPlayerManageBinding;
import com.prilania.base.entitys.Constant;
import com.prilania.base.utils.DimenUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerManageActivity extends BaseActivity<ActivityPlayerManageBinding, BasePresenter> {
    /**
     * In-memory copy of the names, indexed like the adapter rows; edits and deletes change it, and
     * onSave writes it back.
     */
    private List<String> playerList;
    private Gson gson;
    private PlayerAdapter playerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_player_manage);
        // ADJUST_PAN pans the window so the name field being edited stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void initView() {
        // Expects a JSON array of strings, as written by onSave or by ZXHActivity's defaults, e.g.
        // ["A","B","C"].
        String playerJson = SharedPreferencesUtil.getString(mContext, Constant.KEY_PLAYER_LIST);
        gson = new Gson();
        String[] playerArray = gson.fromJson(playerJson, String[].class);
        // Wrapped in an ArrayList because Arrays.asList gives a fixed-size list, and the add and
        // remove calls below need a resizable one.
        playerList = new ArrayList<>(Arrays.asList(playerArray));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));
        playerAdapter = new PlayerAdapter(mContext, playerList, R.layout.item_player);
        binding.recycler.setAdapter(playerAdapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        playerAdapter.setListener(new PlayerAdapter.PlayerListener() {
            @Override
            public void onDeleteClick(EditText etName, final int position) {
                handleDeleteOption(position);
            }

            @Override
            public void onTextEdited(int position, EditText etName, String text) {
                if (position < playerList.size()) {
                    // The size check skips a position past the end of the list, so a stale row
                    // index cannot throw.
                    playerList.set(position, text);
                }
            }
        });
        binding.topNavBar.getBinding().ivLeftIcon.setOnClickListener(v -> onBack());
        binding.topNavBar.getBinding().ivRightIcon.setOnClickListener(v -> {
            onAddNew();
        });
    }

    private void handleDeleteOption(final int position) {
        new XPopup.Builder(mContext).asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Runs only after the user confirms; the adapter then gets the shortened list so
                // rows and indexes line up again.
                playerList.remove(position);
                playerAdapter.addAllAndClear(playerList);
            }
        }).show();
    }

    private void onAddNew() {
        // New players start with an empty name, which onSave rejects until it is filled in, so the
        // new row is focused for typing.
        playerList.add("");
        playerAdapter.addAllAndClear(playerList);
        delayFocusFirstUnFilled();
    }

    private void onBack() {
        // Finishes 200 ms after a successful save; a failed check keeps the screen open with its
        // toast shown.
        if (onSave()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        }
    }

    /**
     * Returns true only when the list passed both checks and was stored; e.g. ["A",""] fails the
     * empty-name check and focuses the second row.
     */
    private boolean onSave() {
        // 检查
        if (playerList.size() < 2) {
            ToastUtil.show("最少需要两名玩家");
            return false;
        }
        for (String name : playerList) {
            if (StringUtil.isEmpty(name)) {
                ToastUtil.show("请输入玩家姓名");
                delayFocusFirstUnFilled();
                return false;
            }
        }
        // toArray yields an Object[] that Gson writes as a JSON string array, the same shape that
        // initView and ZXHActivity parse as String[].
        String playerJson = gson.toJson(playerList.toArray());
        SharedPreferencesUtil.putString(mContext, Constant.KEY_PLAYER_LIST, playerJson);
        ToastUtil.show("保存成功");
        return true;
    }

    /**
     * 延迟将焦点给第一个未填项
     */
    private void delayFocusFirstUnFilled() {
        // Posting defers the search until the current handler returns, which gives the refreshed
        // RecyclerView a chance to lay out the new row first.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                focusFirstUnFilled();
            }
        });
    }

    private void focusFirstUnFilled() {
        // Scans only the rows currently attached to the RecyclerView, from top to bottom, and
        // stops at the first empty one.
        int count = binding.recycler.getChildCount();
        for (int i = 0; i < count; i++) {
            EditText etName = binding.recycler.getChildAt(i).findViewById(R.id.tvName);
            String name = etName.getText().toString();
            if (StringUtil.isEmpty(name)) {
                // Lets the field take focus while in touch mode, so requestFocus succeeds and the
                // keyboard opens on it.
                etName.setFocusableInTouchMode(true);
                etName.requestFocus();
                showKeyboard(etName);
                break;
            }
        }
    }

    private void showKeyboard(EditText etEdit) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(etEdit, InputMethodManager.SHOW_FORCED);
    }
}
