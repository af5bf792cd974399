/*
 * Lists every stored decision title and lets the user choose, edit, delete or add one. The titles
 * and the map are reloaded in each onResume, so decisions saved in DecideConfigActivity appear on
 * return, and the stored selected key is marked again in the adapter. A delete removes the title
 * from both the shown list and the stored map, but the last decision cannot be deleted. Going back
 * stores the adapter's selection, or the first title if that selection is no longer listed.
 */
package com.prilania.base.ui.mime.turntable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyw.jszxzp.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;
import com.prilania.base.adapter.DecideAdapter;
import com.prilania.base.databinding.ActivityDecideListBinding;
import com.prilania.base.utils.DecideUtil;
import com.prilania.base.utils.DimenUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 描述：展示所有的决定
 */
public class DecideListActivity extends BaseActivity<ActivityDecideListBinding, BasePresenter> {

    /**
     * The adapter shares this list, so clearing and refilling it, followed by
     * notifyDataSetChanged, refreshes the rows.
     */
    private List<String> labelList = new ArrayList<>();
    private DecideAdapter decideAdapter;

    /**
     * Latest snapshot from DecideUtil, replaced in each onResume and written back after a delete.
     */
    private LinkedHashMap<String, List<String>> map;

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));

        decideAdapter = new DecideAdapter(labelList);
        binding.recycler.setAdapter(decideAdapter);

    }

    private void delete(String item) {
        new XPopup.Builder(mContext).asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {

            @Override
            public void onConfirm() {
                // Titles are map keys and so are unique; removing by value drops exactly one row.
                labelList.remove(item);
                decideAdapter.notifyDataSetChanged();

                map.remove(item);
                DecideUtil.setMap(mContext, map);
            }
        }).show();
    }

    private void onBack() {
        String selectedItem = decideAdapter.getSelectItem();
        // Falls back to the first listed title when the selection is missing, for example after
        // the selected decision was deleted.
        if (decideAdapter.itemList.contains(selectedItem)) {
            DecideUtil.setSelectedKey(mContext, selectedItem);
        } else {
            DecideUtil.setSelectedKey(mContext, decideAdapter.itemList.get(0));
        }
        finish();
    }

    @Override
    public void bindEvent() {
        binding.topNavBar.getBinding().ivLeftIcon.setOnClickListener(v -> onBack());
        // Opens the editor without a title extra, so it starts a new decision.
        binding.topNavBar.getBinding().ivRightIcon.setOnClickListener(v -> skipAct(DecideConfigActivity.class));

        decideAdapter.setListener(new DecideAdapter.DecideListener() {
            @Override
            public void onDeleteClick(String item) {
                // Allows a delete only while more than one decision remains, so at least one
                // decision always stays stored.
                if (labelList.size() > 1) {
                    delete(item);
                } else {
                    ToastUtil.show("仅剩一个决定，无法继续删除");
                }
            }

            @Override
            public void onEditClick(String item) {
                Intent intent = new Intent(mContext, DecideConfigActivity.class);
                intent.putExtra(DecideConfigActivity.EXTRA_DECIDE_TITLE, item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decide_list);
    }

    @Override
    protected void onResume() {
        super.onResume();

        map = DecideUtil.getMap(mContext);
        labelList.clear();
        labelList.addAll(map.keySet());
        decideAdapter.notifyDataSetChanged();
        // Restores the highlight after the reload, because the list contents may have changed
        // while away.
        decideAdapter.selectByObject(DecideUtil.getSelectedKey(mContext));
    }
}
