/*
 * Row view for the map-type list. It inflates a thumbnail-and-name layout into itself and binds
 * those views. A click anywhere on the row reports the row's current item to the listener.
 */
package com.muhsinsodiq.istanbulmetro.view.layout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import app.map.MapTypeItem;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.muhsinsodiq.istanbulmetro.R;

public class MapTypeListItemLayout extends LinearLayout {

  public interface OnMapTypeSelectedListener {
    void onMapTypeSelected(MapTypeItem item);
  }

  @BindView(R.id.ivThumb)
  public ImageView ivThumb;

  @BindView(R.id.tvName)
  public TextView tvName;

  /**
   * Read only at click time, so the listener gets whatever item is set then, or null if none was
   * assigned.
   */
  public MapTypeItem mapTypeItem;

  public MapTypeListItemLayout(Context context, OnMapTypeSelectedListener listener) {
    super(context);
    inflate(context, R.layout.list_item_map_type, this);
    // Binding must follow inflate, because the annotated views exist only after the layout is
    // attached to this view.
    ButterKnife.bind(this);
    setOnClickListener(v -> listener.onMapTypeSelected(mapTypeItem));
  }
}
