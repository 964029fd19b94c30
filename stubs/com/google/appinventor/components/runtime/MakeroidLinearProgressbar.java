// Stand-in for the component runtime's MakeroidLinearProgressbar: a horizontal progress bar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
  private final android.widget.ProgressBar view;

  public MakeroidLinearProgressbar(ComponentContainer container) {
    super(container);
    view = new android.widget.ProgressBar(form, null, android.R.attr.progressBarStyleHorizontal);
    view.setIndeterminate(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void IndeterminateColor(int argb) {
    view.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }

  public void ProgressColor(int argb) {
    view.setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void Minimum(int minimum) {
    view.setMin(minimum);
  }
}
