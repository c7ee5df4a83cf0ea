/*
 * Runs a fragment's onExtraSetup once, after its root view's first global layout. It unregisters
 * itself on that first callback, then posts the call so it runs after the current layout pass.
 */
package app.ui.base;

import android.view.ViewTreeObserver;

public class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final BaseTemplateFragment fragment;

  public FragmentLayoutListener(BaseTemplateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGlobalLayout() {
    fragment.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    fragment.rootView.post(() -> fragment.onExtraSetup());
  }
}
