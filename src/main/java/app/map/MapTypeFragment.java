/*
 * Shows a vertical list of two map types and pops a short toast with a row's name when it is
 * clicked. The base fragment's template hooks drive it: initViews gives the RecyclerView its
 * layout manager, and initData then builds the adapter, passing this fragment as the row listener
 * so clicks come back to onMapTypeSelected.
 */
package app.map;

import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.map.list.MapTypeAdapter;
import app.ui.base.BaseTemplateFragment;
import butterknife.BindView;
import com.muhsinsodiq.istanbulmetro.R;
import com.muhsinsodiq.istanbulmetro.view.layout.MapTypeListItemLayout;
import java.util.Arrays;

public class MapTypeFragment extends BaseTemplateFragment implements MapTypeListItemLayout.OnMapTypeSelectedListener {

  @BindView(R.id.rvMapTypes)
  public RecyclerView rvMapTypes;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_map_type;
  }

  @Override
  public void initViews() {
    rvMapTypes.setLayoutManager(new LinearLayoutManager(activity));
  }

  @Override
  public void initListeners() {
  }

  @Override
  public void initData() {
    // Rows appear in list order, schematic first and geographic second, with names read from
    // string resources.
    rvMapTypes.setAdapter(new MapTypeAdapter(activity, this, Arrays.asList(
        new MapTypeItem(R.drawable.ic_map_schematic, getString(R.string.map_schematic)),
        new MapTypeItem(R.drawable.ic_map_geographic, getString(R.string.map_geographic)))));
  }

  @Override
  public void onMapTypeSelected(MapTypeItem item) {
    Toast.makeText(activity, item.name, Toast.LENGTH_SHORT).show();
  }
}
