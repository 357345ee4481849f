// Stand-in for the XPopup library (com.lxj.xpopup): the base of every popup. A popup is a full-size
// FrameLayout laid over the activity's content view. It holds one content container, into which the
// subclass's getImplLayoutId() is inflated. show() adds it and runs onCreate() once, the show animation,
// then onShow(); dismiss() runs the dismiss animation, removes it, then onDismiss(), and onDestroy() when
// the popup is destroyed on dismiss or its activity is destroyed. The popup is a LifecycleOwner that
// follows these steps.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.EmptyAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int STATUS_DISMISS = 0;
    private static final int STATUS_SHOWING = 1;
    private static final int STATUS_SHOW = 2;
    private static final int STATUS_DISMISSING = 3;

    public PopupInfo popupInfo = new PopupInfo();

    private final FrameLayout popupContentView;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int status = STATUS_DISMISS;
    private boolean created;
    private boolean destroyed;
    private PopupAnimator popupAnimator;
    private Activity hostActivity;
    private OnBackPressedCallback backCallback;
    private LifecycleEventObserver hostObserver;
    private float downX;
    private float downY;

    private final Runnable doAfterShow = new Runnable() {
        @Override
        public void run() {
            status = STATUS_SHOW;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            onShow();
        }
    };

    private final Runnable doAfterDismiss = new Runnable() {
        @Override
        public void run() {
            finishDismiss();
            if (popupInfo.isDestroyOnDismiss) {
                destroy();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContentView = new ContentContainer(context);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setFocusableInTouchMode(true);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    handleBackPressed();
                }
                return true;
            }
        });
    }

    /** The layout inflated into the popup's content; 0: none (the popup builds its views in onCreate). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the impl layout is inflated, on the first show(). */
    protected void onCreate() {
    }

    /** Runs when the show animation has ended. */
    protected void onShow() {
    }

    /** Runs when the dismiss animation has ended and the popup is removed. */
    protected void onDismiss() {
    }

    /** Runs once, when the popup is destroyed (dismissed with isDestroyOnDismiss, or its activity ends). */
    public void onDestroy() {
    }

    /** 0: no limit. */
    protected int getMaxWidth() {
        // A fixed 0 here, while XPopup returns the builder's maxWidth from popupInfo.
        return 0;
    }

    /** 0: no limit. */
    protected int getMaxHeight() {
        // A fixed 0 here, while XPopup returns the builder's maxHeight from popupInfo.
        return 0;
    }

    /** 0: the content's own width. */
    protected int getPopupWidth() {
        // A fixed 0 here, while XPopup returns the builder's popupWidth from popupInfo; this
        // builder sets only a height.
        return 0;
    }

    /** 0: the content's own height. */
    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    /** The animation of the content; by default the one set by the builder, else the popup type's own. */
    protected PopupAnimator getPopupAnimator() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        switch (animation) {
            case NoAnimation:
                return new EmptyAnimator(popupContentView, getAnimationDuration(), animation);
            case ScaleAlphaFromCenter:
                return new ScaleAlphaAnimator(popupContentView, getAnimationDuration(), animation);
            default:
                return new TranslateAnimator(popupContentView, getAnimationDuration(), animation);
        }
    }

    protected int getAnimationDuration() {
        return popupInfo.popupAnimation == PopupAnimation.NoAnimation ? 0 : popupInfo.animationDuration;
    }

    /** The container the impl layout is inflated into. */
    public FrameLayout getPopupContentView() {
        return popupContentView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return status == STATUS_SHOWING || status == STATUS_SHOW;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
            return this;
        }
        if (destroyed || status != STATUS_DISMISS) {
            return this;
        }
        hostActivity = findActivity(getContext());
        if (hostActivity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        ViewGroup parent = hostActivity.findViewById(android.R.id.content);
        status = STATUS_SHOWING;
        if (!created) {
            create();
        }
        placeContent((LayoutParams) popupContentView.getLayoutParams());
        popupContentView.requestLayout();
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        bindHost();
        if (!popupInfo.hasStatusBar) {
            statusBarController().hide(WindowInsetsCompat.Type.statusBars());
        }
        requestFocus();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        popupAnimator = getPopupAnimator();
        if (popupAnimator != null) {
            popupAnimator.initAnimator();
            popupAnimator.animateShow();
        }
        handler.postDelayed(doAfterShow, getAnimationDuration());
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
            return;
        }
        if (status == STATUS_DISMISS || status == STATUS_DISMISSING) {
            return;
        }
        handler.removeCallbacks(doAfterShow);
        status = STATUS_DISMISSING;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        clearFocus();
        if (popupAnimator != null) {
            popupAnimator.animateDismiss();
        }
        handler.postDelayed(doAfterDismiss, getAnimationDuration());
    }

    // Inflates the impl layout and runs onCreate, once.
    private void create() {
        created = true;
        int layoutId = getImplLayoutId();
        if (layoutId > 0) {
            popupContentView.addView(LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, false));
        }
        if (popupInfo.borderRadius > 0 && roundsCorners()) {
            final float radius = popupInfo.borderRadius;
            popupContentView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            popupContentView.setClipToOutline(true);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onCreate();
    }

    // Removes the popup from the screen once it is hidden.
    private void finishDismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        status = STATUS_DISMISS;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (!popupInfo.hasStatusBar && hostActivity != null) {
            statusBarController().show(WindowInsetsCompat.Type.statusBars());
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (hostObserver != null && hostActivity instanceof LifecycleOwner) {
            ((LifecycleOwner) hostActivity).getLifecycle().removeObserver(hostObserver);
        }
        onDestroy();
        if (created) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    // Back presses reach the popup through its key listener while it has the focus, else through the
    // activity's back dispatcher; the popup's activity ending destroys the popup.
    private void bindHost() {
        if (hostActivity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBackPressed();
                }
            };
            ((ComponentActivity) hostActivity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (hostObserver == null && hostActivity instanceof LifecycleOwner) {
            hostObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        handler.removeCallbacks(doAfterShow);
                        handler.removeCallbacks(doAfterDismiss);
                        if (status != STATUS_DISMISS) {
                            finishDismiss();
                        }
                        destroy();
                    }
                }
            };
            ((LifecycleOwner) hostActivity).getLifecycle().addObserver(hostObserver);
        }
    }

    private void handleBackPressed() {
        if (isShow() && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    private WindowInsetsControllerCompat statusBarController() {
        return WindowCompat.getInsetsController(hostActivity.getWindow(), hostActivity.getWindow().getDecorView());
    }

    // Touches on the popup that its content does not take: a tap outside the content dismisses it when
    // asked to. The page below gets no touches while the popup is up.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect content = new Rect();
            popupContentView.getHitRect(content);
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            boolean tap = Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop;
            if (tap && !content.contains((int) event.getX(), (int) event.getY()) && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }

    /** Where the content sits in the popup; each popup type sets gravity and size here before showing. */
    void placeContent(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /** The animation used when the builder sets none. */
    PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Whether borderRadius applies to this popup type. */
    boolean roundsCorners() {
        return false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The content container: it takes the popup's size (getPopupWidth/Height) and keeps within
    // getMaxWidth/Height.
    private final class ContentContainer extends FrameLayout {

        ContentContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(sizeSpec(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    sizeSpec(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int sizeSpec(int spec, int size, int max) {
            int mode = MeasureSpec.getMode(spec);
            if (size > 0) {
                return MeasureSpec.makeMeasureSpec(max > 0 ? Math.min(size, max) : size, MeasureSpec.EXACTLY);
            }
            if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max)) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
