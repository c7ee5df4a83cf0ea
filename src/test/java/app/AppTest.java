/*
 * Robolectric tests for the template lifecycle and the map-type list. A recording fragment appends
 * one word per hook to a log, so a single string comparison checks both which hooks ran and their
 * order. The first test shows that the init hooks run once, extra setup comes after resume, and a
 * fragment added after initialization receives no hooks. The second test checks each row's
 * drawable, text and click toast.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.base.*;
import com.muhsinsodiq.istanbulmetro.R;
import com.muhsinsodiq.istanbulmetro.view.layout.MapTypeListItemLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  public static class Recorder extends BaseTemplateFragment {
    String log = "";
    public int getLayoutId() { return R.layout.fragment_map_type; }
    public void onPreInit() { log += "pre"; }
    public void initViews() { log += " views"; }
    public void initListeners() { log += " listeners"; }
    public void initData() { log += " data"; }
    public void onPostInit() { log += " post"; }
    public void onExtraSetup() { log += " extra"; }
    public void onStartHook() { log += " start"; }
    public void onResumeHook() { log += " resume"; }
    public void onPauseHook() { log += " pause"; }
    public void onStopHook() { log += " stop"; }
    public void onDestroyHook() { log += " destroy"; }
  }

  Recorder add(TemplateHostActivity a) {
    Recorder r = new Recorder();
    // commitNow attaches the fragment synchronously, so it is in place before the next lifecycle
    // step or assertion.
    a.getSupportFragmentManager().beginTransaction().add(R.id.vgContent, r).commitNow();
    return r;
  }

  @Test
  public void initializesOnceAtFirstLayout() {
    ActivityController<TemplateHostActivity> c = Robolectric.buildActivity(TemplateHostActivity.class).create();
    TemplateHostActivity a = c.get();
    Recorder first = add(a);
    // The activity is started and resumed but not yet visible, so no layout has run and the flag
    // is still false.
    assertFalse(c.start().resume().get().isAlreadyInitialized());
    c.visible();
    assertTrue(a.isAlreadyInitialized());
    // This fragment is added after the host reports initialization, and the last assertion expects
    // its log to stay empty.
    Recorder late = add(a);
    c.pause().stop().destroy();
    // Expected order: the init hooks, then start and resume, then extra setup, then teardown.
    assertEquals("pre views listeners data post start resume extra pause stop destroy", first.log);
    assertEquals("", late.log);
  }

  @Test
  public void listsMapTypes() {
    TemplateHostActivity a = Robolectric.setupActivity(TemplateHostActivity.class);
    RecyclerView list = a.findViewById(R.id.rvMapTypes);
    // Both items fit on screen, so the RecyclerView has created exactly two child rows.
    assertEquals(2, list.getChildCount());
    int[][] rows = {{R.drawable.ic_map_schematic, R.string.map_schematic}, {R.drawable.ic_map_geographic, R.string.map_geographic}};
    for (int i = 0; i < 2; i++) {
      MapTypeListItemLayout row = (MapTypeListItemLayout) list.getChildAt(i);
      String name = a.getString(rows[i][1]);
      System.out.println(name);
      // getCreatedFromResId gives the drawable resource the thumbnail was loaded from.
      assertEquals(rows[i][0], shadowOf(row.ivThumb.getDrawable()).getCreatedFromResId());
      assertEquals(name, row.tvName.getText());
      // The click goes through the fragment's listener, which toasts the item name.
      row.performClick();
      assertEquals(name, ShadowToast.getTextOfLatestToast());
    }
  }
}
