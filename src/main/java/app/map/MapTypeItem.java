/*
 * Holds one map-type row's thumbnail drawable id and display name.
 */
package app.map;

public class MapTypeItem {

  public int thumbnailResId;

  public String name;

  public MapTypeItem(int thumbnailResId, String name) {
    this.thumbnailResId = thumbnailResId;
    this.name = name;
  }
}
