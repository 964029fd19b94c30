// Stand-in for a web view extension, on android.webkit.WebView: it creates web views by id inside
// arrangements, drives the selected one, and fires the WebView's own client callbacks as events.
package com.sunny.CustomWebView;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
  private final Map<Integer, WebView> webViews = new HashMap<>();
  private WebView webView;
  private int currentId;
  private boolean deepLinks;
  private boolean displayZoom = true;
  private boolean enableJS;
  private boolean fileAccess;
  private boolean multipleWindows;
  private boolean usesLocation;
  private boolean zoomEnabled = true;
  private ValueCallback<Uri[]> fileChooserCallback;
  private GeolocationPermissions.Callback geolocationCallback;
  private String geolocationOrigin;

  public CustomWebView(ComponentContainer container) {
    super(container);
  }

  public void CreateWebView(AndroidViewComponent container, int id) {
    WebView view = new WebView(form);
    view.setId(id);
    webViews.put(id, view);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (deepLinks && !"http".equals(scheme) && !"https".equals(scheme)) {
          form.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
          return true;
        }
        return false;
      }

      @Override
      public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        EventDispatcher.dispatchEvent(CustomWebView.this, "PageStarted", id, url);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(CustomWebView.this, "PageLoaded", id);
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(CustomWebView.this, "OnProgressChanged", id, progress);
      }

      @Override
      public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        fileChooserCallback = callback;
        EventDispatcher.dispatchEvent(CustomWebView.this, "FileUploadNeeded", id,
            String.join(",", params.getAcceptTypes()), params.isCaptureEnabled());
        return true;
      }

      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        geolocationOrigin = origin;
        geolocationCallback = callback;
        EventDispatcher.dispatchEvent(CustomWebView.this, "OnGeolocationRequested", origin);
      }
    });
    view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> EventDispatcher.dispatchEvent(this, "OnScrollChanged", id,
        x, y, oldX, oldY, !v.canScrollVertically(1), !v.canScrollVertically(-1)));
    view.setDownloadListener((url, userAgent, contentDisposition, mimetype, length) -> EventDispatcher.dispatchEvent(
        this, "OnDownloadNeeded", id, url, userAgent, contentDisposition, mimetype));
    applySettings(view);
    ((ViewGroup) container.getView()).addView(view,
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void SetWebView(int id) {
    webView = webViews.get(id);
    currentId = id;
  }

  public int CurrentId() {
    return currentId;
  }

  /** Asks for each Android permission named in the text that the app does not hold yet. */
  public void GrantPermission(String permissions) {
    ArrayList<String> missing = new ArrayList<>();
    for (String name : permissions.split("[^\\w.]+")) {
      if (name.contains(".permission.") && form.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
        missing.add(name);
      }
    }
    if (!missing.isEmpty()) {
      form.requestPermissions(missing.toArray(new String[0]), 2);
    }
  }

  public void DeepLinks(boolean enabled) {
    deepLinks = enabled;
  }

  public void DisplayZoom(boolean display) {
    displayZoom = display;
    applySettings(webView);
  }

  public void EnableJS(boolean enabled) {
    enableJS = enabled;
    applySettings(webView);
  }

  public void FileAccess(boolean allowed) {
    fileAccess = allowed;
    applySettings(webView);
  }

  public void SupportMultipleWindows(boolean support) {
    multipleWindows = support;
    applySettings(webView);
  }

  public void UsesLocation(boolean uses) {
    usesLocation = uses;
    applySettings(webView);
  }

  public void ZoomEnabled(boolean enabled) {
    zoomEnabled = enabled;
    applySettings(webView);
  }

  private void applySettings(WebView view) {
    if (view != null) {
      view.getSettings().setDisplayZoomControls(displayZoom);
      view.getSettings().setJavaScriptEnabled(enableJS);
      view.getSettings().setAllowFileAccess(fileAccess);
      view.getSettings().setSupportMultipleWindows(multipleWindows);
      view.getSettings().setGeolocationEnabled(usesLocation);
      view.getSettings().setSupportZoom(zoomEnabled);
    }
  }

  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    webView.goBack();
  }

  public void Reload() {
    webView.reload();
  }

  /** Answers the page's file chooser; an empty text answers with nothing chosen. */
  public void UploadFile(String uri) {
    if (fileChooserCallback != null) {
      fileChooserCallback.onReceiveValue(uri.isEmpty() ? null : new Uri[] { Uri.parse(uri) });
      fileChooserCallback = null;
    }
  }

  public void AllowGeolocationAccess(boolean allow, boolean remember) {
    if (geolocationCallback != null) {
      geolocationCallback.invoke(geolocationOrigin, allow, remember);
      geolocationCallback = null;
    }
  }
}
