/*
 * Builds the full-screen survey screen: a vertical LinearLayout holding the survey web view, to
 * which showMediation can add a top bar and a bottom credit strip. The top bar holds a close
 * button, an optional logo, a refresh button and a thin progress bar. onAttached and onDetached
 * pair the registration of its observers on the presenter's WeakNotifier streams with the web
 * view's initialize and release. onResume and onPause drive the web view and post or cancel a task
 * that hides the system UI. Colors come from presenter strings parsed with Color.parseColor, and
 * button clicks are forwarded to the presenter.
 */
package com.teltelin.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyLayout extends LinearLayout implements Ad, WebViewProvider {

    /**
     * Used as zero for the starting progress, the minimum, margins and the child index where the
     * top bar is inserted.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Layer type in effect before onAttachedToWindow switched to hardware layering;
     * onDetachedFromWindow restores it.
     */
    public int savedLayerType;
    /**
     * One instance is kept so that removeCallbacks in onPause matches the exact Runnable posted in
     * onResume.
     */
    public final Runnable resumeTask;
    @NotNull
    public final Window window;
    @NotNull
    public final SurveyWebView webView;
    @NotNull
    public final SurveyPresenter surveyListener;
    @NotNull
    public final BaseChromeClient surveyConfig;
    @NotNull
    public final SurveyWebViewClient surveyTheme;
    /**
     * Each observer is created once per layout and holds this layout; the same instances must be
     * removed in onDetached as were added in onAttached, or the notifiers keep them.
     */
    @NotNull
    public final MediationInfoObserver attachListener;
    @NotNull
    public final ProgressObserver resumeListener;
    @NotNull
    public final VisibilityObserver layerListener;
    @NotNull
    public final ViewStateObserver visibilityListener;
    @NotNull
    public final TitleObserver backListener;
    @NotNull
    public final SurveyCompletedObserver dialogListener;
    /**
     * The three nullable views are the current mediation children; each is replaced only through
     * its setter, which first removes the old one from this layout.
     */
    @Nullable
    public RelativeLayout topMediationContainer;
    @Nullable
    public RelativeLayout bottomMediationSection;
    @Nullable
    public ProgressBar topProgressBar;

    /**
     * The web view is taken off any former parent before addView, because Android refuses to add a
     * view that already has a parent; it fills both dimensions (-1 is MATCH_PARENT) until
     * showMediation gives it a weight.
     */
    public SurveyLayout(@NotNull Activity activity, @NotNull SurveyWebView2 webView, @NotNull SurveyPresenter surveyListener, @NotNull FullscreenChromeClient surveyConfig, @NotNull SurveyWebViewClient surveyTheme) {
        super(activity);
        this.webView = webView;
        this.surveyListener = surveyListener;
        this.surveyConfig = surveyConfig;
        this.surveyTheme = surveyTheme;
        // The window is captured now so that hideSystemUi can run later without the activity.
        this.window = activity.getWindow();
        configure();
        // configure made the layout focusable in touch mode first, so it can take focus here.
        requestFocus();
        detachWebView();
        addView(webView, new LayoutParams(-1, -1));

        // The observers and the task are created after the web view is added, and each captures
        // this layout.
        resumeTask = () -> hideSystemUi(this);
        attachListener = new MediationInfoObserver(this);
        resumeListener = new ProgressObserver(this);
        layerListener = new VisibilityObserver(this);
        visibilityListener = new ViewStateObserver(this);
        backListener = new TitleObserver(this);
        dialogListener = new SurveyCompletedObserver(this);
    }

    /**
     * Static so that resumeTask and other callers can run it against a given layout; it acts on
     * the window captured in the constructor.
     */
    public static void hideSystemUi(SurveyLayout layout) {
        WindowUtil.hideSystemUi(layout.window);
    }

    /**
     * Removes both mediation sections, gives the web view back the full size and stops progress
     * updates by dropping the progress observer. The progress notifier is locked while its
     * listener list is edited directly. Any exception is passed to the presenter as
     * HideMediationViewsError instead of being thrown.
     */
    public static void resetMediationViews(SurveyLayout layout) {
        try {
            layout.setTopMediationContainer(null);
            layout.setBottomMediationSection(null);
            layout.webView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            WeakNotifier<Integer> progressNotifier = layout.surveyListener.progressState();
            ProgressObserver progressObserver = layout.resumeListener;
            synchronized (progressNotifier) {
                progressNotifier.listeners.remove(progressObserver);
            }
            layout.requestLayout();
        } catch (Exception e) {
            layout.surveyListener.onError(new Result2.Error.HideMediationViewsError(e));
        }
    }

    /**
     * Detaches the previous section from this layout and stores the new one without adding it; the
     * caller adds it with its own index and params.
     */
    private void setBottomMediationSection(RelativeLayout bottomMediationSection) {
        removeView(this.bottomMediationSection);
        this.bottomMediationSection = bottomMediationSection;
    }

    private void setTopMediationContainer(RelativeLayout topMediationContainer) {
        removeView(this.topMediationContainer);
        this.topMediationContainer = topMediationContainer;
    }

    /**
     * Like the other setters, it only forgets and removes the old bar; showMediation places the
     * new bar inside the top section itself.
     */
    private void setTopSeparatorProgressBar(ProgressBar topProgressBar) {
        removeView(this.topProgressBar);
        this.topProgressBar = topProgressBar;
    }

    /**
     * Removing the pending task stops a resume that was posted just before the pause from hiding
     * the system UI after it.
     */
    @Override
    public void onPause() {
        webView.onPause();
        removeCallbacks(resumeTask);
    }

    /**
     * Registers every observer and then initializes the web view with the presenter and both
     * clients. The mediation notifier is locked because its listener list is edited directly,
     * while the other notifiers go through addListener. Each call must be matched by onDetached.
     */
    @Override
    public void onAttached() {
        WeakNotifier<MediationSurvey> mediationNotifier = surveyListener.mediationInfo();
        MediationInfoObserver mediationObserver = attachListener;
        synchronized (mediationNotifier) {
            mediationNotifier.listeners.add(mediationObserver);
        }
        surveyListener.visibilityState().addListener(layerListener);
        surveyListener.viewState().addListener(visibilityListener);
        surveyListener.titleState().addListener(backListener);
        surveyListener.surveyCompleted().addListener(dialogListener);
        webView.initialize(surveyListener, surveyConfig, surveyTheme);
    }

    public void configure() {
        setTag("survey_view");
        setFocusableInTouchMode(true);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Runs before the constructor's addView so that adding never fails because the web view still
     * has an old parent; it also makes the web view focusable in touch mode.
     */
    public void detachWebView() {
        View view = webView;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
    }

    /**
     * Builds a fresh "x" TextView aligned to the start and centred vertically in its
     * RelativeLayout parent, with padding 14, 8, 12 and 12 for left, top, right and bottom. A
     * click calls the presenter's dismiss. Color.parseColor throws IllegalArgumentException on a
     * bad textColorHex, and nothing here catches it.
     */
    public TextView createCloseButton() {
        TextView textView = new TextView(getContext());
        if (textView.getParent() != null) {
            ((ViewGroup) textView.getParent()).removeView(textView);
        }

        textView.setTag("close");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.ALIGN_PARENT_START);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        textView.setLayoutParams(params);
        textView.setText("x");
        textView.setTextColor(Color.parseColor(surveyListener.textColorHex()));
        textView.setPadding(ViewUtils.dpToPx(textView, 14), ViewUtils.dpToPx(textView, 8), ViewUtils.dpToPx(textView, 12), ViewUtils.dpToPx(textView, 12));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        textView.setOnClickListener(v -> onCloseClick(this, v));
        return textView;
    }

    @Override
    @NotNull
    public SurveyWebView getWebView() {
        return webView;
    }

    /**
     * Styled like the close button but bold and showing the symbol from TextUtils2; it gets no
     * layout params here, so showMediation supplies end-aligned params when adding it.
     */
    @SuppressLint("SetTextI18n")
    public TextView createRefreshButton() {
        final TextView textView = new TextView(getContext());
        if (textView.getParent() != null) {
            ((ViewGroup) textView.getParent()).removeView(textView);
        }
        textView.setTag("refresh");
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(TextUtils2.getRefreshSymbol());
        textView.setTextColor(Color.parseColor(surveyListener.textColorHex()));
        textView.setPadding(ViewUtils.dpToPx(textView, 14), ViewUtils.dpToPx(textView, 8), ViewUtils.dpToPx(textView, 12), ViewUtils.dpToPx(textView, 12));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        textView.setOnClickListener(v -> onRefreshClick(this, v));

        return textView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The previous type is saved before switching, so that detaching restores it instead of
        // leaving hardware layering on.
        savedLayerType = getLayerType();
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void onDetachedFromWindow() {
        // The layer type is restored before super, mirroring onAttachedToWindow.
        setLayerType(savedLayerType, null);
        super.onDetachedFromWindow();
    }

    /**
     * Mirrors onAttached: it removes the same observer instances from the same notifiers, then
     * releases the web view.
     */
    @Override
    public void onDetached() {
        WeakNotifier<MediationSurvey> mediationNotifier = surveyListener.mediationInfo();
        MediationInfoObserver mediationObserver = attachListener;
        synchronized (mediationNotifier) {
            mediationNotifier.listeners.remove(mediationObserver);
        }
        surveyListener.visibilityState().removeListener(layerListener);
        surveyListener.viewState().removeListener(visibilityListener);
        surveyListener.titleState().removeListener(backListener);
        surveyListener.surveyCompleted().removeListener(dialogListener);
        webView.release();
    }

    /**
     * Does nothing until showMediation has created the bar. The tint is read again on each call,
     * so a changed progressColor shows on the next update; with max 100, progress 40 fills 40
     * percent of the bar.
     */
    public static void setProgress(SurveyLayout layout, int progress) {
        ProgressBar progressBar = layout.topProgressBar;
        if (progressBar != null) {
            progressBar.setProgress(progress);
            progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(layout.surveyListener.progressColor())));
        }
    }

    /**
     * A refresh click is forwarded to the presenter's onPause.
     */
    public static void onRefreshClick(SurveyLayout layout, View v) {
        layout.surveyListener.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
        // Posting defers hiding the system UI until the current UI message has finished; onPause
        // can still cancel it.
        post(resumeTask);
    }

    /**
     * Rebuilds the mediation views from scratch and clears old sections first, so repeated calls
     * do not stack them. The top bar goes to child index 0 with height 52 through
     * ViewUtils.dpToPx. The bottom strip goes to index 2, after the web view at 1, with height 40.
     * A logo that fails to load is dropped; without a working bottom logo there is no bottom
     * strip.
     */
    public void showMediation(MediationSurvey mediationSurvey) {
        setTopMediationContainer(null);
        setBottomMediationSection(null);
        setTopSeparatorProgressBar(null);
        // Used only as a flag: it becomes non-null once the bottom strip has been added.
        Unit createTopProgressBar = null;
        RelativeLayout topSection = new RelativeLayout(getContext());
        if (topSection.getParent() != null) {
            ((ViewGroup) topSection.getParent()).removeView(topSection);
        }
        topSection.setTag("top_mediation_container");
        topSection.setBackgroundColor(Color.parseColor(surveyListener.getTheme()));
        // The horizontal style draws a filled bar, so setProgress shows as a proportion.
        ProgressBar topProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        if (topProgressBar.getParent() != null) {
            ((ViewGroup) topProgressBar.getParent()).removeView(topProgressBar);
        }

        topProgressBar.setProgress(DEFAULT_VALUE);
        topProgressBar.setTag("top_mediation_progress_bar");
        topProgressBar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(surveyListener.textColor())));
        topProgressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(surveyListener.progressColor())));
        // Progress therefore runs from 0 to 100.
        topProgressBar.setMax(100);
        // setMin exists only from API 26, so earlier versions skip it.
        if (Build.VERSION.SDK_INT >= 26) {
            topProgressBar.setMin(DEFAULT_VALUE);
        }
        setTopSeparatorProgressBar(topProgressBar);
        // A full-width bar with height 2, pinned to the bottom edge of the top section.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(-1, ViewUtils.dpToPx(topSection, 2));
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        Unit createTopProgressBar2 = Unit.INSTANCE;
        topSection.addView(topProgressBar, layoutParams1);
        topSection.addView(createCloseButton());
        Asset topLogo = surveyListener.topLogo();
        if (topLogo != null) {
            ImageView imageView = new ImageView(getContext());
            if (imageView.getParent() != null) {
                ((ViewGroup) imageView.getParent()).removeView(imageView);
            }
            imageView.setTag("top_mediation_logo");
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setAdjustViewBounds(true);
            // If the image fails to load, imageView becomes null and is skipped, so no blank logo
            // is added.
            try {
                ViewUtils.setAssetImage(imageView, topLogo);
            } catch (Exception e) {
                imageView = null;
            }
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, ViewUtils.dpToPx(topSection, 35));
            layoutParams2.addRule(13);
            Unit createLogoImageView = Unit.INSTANCE;
            if (imageView != null) {
                topSection.addView(imageView, layoutParams2);
            }
        }
        TextView createRefreshButton = createRefreshButton();
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        topSection.addView(createRefreshButton, layoutParams3);
        setTopMediationContainer(topSection);
        // Index 0 puts the top bar above the web view, and weight 0 keeps its fixed height.
        addView(topSection, DEFAULT_VALUE, new LinearLayout.LayoutParams(-1, ViewUtils.dpToPx(this, 52), 0.0f));
        Asset bottomLogo = surveyListener.bottomLogo();
        if (bottomLogo != null) {
            ImageView imageView3 = new ImageView(getContext());
            if (imageView3.getParent() != null) {
                ((ViewGroup) imageView3.getParent()).removeView(imageView3);
            }

            imageView3.setTag("bottom_mediation_logo");
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, ViewUtils.dpToPx(imageView3, 24));
            layoutParams4.setMargins(ViewUtils.dpToPx(imageView3, 8), DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
            imageView3.setLayoutParams(layoutParams4);
            imageView3.setAdjustViewBounds(true);
            imageView3.setScaleType(ImageView.ScaleType.FIT_START);
            try {
                ViewUtils.setAssetImage(imageView3, bottomLogo);
            } catch (Exception e) {
                imageView3 = null;
            }
            // The bottom strip is built only when its logo loaded.
            if (imageView3 != null) {
                RelativeLayout bottomSection = new RelativeLayout(getContext());
                if (bottomSection.getParent() != null) {
                    ((ViewGroup) bottomSection.getParent()).removeView(bottomSection);
                }
                bottomSection.setTag("bottom_mediation_container");
                bottomSection.setBackgroundColor(Color.parseColor(surveyListener.getUserId()));
                View separatorView = new View(getContext());
                if (separatorView.getParent() != null) {
                    ((ViewGroup) separatorView.getParent()).removeView(separatorView);
                }
                separatorView.setTag("bottom_mediation_separator");
                separatorView.setBackgroundColor(Color.parseColor(surveyListener.backgroundColor()));
                RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-1, ViewUtils.dpToPx(bottomSection, 1));
                layoutParams5.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                Unit createSeparatorView = Unit.INSTANCE;
                bottomSection.addView(separatorView, layoutParams5);
                // Centres the text from mediationSurvey.surveyByText, followed by the logo, inside
                // the strip.
                LinearLayout logoLayout = new LinearLayout(getContext());
                logoLayout.setGravity(Gravity.CENTER);
                TextView firstCloneTextView = new TextView(getContext());
                if (firstCloneTextView.getParent() != null) {
                    ((ViewGroup) firstCloneTextView.getParent()).removeView(firstCloneTextView);
                }
                firstCloneTextView.setTag("bottom_mediation_survey_by_text");
                firstCloneTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                firstCloneTextView.setTextColor(Color.parseColor(surveyListener.getSurveyUrl()));
                firstCloneTextView.setText(mediationSurvey.surveyByText);
                logoLayout.addView(firstCloneTextView, new LinearLayout.LayoutParams(-2, -2));
                logoLayout.addView(imageView3);
                RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(-2, -2);
                layoutParams6.addRule(RelativeLayout.CENTER_IN_PARENT);
                bottomSection.addView(logoLayout, layoutParams6);
                setBottomMediationSection(bottomSection);
                // At this point the children are exactly the top bar (0) and the web view (1),
                // because the old sections were removed above, so index 2 appends the strip below
                // the web view.
                addView(bottomSection, 2, new LinearLayout.LayoutParams(-1, ViewUtils.dpToPx(this, 40), 0.0f));
                // Height 0 with weight 1 lets the web view take what the fixed bars leave; for
                // example, an 800-pixel layout with bars of 52 and 40 gives it 708.
                webView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
                createTopProgressBar = Unit.INSTANCE;
            }
        }
        // Without a bottom section the web view still takes the remaining height
        if (createTopProgressBar == null) {
            webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        }
    }

    /**
     * A close click dismisses through the presenter.
     */
    public static void onCloseClick(SurveyLayout layout, View v) {
        layout.surveyListener.dismiss();
    }

}
