// Stand-in for the io.github.xxmd widget library (not served): a title bar with back and right icons.
package io.github.xxmd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopNavBar extends LinearLayout {
    private final Binding binding;
    private final int barHeight;

    public static class Binding {
        public final TextView tvTitle;
        public final ImageView ivLeftIcon;
        public final ImageView ivRightIcon;

        Binding(TextView tvTitle, ImageView ivLeftIcon, ImageView ivRightIcon) {
            this.tvTitle = tvTitle;
            this.ivLeftIcon = ivLeftIcon;
            this.ivRightIcon = ivRightIcon;
        }
    }

    public TopNavBar(Context context) {
        this(context, null);
    }

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        barHeight = Math.round(48 * getResources().getDisplayMetrics().density);
        ImageView left = newIcon("返回");
        left.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context c = getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        ImageView right = newIcon("更多");
        right.setVisibility(GONE);
        addView(left);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
        binding = new Binding(title, left, right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        title.setText(a.getText(R.styleable.TopNavBar_title));
        int icon = a.getResourceId(R.styleable.TopNavBar_rightIcon, 0);
        if (icon != 0) {
            right.setImageResource(icon);
            right.setVisibility(VISIBLE);
        }
        a.recycle();
    }

    private ImageView newIcon(String description) {
        ImageView icon = new ImageView(getContext());
        icon.setContentDescription(description);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int pad = barHeight / 4;
        icon.setPadding(pad, pad, pad, pad);
        icon.setLayoutParams(new LayoutParams(barHeight, barHeight));
        return icon;
    }

    public Binding getBinding() {
        return binding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
    }
}
