/*
 * Gathers string keys shared across the app: a log tag, intent extra names, JSON field names for
 * each saved part of an art piece, keys for path and paint state, and the data file name.
 */
package com.renlazo.logoart.store_data;

public interface DataConst {
    String TAG = "JSON_DATA";

    String INTENT_IS_PATH_AVAILABLE = "is path there";
    String INTENT_PATH_STRING = "path_string";
    String INTENT_LOADED_FROM_ASSETS = "from_assets";
    String INTENT_USER_TEXT = "user_text";

    String FILTER_JSON = "filte_json";
    String BG_JSON_STRING = "bg_json";
    String STICKERS_AND_TEXT_JSON_ARRAY = "stickers_array";
    String TOUCH_JSON_ARRAY = "touch_points_array";
    String ART_INFO_JSON = "art_info";

    String PATH_STRING = "file_path";
    String PATH_VECTOR = "path_vec";
    String REDO_PATH_VECTOR = "redovec";

    String M_PAINT = "mpaint";
    String M_PATH = "mpath";
    String IS_MAGIC_BOOLEAN = "ismagic";
    String S_COLOR_INT = "selectedcolor";
    String MAGIC_BRUSH_BITMAP = "magicbrushbitmap";

    String DATA_FILE = "main_file.json";

}
