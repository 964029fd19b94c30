// Stand-in for the component runtime's Notifier: toasts and choice dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private Integer backgroundColor;
  private String typeface;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextFontTypeface(String typeface) {
    this.typeface = typeface;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  /** A dialog with up to two buttons (one with empty text is left out); fires AfterChoosing. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    // Cancelable here only lets Back dismiss the dialog with no event; App Inventor's Notifier
    // instead adds a Cancel button that fires AfterChoosing.
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
        .setCancelable(cancelable);
    if (!button1Text.isEmpty()) {
      builder.setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
          button1Text));
    }
    if (!button2Text.isEmpty()) {
      builder.setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing",
          button2Text));
    }
    AlertDialog dialog = builder.show();
    if (backgroundColor != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }
  }
}
