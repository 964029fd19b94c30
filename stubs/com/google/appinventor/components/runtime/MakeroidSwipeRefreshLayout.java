// Stand-in for a pull-to-refresh container: while Enabled, a downward pull on it sets Refreshing
// (a spinner over its content) and fires OnRefresh.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class MakeroidSwipeRefreshLayout extends AndroidViewComponent implements ComponentContainer {
  private final FrameLayout view;
  private final android.widget.ProgressBar spinner;
  private boolean enabled = true;
  private float pullStartY;

  public MakeroidSwipeRefreshLayout(ComponentContainer container) {
    super(container);
    // Refresh fires on lift-off after a fixed 64dp pull, whatever the content's scroll; the real
    // component's SwipeRefreshLayout only starts a pull when its child cannot scroll up.
    float pullDistance = 64 * form.getResources().getDisplayMetrics().density;
    view = new FrameLayout(form) {
      @Override
      public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          pullStartY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && enabled && !Refreshing()
            && event.getY() - pullStartY >= pullDistance) {
          Refreshing(true);
          EventDispatcher.dispatchEvent(MakeroidSwipeRefreshLayout.this, "OnRefresh");
        }
        return super.dispatchTouchEvent(event);
      }
    };
    spinner = new android.widget.ProgressBar(form);
    spinner.setVisibility(View.GONE);
    view.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    view.addView(component.getView(), view.getChildCount() - 1);
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void NestedScrolling(boolean nested) {
    view.setNestedScrollingEnabled(nested);
  }

  public boolean Refreshing() {
    return spinner.getVisibility() == View.VISIBLE;
  }

  public void Refreshing(boolean refreshing) {
    spinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
  }
}
