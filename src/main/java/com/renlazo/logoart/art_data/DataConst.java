/*
 * Names shared by the art data code; classes such as Art implement this interface to use the keys
 * and TAG without qualification.
 */
package com.renlazo.logoart.art_data;

public interface DataConst {
    /**
     * The texts of the four JSON keys used by Art must stay exactly as written, or files saved
     * earlier fail to load.
     */
    String BG_JSON_STRING = "bg_json";
    String DATA_FILE = "main_file.json";
    String FILTER_JSON = "filte_json";
    String INTENT_IS_PATH_AVAILABLE = "is path there";
    String INTENT_LOADED_FROM_ASSETS = "from_assets";
    String INTENT_PATH_STRING = "path_string";
    String INTENT_USER_TEXT = "user_text";
    String IS_MAGIC_BOOLEAN = "ismagic";
    String MAGIC_BRUSH_BITMAP = "magicbrushbitmap";
    String M_PAINT = "mpaint";
    String M_PATH = "mpath";
    String PATH_STRING = "file_path";
    String PATH_VECTOR = "path_vec";
    String POSTER_SIZE_INFO_JSON = "art_info";
    String REDO_PATH_VECTOR = "redovec";
    String S_COLOR_INT = "selectedcolor";
    public final static String TAG = "JSON_DATA";
    public final static String STICKERS_AND_TEXT_JSON_ARRAY = "stickers_array";
    public final static String TOUCH_JSON_ARRAY = "touch_points_array";
}
