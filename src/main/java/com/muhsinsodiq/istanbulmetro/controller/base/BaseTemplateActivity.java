/*
 * Base host activity that inflates a template layout and hands its content container's global
 * layout events to an ActivityLayoutListener. onContentLaidOut sets a flag that
 * isAlreadyInitialized reports.
 */
package com.muhsinsodiq.istanbulmetro.controller.base;

import android.os.Bundle;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.ui.base.ActivityLayoutListener;
import com.muhsinsodiq.istanbulmetro.R;

public class BaseTemplateActivity extends FragmentActivity {

  public ViewGroup vgContent;

  public boolean alreadyInitialized;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_template);
    vgContent = findViewById(R.id.vgContent);
    // The listener gets this activity, so it can call back into it once the container is laid out.
    vgContent.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutListener(this));
  }

  public void onContentLaidOut() {
    // Nothing in this class clears the flag, so repeated calls leave it true.
    alreadyInitialized = true;
  }

  public boolean isAlreadyInitialized() {
    return alreadyInitialized;
  }
}
