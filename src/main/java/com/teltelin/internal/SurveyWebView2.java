/*
 * WebView that hosts a survey page and binds it to a SurveyPresenter. The constructor fixes
 * rendering, cookie, scrolling, settings, focus and key options. initialize stores the presenter
 * and both clients, attaches a previously added JavaScript bridge and subscribes the state and
 * loading observers; release undoes each of those steps. Content arrives through loadScript, which
 * sends each Resource kind down its own loading path. Key, input, focus and detach callbacks are
 * forwarded to the presenter whenever one is attached. viewModel, jsBridge and chromeClient are
 * the shared state linking these paths, and each may be null.
 */
package com.teltelin.internal;

import android.annotation.SuppressLint;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyWebView2 extends SurveyWebView {
    /**
     * Assigned only when a SurveyJsInterface is added via addJavascriptInterface and cleared by
     * removeJavascriptInterface; initialize attaches it and release detaches it.
     */
    @Nullable
    public SurveyJsInterface jsBridge;
    /**
     * The same object handed to setWebChromeClient in initialize, kept typed as BaseChromeClient
     * so onAttached and onDetached can be called on it.
     */
    @Nullable
    public BaseChromeClient chromeClient;
    /**
     * Null until initialize succeeds and again after release; every callback that forwards to the
     * presenter checks it first.
     */
    @Nullable
    public SurveyPresenter viewModel;
    /**
     * Both observers are created once per view, so release removes exactly the instances that
     * initialize registered.
     */
    @NotNull
    public final SurveyStateObserver attachListener;
    @NotNull
    public final LoadingObserver visibilityObserver;
    public SurveyWebView2(@NotNull MutableContextWrapper contextWrapper) {
        super(contextWrapper);
        attachListener = new SurveyStateObserver(this);
        visibilityObserver = new LoadingObserver(contextWrapper, this);
        setTag("survey_web_view");
        setLayerType(2, null);
        setBackgroundColor(Color.TRANSPARENT); // Transparent
        // This is a static setting, so it turns off content debugging for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
        initCookies();
        hideScrollBars();
        configureSettings();
        configureFocus();
        setOnKeyListener((view, i, keyEvent) -> onKey(SurveyWebView2.this, view, i, keyEvent));
    }

    /**
     * Target of the delayed post in reloadAfterClear; loads the real URL after the blank page has
     * replaced the old content.
     */
    public static final void loadUrlDeferred(SurveyWebView2 webView, String url) {
        webView.loadUrl(url);
    }

    /**
     * Resets the view before a fresh load: white background, history cleared, cache cleared
     * including disk files, and about:blank loaded. The requested URL then loads 300 ms later
     * through the view's message queue.
     */
    public static final void reloadAfterClear(SurveyWebView2 webView, String url) {
        webView.setBackgroundColor(Color.WHITE);  // White
        webView.clearHistory();
        webView.clearCache(true);
        webView.loadUrl("about:blank");  // WebView content disappears from view
        webView.postDelayed(() -> loadUrlDeferred(webView, url), 300L);
    }

    /**
     * Consumes the event and returns true for key code 66 with action 0, which calls onResume, and
     * for action 6 or 3, which calls onStart. Without a presenter the event is still consumed but
     * nothing is called. A null event or any other combination returns false, so default handling
     * continues.
     */
    public static final boolean onKey(SurveyWebView2 webView, View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == 66 && keyEvent != null && keyEvent.getAction() == 0) {
            SurveyPresenter surveyPresenter = webView.viewModel;
            if (surveyPresenter != null) {
                surveyPresenter.onResume();
            }
        } else if ((keyEvent != null && keyEvent.getAction() == 6) || (keyEvent != null && keyEvent.getAction() == 3)) {
            SurveyPresenter surveyPresenter2 = webView.viewModel;
            if (surveyPresenter2 != null) {
                surveyPresenter2.onStart();
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(@NotNull Object object, @NotNull String name) {
        // Any object is still registered with the WebView; only a SurveyJsInterface is also
        // remembered, so initialize can attach it to the presenter.
        if (object instanceof SurveyJsInterface) {
            this.jsBridge = (SurveyJsInterface) object;
        }
        super.addJavascriptInterface(object, name);
    }

    public final void initCookies() {
        // Cookies are enabled process-wide through the shared CookieManager, while third-party
        // cookies are enabled for this view only.
        if (!CookieManager.getInstance().acceptCookie()) {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }

    public final void hideScrollBars() {
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    public final void configureSettings() {
        WebSettings settings = getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Wide viewport with overview mode lays the page out at its declared width and scales it
        // to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccessFromFileURLs(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * The view must be focusable, including in touch mode, to receive the key events handled by
     * onKey and dispatchKeyEventPreIme.
     */
    public final void configureFocus() {
        setHapticFeedbackEnabled(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public void destroy() {
        // Detaches observers, bridge and clients before the platform destroy, so no callback
        // reaches the presenter after teardown.
        release();
        super.destroy();
    }

    @Override
    public boolean dispatchKeyEventPreIme(@Nullable KeyEvent keyEvent) {
        // Only a press with action 0 and key code 4 is intercepted before the IME. It calls
        // onRetry and is consumed even without a presenter; every other event takes the default
        // path.
        if (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 4) {
            return super.dispatchKeyEventPreIme(keyEvent);
        }
        SurveyPresenter surveyPresenter = this.viewModel;
        if (surveyPresenter != null) {
            surveyPresenter.onRetry();
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // The view does not declare itself a text editor; text input still flows through
        // onCreateInputConnection.
        return false;
    }

    @NotNull
    @Override
    public InputConnection onCreateInputConnection(@Nullable EditorInfo editorInfo) {
        // With both a presenter and a platform connection, the connection is wrapped in
        // EditorInputConnection so edits reach the presenter. Otherwise a full-editor
        // BaseInputConnection is returned, so the result is never null.
        SurveyPresenter surveyPresenter = this.viewModel;
        if (surveyPresenter != null) {
            InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
            if (onCreateInputConnection != null) {
                return new EditorInputConnection(onCreateInputConnection, surveyPresenter);
            }
        }
        return new BaseInputConnection(this, true);
    }

    @Override
    public void onDetachedFromWindow() {
        // The presenter is notified before the platform detach runs.
        SurveyPresenter surveyPresenter = this.viewModel;
        if (surveyPresenter != null) {
            surveyPresenter.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        SurveyPresenter surveyPresenter = this.viewModel;
        if (surveyPresenter != null) {
            surveyPresenter.onWindowFocusChanged(hasFocus);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void removeJavascriptInterface(@NotNull String name) {
        // Any removal clears the bridge whatever name is given, so initialize will not attach a
        // bridge after a removal.
        this.jsBridge = null;
        super.removeJavascriptInterface(name);
    }

    /**
     * Reverses initialize step by step, then drops the presenter, clears the chrome client and
     * installs a plain WebViewClient, so old clients stop receiving callbacks. A second call finds
     * viewModel null and skips the unsubscribe steps.
     */
    @Override
    public void release() {
        SurveyPresenter surveyPresenter = this.viewModel;
        if (surveyPresenter != null) {
            WeakNotifier<Resource> surveyState = surveyPresenter.surveyState();
            if (surveyState != null) {
                SurveyStateObserver attachListener = this.attachListener;
                // Locks on the notifier, matching the add in initialize, because the listeners
                // collection is changed directly instead of through a method.
                synchronized (surveyState) {
                    surveyState.listeners.remove(attachListener);
                }
            }
        }
        if (surveyPresenter != null) {
            WeakNotifier<Boolean> loadingState = surveyPresenter.loadingState();
            if (loadingState != null) {
                loadingState.removeListener(this.visibilityObserver);
            }
        }
        BaseChromeClient baseChromeClient = this.chromeClient;
        if (baseChromeClient != null) {
            baseChromeClient.onDetached();
        }
        SurveyJsInterface surveyJsInterface = this.jsBridge;
        if (surveyJsInterface != null) {
            surveyJsInterface.detach();
        }
        this.viewModel = null;
        setWebChromeClient(null);
        setWebViewClient(new WebViewClient());
    }


    @Override
    public void loadScript(@NotNull Resource loadable) {
        if (loadable instanceof Resource.StringResource) {
            String content = ((Resource.StringResource) loadable).content;
            ContentLoadAction contentAction = new ContentLoadAction(this, content);
            AppChecker.execute(getContext(), contentAction);
        } else if (loadable instanceof Resource.UrlResource) {
            String url = ((Resource.UrlResource) loadable).url;
            UrlLoadAction urlAction = new UrlLoadAction(this, url);
            AppChecker.execute(getContext(), urlAction);
        } else if (loadable instanceof Resource.MediationResource) {
            String url2 = ((Resource.MediationResource) loadable).url;
            loadUrlLater(url2);
        }
    }

    public final void loadUrlLater(String url) {
        // Posting to the view's queue makes the reset in reloadAfterClear run on the UI thread
        // even when called from elsewhere.
        post(() -> reloadAfterClear(this, url));
    }

    @Override
    public void initialize(@NotNull AdPlacement viewModel, @NotNull WebChromeClient webChromeClient, @NotNull WebViewClient webViewClient) {
        if (webChromeClient instanceof BaseChromeClient) {
            if (viewModel instanceof SurveyPresenter) {
                SurveyPresenter surveyPresenter = (SurveyPresenter) viewModel;
                this.viewModel = surveyPresenter;
                setWebChromeClient(webChromeClient);
                this.chromeClient = (BaseChromeClient) webChromeClient;
                setWebViewClient(webViewClient);
                // addJavascriptInterface must run before initialize for the bridge to be attached
                // to the presenter here.
                SurveyJsInterface surveyJsInterface = this.jsBridge;
                if (surveyJsInterface != null) {
                    surveyJsInterface.attach(surveyPresenter);
                }
                WeakNotifier<Resource> surveyState = surveyPresenter.surveyState();
                SurveyStateObserver stateObserver = this.attachListener;
                synchronized (surveyState) {
                    surveyState.listeners.add(stateObserver);
                }
                surveyPresenter.loadingState().addListener(this.visibilityObserver);
                if (this.chromeClient != null) {
                    this.chromeClient.onAttached();
                }
                return;
            }
            throw new IllegalStateException(("Wrong ViewModel type. Expected SurveyAdViewModel and got " + ((Object) viewModel.getClass().getName())).toString());
        }
        throw new IllegalStateException(("Wrong WebChromeClient type. Expected SurveyWebChromeClient and got " + ((Object) webChromeClient.getClass().getName())).toString());
    }
}
