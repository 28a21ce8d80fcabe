// Stand-in for the hjq TitleBar library view: a bar with a left back icon and a centred title (attrs: title, titleColor, leftIcon).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.lb.recordIdentify.R;

public class TitleBar extends FrameLayout {
    private final ImageView leftView;
    private final TextView titleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only title, titleColor and leftIcon are read here; the library's TitleBar also takes
        // attributes such as a right title, a right icon and a bottom line, and this stub ignores
        // them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        CharSequence title = a.getText(R.styleable.TitleBar_title);
        int titleColor = a.getColor(R.styleable.TitleBar_titleColor, 0xFF222222);
        Drawable leftIcon = a.getDrawable(R.styleable.TitleBar_leftIcon);
        a.recycle();
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * dp));
        leftView = new ImageView(context);
        leftView.setImageDrawable(leftIcon != null ? leftIcon
                : AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material));
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setPadding((int) (12 * dp), 0, (int) (12 * dp), 0);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setText(title);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setOnLeftClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
        return this;
    }
}
