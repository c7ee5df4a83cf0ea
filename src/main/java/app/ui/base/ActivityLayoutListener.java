/*
 * Notifies the activity once, after its content view has been laid out.
 */
package app.ui.base;

import android.view.ViewTreeObserver;

import com.muhsinsodiq.istanbulmetro.controller.base.BaseTemplateActivity;

public class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final BaseTemplateActivity activity;

  public ActivityLayoutListener(BaseTemplateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGlobalLayout() {
    // Removing itself stops later layout passes from firing it again, and post runs the callback
    // after the current pass.
    activity.vgContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    activity.vgContent.post(() -> activity.onContentLaidOut());
  }
}
