// Stand-in for the XPopup dialog library (com.lxj.xpopup, not served): a confirm dialog shown as an AlertDialog.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView {
    private final Context context;
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Shows a platform AlertDialog in this stub, unlike XPopup, whose confirm popup is its own
     * view.
     */
    public ConfirmPopupView show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
        return this;
    }
}
