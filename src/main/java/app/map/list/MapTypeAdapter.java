/*
 * Shows a list of map-type entries in a RecyclerView, with one custom list-item layout per row.
 * onCreateViewHolder builds an empty layout from the stored context and listener. onBindViewHolder
 * then fills it from the entry at that position. The adapter holds the caller's list reference and
 * reads it on every call.
 */
package app.map.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.muhsinsodiq.istanbulmetro.view.layout.MapTypeListItemLayout;

import app.map.MapTypeItem;

import java.util.List;

public class MapTypeAdapter
    extends RecyclerView.Adapter {
  
  public static class MapTypeViewHolder
      extends RecyclerView.ViewHolder {
    
    public MapTypeListItemLayout itemLayout;
    
    public MapTypeViewHolder(View itemView) {
      super(itemView);
      // The cast holds because onCreateViewHolder always passes a MapTypeListItemLayout as the
      // item view.
      itemLayout = (MapTypeListItemLayout) itemView;
    }
  }
  
  public Context context;
  
  public MapTypeListItemLayout.OnMapTypeSelectedListener listener;
  
  public List<MapTypeItem> items;
  
  public MapTypeAdapter(Context context, MapTypeListItemLayout.OnMapTypeSelectedListener listener, List<MapTypeItem> items) {
    this.context = context;
    this.listener = listener;
    this.items = items;
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    MapTypeListItemLayout itemLayout = ((MapTypeViewHolder) holder).itemLayout;
    
    MapTypeItem item = items.get(position);
    
    // Setting the entry on every bind replaces the one left behind by a recycled row.
    itemLayout.mapTypeItem = item;
    itemLayout.ivThumb.setImageResource(item.thumbnailResId);
    itemLayout.tvName.setText(item.name);
    
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    
    return new MapTypeViewHolder(new MapTypeListItemLayout(context, listener));
  }
  
  @Override
  public int getItemCount() {
    return items.size();
  }
}
