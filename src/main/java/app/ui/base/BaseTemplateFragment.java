/*
 * Base fragment that runs a fixed setup sequence when its view is created and passes lifecycle
 * events on to overridable hooks. The lifecycle overrides are final, so subclasses customise
 * behaviour through the hooks. Setup and every hook run only while the host activity reports that
 * it is not already initialized, a flag read once per view creation.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.muhsinsodiq.istanbulmetro.controller.base.BaseTemplateActivity;

public abstract class BaseTemplateFragment extends Fragment {
  
  public BaseTemplateActivity activity;
  
  public ViewGroup rootView;
  
  public boolean alreadyInitialized;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    
    activity = (BaseTemplateActivity) getActivity();
    
    // Passing a null parent means the layout params declared on the layout's root element are not
    // applied.
    rootView = (ViewGroup) inflater.inflate(getLayoutId(), null);
    
    ButterKnife.bind(this, rootView);
    
    // When this is true, the returned view is inflated and bound but none of the setup steps run.
    alreadyInitialized = activity.isAlreadyInitialized();
    
    if (!alreadyInitialized) {
      
      onPreInit();
      
      initViews();
      
      initListeners();
      
      initData();
      
      // Registered after data setup, so it is triggered at a later layout pass, after onPostInit
      // has returned.
      rootView.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentLayoutListener(this));
      
      onPostInit();
    }
    
    return rootView;
  }
  
  public void onPostInit() {
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
  }
  
  public void onPreInit() {
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    
    // Uses the flag captured in onCreateView, so a fragment created after initialization gets no
    // hook calls for the rest of its lifecycle.
    if (!alreadyInitialized) {
      onResumeHook();
    }
  }
  
  public abstract int getLayoutId();
  
  public void onExtraSetup() {
  }
  
  public abstract void initViews();
  
  public abstract void initListeners();
  
  public void onResumeHook() {
  }
  
  public void initData() {
  }
  
  @Override
  public final void onPause() {
    super.onPause();
    
    if (!alreadyInitialized) {
      onPauseHook();
    }
  }
  
  public void onPauseHook() {
  }
  
  @Override
  public final void onStart() {
    
    super.onStart();
    if (!alreadyInitialized) {
      onStartHook();
    }
  }
  
  @Override
  public final void onStop() {
    
    super.onStop();
    if (!alreadyInitialized) {
      onStopHook();
    }
  }
  
  public void onStartHook() {
  }
  
  public void onStopHook() {
  }
  
  @Override
  public final void onDestroy() {
    
    super.onDestroy();
    if (!alreadyInitialized) {
      onDestroyHook();
    }
  }
  
  public void onDestroyHook() {
  }
  
}
