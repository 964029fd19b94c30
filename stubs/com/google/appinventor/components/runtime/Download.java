// Stand-in for a download component: fetches DownloadUrl over HTTP on a background thread into
// the app's download folder, then fires DownloadComplete on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download extends AndroidNonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String downloadUrl = "";
  private String saveFileAs = "";
  private String title = "";
  private String description = "";
  private boolean allowedOverRoaming;

  public Download(ComponentContainer container) {
    super(container);
  }

  public void DownloadUrl(String url) {
    downloadUrl = url;
  }

  public void SaveFileAs(String fileName) {
    saveFileAs = fileName;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void Description(String description) {
    this.description = description;
  }

  public void AllowedOverRoaming(boolean allowed) {
    allowedOverRoaming = allowed;
  }

  public void Download() {
    String url = downloadUrl;
    File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), saveFileAs);
    new Thread(() -> {
      String response;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
          Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        response = connection.getResponseCode() + " " + connection.getResponseMessage();
      } catch (Exception e) {
        response = e.toString();
      }
      String result = response;
      mainThread.post(() -> EventDispatcher.dispatchEvent(this, "DownloadComplete", url, file.getPath(), result));
    }, "Download").start();
  }
}
