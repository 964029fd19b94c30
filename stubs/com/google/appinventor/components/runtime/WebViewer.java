// Stand-in for the component runtime's WebViewer: an android.webkit.WebView with its settings.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;
  private boolean followLinks = true;
  private boolean ignoreSslErrors;
  private boolean promptForPermission = true;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void HomeUrl(String url) {
    view.loadUrl(url);
  }

  /**
   * These three setters store flags nothing reads; App Inventor's WebViewer applies them to
   * link-following, SSL errors and geolocation prompts.
   */
  public void FollowLinks(boolean follow) {
    followLinks = follow;
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void LoadImages(boolean load) {
    view.getSettings().setLoadsImagesAutomatically(load);
  }

  public void Scrollbar(boolean show) {
    view.setVerticalScrollBarEnabled(show);
    view.setHorizontalScrollBarEnabled(show);
  }

  public void UsesLocation(boolean uses) {
    view.getSettings().setGeolocationEnabled(uses);
  }

  public void ZoomDisplay(boolean display) {
    view.getSettings().setDisplayZoomControls(display);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setSupportZoom(enabled);
  }
}
