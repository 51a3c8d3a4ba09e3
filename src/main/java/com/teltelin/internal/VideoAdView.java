/*
 * Full-screen ad view that hosts a SurveyWebView and overlays a close button, a mute button and a
 * privacy badge, each created lazily. onAttached subscribes listener objects to five of the
 * controller's notifiers and initializes the web view. onDetached removes those same listeners and
 * releases the web view, so the two calls must be paired. onResume and onPause forward to the web
 * view and post or cancel hiding the system UI. Taps on the overlays, and quick taps on the web
 * view, become controller calls.
 */
package com.teltelin.internal;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltelin.R;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class VideoAdView extends RelativeLayout implements Ad, WebViewProvider {

    @NotNull
    public final AdController2 controller;
    @NotNull
    public final SurveyWebView webView;
    @NotNull
    public final ViewAttacher animator;
    @NotNull
    public final VideoWebViewClient config;
    @NotNull
    public final AdDataHolder adData;
    @NotNull
    public final Window window;
    /**
     * Each overlay is built on first access. The create methods below add their view to this
     * layout, so the first get both creates and attaches the view.
     */
    @NotNull
    public final Lazy closeButtonLazy;
    @NotNull
    public final Lazy muteButtonLazy;
    @NotNull
    public final Lazy privacyInfoLayoutLazy;
    @NotNull
    public final Lazy privacyInfoDescriptionLazy;
    @NotNull
    public final Runnable hideRunnable;
    /**
     * These listeners are kept as fields so that onDetached removes exactly the instances that
     * onAttached added.
     */
    @NotNull
    public final WindowFocusListener visibilityListener;
    @NotNull
    public final EnableCallback windowFocusListener;
    @NotNull
    public final SessionListener sessionListener;
    @NotNull
    public final FocusListener networkListener;
    @NotNull
    public final DisableCallback focusListener;
    /**
     * Time in milliseconds of the last ACTION_DOWN on the web view; handleTouch compares the
     * release time against it.
     */
    public long lastTouchTime;

    public VideoAdView(@NotNull Activity activity,
                       @NotNull AdController2 controller,
                       @NotNull SurveyWebView webView,
                       @NotNull SlideFadeAnimator animator,
                       @NotNull VideoWebViewClient config,
                       @NotNull AdDataHolder adData) {
        super(activity);
        this.controller = controller;
        this.webView = webView;
        this.animator = animator;
        this.config = config;
        this.adData = adData;
        this.closeButtonLazy = LazyKt.lazy(new CloseButtonInitializer(this));
        this.muteButtonLazy = LazyKt.lazy(new MuteButtonInitializer(this));
        this.privacyInfoLayoutLazy = LazyKt.lazy(new PrivacyLayoutInitializer(this));
        this.privacyInfoDescriptionLazy = LazyKt.lazy(new PrivacyTextInitializer(this));
        this.visibilityListener = new WindowFocusListener(this);
        this.windowFocusListener = new EnableCallback(this);
        this.sessionListener = new SessionListener(this);
        this.networkListener = new FocusListener(this);
        this.focusListener = new DisableCallback(this);
        this.setTag("video_ad_view");
        this.window = activity.getWindow();
        // A View that already has a parent cannot be added again (addView throws
        // IllegalStateException), so the web view is removed from any earlier parent first.
        this.detachWebView();
        // -1 is MATCH_PARENT in both dimensions, so the web view fills this layout. It is added
        // first, so views added later draw above it.
        this.addView(this.webView, new LayoutParams(-1, -1));
        this.hideRunnable = () -> hideSystemUi(this);
        // The first access to the lazy mute button creates it and adds it on top of the web view.
        this.showMuteButton();
    }

    private final FrameLayout getCloseButton() {
        return (FrameLayout) this.closeButtonLazy.getValue();
    }

    private final ImageView getMuteButton() {
        return (ImageView) this.muteButtonLazy.getValue();
    }

    private final LinearLayout getPrivacyInfoLayout() {
        return (LinearLayout) this.privacyInfoLayoutLazy.getValue();
    }

    private final FrameLayout getPrivacyInfoDescriptionTextView() {
        return (FrameLayout) this.privacyInfoDescriptionLazy.getValue();
    }

    public final void bindAd(VastCompanion adData) {
        Unit unit;
        // The touch listener is installed only when the ad data has a click-through. With null
        // data or no click-through, unit stays null and any earlier listener is cleared below.
        if (adData != null && adData.clickThrough != null) {
            this.webView.setOnTouchListener((v, event) -> handleTouch(this, v, event));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            this.webView.setOnTouchListener(null);
        }
    }

    public final void detachWebView() {
        ViewParent parent = this.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this.webView);
        }
    }

    public final ImageView createMuteButton() {
        ImageView button = new ImageView(this.getContext());
        button.setTag("mute");
        // The button is 20 dp square with 8 dp margins and 2 dp padding, each converted to pixels
        // for this display.
        int size = ViewUtils.dpToPx(button, 20);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        // Rules 9 and 10 are ALIGN_PARENT_LEFT and ALIGN_PARENT_TOP, which pin the button to the
        // top-left corner.
        layoutParams.addRule(9);
        layoutParams.addRule(10);
        int margin = ViewUtils.dpToPx(button, 8);
        layoutParams.setMargins(margin, margin, margin, margin);
        button.setLayoutParams(layoutParams);
        int padding = ViewUtils.dpToPx(button, 2);
        button.setPadding(padding, padding, padding, padding);
        GradientDrawable drawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, which gives a round, translucent black background.
        drawable.setShape(1);
        drawable.setColor(Color.parseColor("#aa000000"));
        button.setBackground(drawable);
        button.setOnClickListener((v) -> onMuteClicked(this, v));
        this.addView(button);
        // requestLayout makes the newly added overlay measure and appear even when it is created
        // after the first layout pass.
        this.requestLayout();
        return button;
    }

    public final LinearLayout createPrivacyLayout() {
        LinearLayout layout = new LinearLayout(this.getContext());
        layout.setTag("privacy");
        // 0 is LinearLayout.HORIZONTAL, so the icon and the description sit side by side.
        layout.setOrientation(0);
        int size = ViewUtils.dpToPx(layout, 20);
        FrameLayout icon = new FrameLayout(this.getContext());
        icon.setTag("privacy_icon");
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(1);
        bg.setColor(Color.parseColor("#aa000000"));
        icon.setBackground(bg);
        TextView text = new TextView(this.getContext());
        text.setTag("privacy_icon_text");
        text.setText("i");
        text.setIncludeFontPadding(false);
        // -1 is the ARGB value of Color.WHITE.
        text.setTextColor(-1);
        text.setTextSize(1, 12.0F);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2);
        // 17 is Gravity.CENTER; the 16 used below is Gravity.CENTER_VERTICAL, which lines the icon
        // and the description up in the 20 dp row.
        textParams.gravity = 17;
        text.setLayoutParams(textParams);
        icon.addView(text);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
        iconParams.gravity = 16;
        icon.setLayoutParams(iconParams);
        // This first access also creates the description view lazily. 8 is GONE, so only the "i"
        // icon shows until the row is tapped.
        this.getPrivacyInfoDescriptionTextView().setVisibility(8);
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-2, size);
        descriptionParams.gravity = 16;
        descriptionParams.setMarginStart(ViewUtils.dpToPx(layout, 8));
        this.getPrivacyInfoDescriptionTextView().setLayoutParams(descriptionParams);
        layout.addView(icon);
        layout.addView(this.getPrivacyInfoDescriptionTextView());
        // A tap anywhere in the row, icon or text, toggles the description through
        // togglePrivacyInfo.
        layout.setOnClickListener((v) -> togglePrivacyInfo(this, v));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // The badge is pinned top-left with the same rules and margins as the mute button.
        layoutParams.addRule(9);
        layoutParams.addRule(10);
        int margin = ViewUtils.dpToPx(this, 8);
        layoutParams.setMargins(margin, margin, margin, margin);
        Unit unit = Unit.INSTANCE;
        this.addView(layout, layoutParams);
        this.requestLayout();
        return layout;
    }

    /**
     * Builds the "Privacy policy" pill and returns it without a parent, so the caller must add it.
     * Shape 0 is RECTANGLE, and a 100 dp corner radius exceeds half of a 20 dp height, so the ends
     * come out fully rounded.
     */
    public static final FrameLayout createPrivacyTextLayout(VideoAdView adView) {
        FrameLayout layout = new FrameLayout(adView.getContext());
        layout.setTag("privacy_text_layout");
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(0);
        bg.setCornerRadius(ViewUtils.dpToPx(layout, 100));
        bg.setColor(Color.parseColor("#aa000000"));
        layout.setBackground(bg);
        TextView text = new TextView(adView.getContext());
        text.setTag("privacy_text");
        text.setText("Privacy policy");
        text.setIncludeFontPadding(false);
        text.setTextColor(-1);
        text.setTextSize(1, 12.0F);
        int textMargin = ViewUtils.dpToPx(layout, 8);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.setMarginStart(textMargin);
        layoutParams.setMarginEnd(textMargin);
        layoutParams.gravity = 17;
        text.setLayoutParams(layoutParams);
        layout.addView(text);
        return layout;
    }

    public static final void showPrivacyInfo(VideoAdView adView) {
        // 0 is VISIBLE; if the badge does not exist yet, this call creates and attaches it.
        adView.getPrivacyInfoLayout().setVisibility(0);
    }

    public static final void hidePrivacyInfo(VideoAdView adView) {
        // 8 is GONE. The description is collapsed too, so the next time the badge is shown it
        // starts with only the icon.
        adView.getPrivacyInfoLayout().setVisibility(8);
        adView.getPrivacyInfoDescriptionTextView().setVisibility(8);
    }

    public final void showMuteButton() {
        // Besides showing the button, this forces its lazy creation.
        this.getMuteButton().setVisibility(0);
    }

    public static final void showCloseButton(VideoAdView adView) {
        adView.getCloseButton().setVisibility(0);
    }

    public static final void hideCloseButton(VideoAdView adView) {
        // GONE removes the button from layout; on first access the button is created and then
        // hidden at once.
        adView.getCloseButton().setVisibility(8);
    }

    public final FrameLayout createCloseButton() {
        FrameLayout closeButton = new FrameLayout(this.getContext());
        closeButton.setTag("close");
        GradientDrawable bg = new GradientDrawable();
        // Circular black background like the other overlays, with a centered white "x".
        bg.setShape(1);
        bg.setColor(Color.parseColor("#aa000000"));
        closeButton.setBackground(bg);
        TextView text = new TextView(this.getContext());
        text.setTag("close_icon");
        text.setText("x");
        text.setIncludeFontPadding(false);
        text.setTextColor(-1);
        text.setTextSize(1, 12.0F);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(-2, -2);
        textParams.gravity = 17;
        text.setLayoutParams(textParams);
        closeButton.addView(text);
        closeButton.setOnClickListener((v) -> onCloseClicked(this, v));
        int size = ViewUtils.dpToPx(this, 20);
        LayoutParams layoutParams = new LayoutParams(size, size);
        // Rule 11 is ALIGN_PARENT_RIGHT and 10 is ALIGN_PARENT_TOP, which pin the close button to
        // the top-right corner.
        layoutParams.addRule(11);
        layoutParams.addRule(10);
        int margin = ViewUtils.dpToPx(this, 8);
        layoutParams.setMargins(margin, margin, margin, margin);
        Unit unit = Unit.INSTANCE;
        this.addView(closeButton, layoutParams);
        this.requestLayout();
        return closeButton;
    }

    public static final void updateMuteIcon(VideoAdView adView, Boolean muted) {
        // A null state hides the button entirely; true shows the volume_off icon and false shows
        // volume_on, making the button visible in both cases.
        if (muted == null) {
            adView.getMuteButton().setVisibility(8);
        } else {
            adView.getMuteButton().setImageResource(muted.booleanValue() ? R.drawable.volume_off : R.drawable.volume_on);
            adView.getMuteButton().setVisibility(0);
        }
    }

    public static final void hideSystemUi(VideoAdView adView) {
        // Runs through hideRunnable, which onResume posts and onPause cancels.
        WindowUtil.hideSystemUi(adView.window);
    }

    @Override
    @NotNull
    public SurveyWebView getWebView() {
        return this.webView;
    }

    @Override
    public final void onPause() {
        this.webView.onPause();
        // removeCallbacks drops a hide that was posted but has not run yet, so a paused view does
        // not hide the system UI afterward.
        this.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void onResume() {
        this.webView.onResume();
        // post defers the hide until the looper reaches it, rather than running it during
        // onResume.
        this.post(this.hideRunnable);
    }

    @Override
    public final void onAttached() {
        // The notifiers hold their listeners strongly, so each one added here stays referenced
        // until onDetached removes it.
        this.controller.getAdDataSource().addListener(this.visibilityListener);
        this.controller.getFocusState().addListener(this.windowFocusListener);
        this.controller.getPauseState().addListener(this.sessionListener);
        this.controller.getReadyState().addListener(this.focusListener);
        this.controller.getUrlSource().addListener(this.networkListener);
        // Listeners are registered before initialization, so any notification triggered while the
        // web view initializes already reaches them.
        this.webView.initialize(this.controller, this.adData, this.config);
    }

    @Override
    public final void onDetached() {
        // Clears the touch listener that bindAd may have set, which refers back to this view.
        this.webView.setOnTouchListener(null);
        this.controller.getAdDataSource().removeListener(this.visibilityListener);
        this.controller.getFocusState().removeListener(this.windowFocusListener);
        this.controller.getPauseState().removeListener(this.sessionListener);
        this.controller.getReadyState().removeListener(this.focusListener);
        this.controller.getUrlSource().removeListener(this.networkListener);
        this.webView.release();
    }

    public static final void onCloseClicked(VideoAdView adView, View view) {
        adView.controller.dismiss();
    }

    public static final void onMuteClicked(VideoAdView adView, View view) {
        // The mute button's click goes to controller.close().
        adView.controller.close();
    }

    public static final void togglePrivacyInfo(VideoAdView adView, View view) {
        // 0 is VISIBLE. A visible description is hidden and controller.finish() is called.
        if (adView.getPrivacyInfoDescriptionTextView().getVisibility() == 0) {
            adView.getPrivacyInfoDescriptionTextView().setVisibility(8);
            adView.controller.finish();
        } else {
            // Alpha is zeroed before the view is shown, so the text starts invisible. The row is
            // then re-laid-out to make room, and the animator takes it from there using the model
            // built from 1.0F and 500L.
            adView.getPrivacyInfoDescriptionTextView().setAlpha(0.0F);
            adView.getPrivacyInfoDescriptionTextView().setVisibility(0);
            adView.getPrivacyInfoLayout().requestLayout();
            adView.animator.attach(adView.getPrivacyInfoDescriptionTextView(), new ViewModelHolder(1.0F, 500L), AnimationEnd.INSTANCE);
        }
    }

    // A press released within 200 ms counts as a click
    public static final boolean handleTouch(VideoAdView adView, View view, MotionEvent event) {
        int action = event.getAction();
        // 0 is ACTION_DOWN and 1 is ACTION_UP; other actions are ignored. For example, a down at t
        // = 1000 and an up at t = 1150 count as a click, while an up at t = 1250 does not.
        if (action != 0) {
            if (action == 1 && new Date().getTime() - adView.lastTouchTime < 200L) {
                // performClick runs the view's click handling before the controller is asked to
                // show privacy information.
                view.performClick();
                adView.controller.showPrivacy();
            }
        } else {
            adView.lastTouchTime = new Date().getTime();
        }
        // Returning false leaves the event unconsumed, so the web view still handles every touch
        // itself.
        return false;
    }
}
