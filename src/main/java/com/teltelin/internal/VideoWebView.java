/*
 * WebView that shows video placements and ties itself to an AdController2 view model. The
 * constructor applies view, settings and cookie configuration once. initialize then binds the view
 * model, installs the supplied clients and registers the observer on the view model's page source.
 * release undoes that binding, and destroy always runs release before the WebView is torn down.
 * Focus changes are forwarded to the bound view model, and loadScript loads either inline HTML or
 * a URL.
 */
package com.teltelin.internal;

import android.content.MutableContextWrapper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoWebView extends SurveyWebView {
  /**
   * Created once per view. It is added to the page source's listener list in initialize and
   * removed again in release.
   */
  @NotNull public final VideoWebViewObserver observer;
  @Nullable public AdController2 viewModel;

  @Override
  public final void destroy() {
    // Detaches from the view model before the WebView is destroyed, so the page source stops
    // notifying an observer of a dead view.
    release();
    super.destroy();
  }

  @Override
  public final void loadScript(@NotNull Resource resource) {
    // Inline HTML is loaded with no base URL and an empty history URL. Resource kinds other than
    // these two are ignored.
    if (resource instanceof Resource.StringResource) {
      loadDataWithBaseURL(
          null,
              ((Resource.StringResource) resource).content,
              "text/html; charset=utf-8",
              "UTF-8",
              "");
    } else if (resource instanceof Resource.UrlResource) {
      loadUrl(((Resource.UrlResource) resource).url);
    }
  }

  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    // Focus changes go to the view model first, then to WebView's own handling.
    if (viewModel != null) {
      viewModel.onWindowFocusChanged(hasWindowFocus);
    }
    super.onWindowFocusChanged(hasWindowFocus);
  }

  @Override
  public final void release() {
    if (viewModel != null) {
      final var sessionState = viewModel.getPageSource();
      if (sessionState != null) {
        // The listener list is guarded by the page source's own monitor, the same lock that
        // initialize takes.
        synchronized (sessionState) {
          sessionState.listeners.remove(observer);
        }
      }
    }
    viewModel = null;
    // Swapping in a plain client and clearing the chrome client cuts off the previous clients, so
    // later page callbacks no longer reach the dropped view model.
    setWebViewClient(new WebViewClient());
    setWebChromeClient(null);
  }

  @Override
  public final void initialize(
      @NotNull AdPlacement placement,
      @NotNull WebChromeClient webChromeClient,
      @NotNull WebViewClient webViewClient) {
    if (!(placement instanceof AdController2)) {
      // A placement that is not an AdController2 is rejected before any field or client changes.
      throw new IllegalStateException("Wrong ViewModel type. Expected VideoAdViewModel and got " + placement.getClass().getName());
   } else {
         viewModel = (AdController2) placement;
         setWebViewClient(webViewClient);
         setWebChromeClient(webChromeClient);

        var sessionState = viewModel.getPageSource();
        synchronized (sessionState) {
          sessionState.listeners.add(observer);
        }
   }
  }

  public final void configureCookies() {
    // Turns on cookie acceptance globally if it is off, and allows third-party cookies for this
    // view.
    if (!CookieManager.getInstance().acceptCookie()) {
      CookieManager.getInstance().setAcceptCookie(true);
    }
    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
  }

  public final void configureView() {
    this.setTag("video_web_view");
    this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    // Together with the consuming long-click listener set in the constructor, long presses have no
    // effect on this view.
    this.setLongClickable(false);
  }

  public final void configureSettings() {
    var settings = getSettings();
    settings.setSupportZoom(false);
    settings.setBuiltInZoomControls(false);
    settings.setDisplayZoomControls(false);
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setAllowFileAccess(true);
    // Media may start playing without a user gesture.
    settings.setMediaPlaybackRequiresUserGesture(false);

    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);

    settings.setAllowContentAccess(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setAllowFileAccessFromFileURLs(false);
    // LOAD_NO_CACHE loads every resource from the network and ignores the HTTP cache.
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    setOverScrollMode(View.OVER_SCROLL_NEVER);
  }

  public static final boolean consumeLongClick(View it) {
    // Returning true consumes the long click, so WebView's default long-press handling never runs.
    return true;
  }

    public VideoWebView(@NotNull MutableContextWrapper wrapper) {
        super(wrapper);
        this.observer = new VideoWebViewObserver(this);
        this.configureView();
        this.configureSettings();
        this.configureCookies();

        setOnLongClickListener(VideoWebView::consumeLongClick);
    }
}
