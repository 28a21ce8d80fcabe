// Stand-in for XPopup's BasePopupView: a full-size overlay added to the activity's android.R.id.content,
// holding the inflated getImplLayoutId() content; it is a LifecycleOwner (RESUMED while shown).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    View contentView;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean showing;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.dismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** A positive value caps the content's height. */
    protected int getMaxHeight() {
        return 0;
    }

    /** A positive value fixes the content's width. */
    protected int getPopupWidth() {
        return 0;
    }

    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    void placeContent(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /** The activity this popup is shown over. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (showing || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        ComponentActivity activity = findActivity(getContext());
        if (contentView == null) {
            contentView = createContent();
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            placeContent(params);
            if (getPopupWidth() > 0) params.width = getPopupWidth();
            addView(contentView, params);
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) destroy();
            });
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.getOnBackPressedDispatcher().addCallback(backCallback);
        showing = true;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Only TranslateFromTop animates in this stub, and any other or null animation shows the
        // content at once, whereas XPopup picks a default animation for each popup type when none
        // is set.
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromTop) {
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(250);
            contentView.startAnimation(in);
        }
        return this;
    }

    /**
     * This stub removes the overlay at once with no exit animation, whereas XPopup's dismiss first
     * plays the popup's exit animation and only then calls onDismiss and the callback.
     */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) return;
        showing = false;
        backCallback.remove();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycle.setCurrentState(popupInfo.isDestroyOnDismiss ? Lifecycle.State.DESTROYED : Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    private void destroy() {
        dismiss();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (contentView != null && max > 0 && contentView.getMeasuredHeight() > max) {
            contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && !insideContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean insideContent(MotionEvent e) {
        View c = contentView;
        return c != null && e.getX() >= c.getLeft() && e.getX() < c.getRight()
                && e.getY() >= c.getTop() && e.getY() < c.getBottom();
    }

    private static ComponentActivity findActivity(Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }
}
