/*
 * Saves and loads a poster design as JSON text, either as a file under DATA_FOLDER_NAME in the
 * public Documents directory or from app assets. On save, Gson turns the background, filter,
 * poster size and each sticker or text into its own JSON string, and those strings become string
 * values of an outer org.json object under the DataConst keys, with the stickers in an array.
 * Loading reads the text, parses the outer object, then hands each string back to Gson.
 * getNameArt(context, name) builds the path and reads through the three-argument getNameArt and
 * getJSONDataForFile; getJsonStringArt and getNameArtFromJsonString do the same conversion without
 * any file.
 */
package com.renlazo.logoart.art_data;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Art implements DataConst {
    /**
     * Public and not final, so it can be reassigned at run time; its leading and trailing slashes
     * let it sit between the Documents path and the file name, e.g. name "logo1" gives
     * <Documents>/LOGO_ART/logo1.txt.
     */
    public static String DATA_FOLDER_NAME = "/LOGO_ART/";

    // Reads the named document either as an asset or as a file in the documents folder
    public static String getJSONDataForFileName(Context context, String name, AssetManager assets) {
        // Appends ".txt" only when it is missing: "logo1" becomes "logo1.txt" while "logo1.txt" is
        // kept, so both forms name the same file.
        String fileName = name;
        if (!name.endsWith(".txt")) {
            fileName = name + ".txt";
        }
        // With an AssetManager the name itself is the asset; otherwise this storage path is read.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + DATA_FOLDER_NAME + fileName;
        // Stays null only in the storage branch when the file does not exist, which the return
        // below turns into an empty string.
        StringBuilder text = null;
        if (assets != null) {
            text = new StringBuilder();
            InputStream is = null;
            BufferedReader reader = null;
            try {
                is = assets.open(fileName);
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                // Lines are appended with no separator, so line breaks are dropped: a file with
                // the lines "{" and "}" yields "{}".
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    text.append(line);
                }
            } catch (IOException e) {
                Log.e(TAG, "getNameArt: " + e);
                e.printStackTrace();
            } finally {
                // Each close has its own try, so an exception from one is logged and the other is
                // still attempted.
                try {
                    is.close();
                } catch (Exception e2) {
                    Log.e(TAG, "getNameArt: " + e2);
                    e2.printStackTrace();
                }
                try {
                    reader.close();
                } catch (Exception e3) {
                    Log.e(TAG, "getNameArt: " + e3);
                    e3.printStackTrace();
                }
            }
        } else {
            File file = new File(filePath);
            if (file.exists()) {
                text = new StringBuilder();
                BufferedReader readerr = null;
                try {
                    readerr = new BufferedReader(new FileReader(file.getAbsolutePath()));
                    while (true) {
                        String line2 = readerr.readLine();
                        if (line2 == null) {
                            break;
                        }
                        text.append(line2);
                    }
                    readerr.close();
                } catch (Exception e4) {
                    Log.e(TAG, "getNameArt: " + e4);
                    e4.printStackTrace();
                } finally {
                    if (readerr != null) {
                        try {
                            readerr.close();
                        } catch (IOException e5) {
                            Log.e(TAG, "getNameArt: " + e5);
                            e5.printStackTrace();
                        }
                    }
                }
            }
        }
        // Null and empty both give "", so this method never returns null and callers only need a
        // length check.
        return (text == null || text.length() <= 0) ? "" : text.toString();
    }

    /**
     * Reads from storage only, since it passes a null AssetManager; the result is null when the
     * file is missing or empty, after a toast.
     */
    public static PosterStorageClass getNameArt(Context context, String name) {
        String fileName = name;
        if (!name.endsWith(".txt")) {
            fileName = name + ".txt";
        }
        return getNameArt(context,Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + DATA_FOLDER_NAME + fileName, null);
    }

    /**
     * Uses the same folder and ".txt" rule as saveNameArt, so it reports true once a save under
     * that name has succeeded.
     */
    public static boolean isNameArtExist(Context context, String name) {
        String fileName = name;
        if (!name.endsWith(".txt")) {
            fileName = name + ".txt";
        }
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + DATA_FOLDER_NAME + fileName).exists();
    }

    /**
     * Returns the JSON text that was written, or null if the file could not be opened or written;
     * an existing file with the same name is overwritten, since FileOutputStream truncates by
     * default.
     */
    public static String saveNameArt(Context context, PosterStorageClass posterStorageClass, String name) {
        Gson gson = new Gson();
        // The ".txt" suffix is added only when missing, as the readers do.
        String fileName = name;
        if (!name.endsWith(".txt")) {
            fileName = name + ".txt";
        }
        // Each part is encoded by Gson on its own and stored as a string value, so the file holds
        // escaped JSON inside JSON, e.g. "bg_json":"{\"color\":5,...}"; the readers depend on this
        // and call getString before handing the text to Gson.
        String bgString = gson.toJson(posterStorageClass.bg, BGClass.class);
        String filterJSON = gson.toJson(posterStorageClass.filter, FilterClass.class);
        String posterSizeJson = gson.toJson(posterStorageClass.posterSize, PosterSize.class);
        // stickersAndTexts must not be null; an empty array is stored as an empty JSON array.
        String[] stickerAndTextJson = new String[posterStorageClass.stickersAndTexts.length];
        for (int i = 0; i < posterStorageClass.stickersAndTexts.length; i++) {
            stickerAndTextJson[i] = gson.toJson(posterStorageClass.stickersAndTexts[i], StickersAndTextClass.class);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(POSTER_SIZE_INFO_JSON, posterSizeJson);
            jsonObject.put(BG_JSON_STRING, bgString);
            jsonObject.put(FILTER_JSON, filterJSON);
            JSONArray jsonArray = new JSONArray();
            for (int i2 = 0; i2 < posterStorageClass.stickersAndTexts.length; i2++) {
                jsonArray.put(stickerAndTextJson[i2]);
            }
            jsonObject.put(STICKERS_AND_TEXT_JSON_ARRAY, jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FileOutputStream out = null;
        try {
            File dataFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + DATA_FOLDER_NAME + fileName);
            if (!dataFile.exists()) {
                // Creates the LOGO_ART folder and any missing parents on the first save; if that
                // does not succeed, opening the stream below throws an IOException.
                dataFile.getParentFile().mkdirs();
            }
            out = new FileOutputStream(dataFile);
            String jsonString = jsonObject.toString();
            // getBytes() uses the platform default charset, the same one FileReader uses when
            // getJSONDataForFile reads the file back.
            out.write(jsonString.getBytes());
            out.flush();
            out.close();
            return jsonString;
        } catch (IOException e2) {
            Log.e("JSON", "saveJson: ", e2);
            e2.printStackTrace();
            return null;
        } finally {
            // Runs after either return; this second close only logs any exception and does not
            // change the returned value.
            Log.d(TAG, "saveNameArt: FInally");
            try {
                out.close();
            } catch (Exception e3) {
                Log.e(TAG, "saveNameArt: " + e3);
            }
        }
    }

    /**
     * With a non-null AssetManager, name is an asset name; otherwise it must be the full file
     * path. It shows a toast when no text is found, so call it from a thread with a Looper, such
     * as the main thread.
     */
    public static PosterStorageClass getNameArt(Context context, String name, AssetManager assets) {
        PosterStorageClass data = null;
        String jsonData = getJSONDataForFile(context, name, assets);
        if (jsonData == null || jsonData.length() <= 0) {
            Toast.makeText(context, "File Does not Exist", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            data = new PosterStorageClass();
            try {
                // getJSONArray and getString throw JSONException when a key is missing, so all
                // four DataConst keys must be present.
                JSONObject mainObject = new JSONObject(jsonData);
                JSONArray stickerAndTextArray = mainObject.getJSONArray(STICKERS_AND_TEXT_JSON_ARRAY);
                data.bg = gson.fromJson(mainObject.getString(BG_JSON_STRING), BGClass.class);
                data.filter = gson.fromJson(mainObject.getString(FILTER_JSON), FilterClass.class);
                data.stickersAndTexts = new StickersAndTextClass[stickerAndTextArray.length()];
                for (int i = 0; i < data.stickersAndTexts.length; i++) {
                    // Each array element is itself a JSON string, decoded a second time by Gson.
                    data.stickersAndTexts[i] = gson.fromJson(stickerAndTextArray.getString(i), StickersAndTextClass.class);
                }
                // posterSize is read last, so a missing art_info key leaves bg, filter and
                // stickers filled but posterSize null.
                data.posterSize = gson.fromJson(mainObject.getString(POSTER_SIZE_INFO_JSON), PosterSize.class);
                return data;
            } catch (JSONException e) {
                Log.d("Name art jason reading", "exepiton *********************");
                Log.e(TAG, "getNameArt: " + e);
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Same reading logic as getJSONDataForFileName, but filePath is used as given: no ".txt" is
     * added and no folder is prefixed.
     */
    public static String getJSONDataForFile(Context context, String filePath, AssetManager assets) {
        StringBuilder text = null;
        if (assets != null) {
            text = new StringBuilder();
            InputStream is = null;
            BufferedReader reader = null;
            try {
                is = assets.open(filePath);
                reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    text.append(line);
                }
            } catch (IOException e) {
                Log.e(TAG, "getNameArt: " + e);
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (Exception e4) {
                    Log.e(TAG, "getNameArt: " + e4);
                    e4.printStackTrace();
                }
                try {
                    reader.close();
                } catch (Exception e5) {
                    Log.e(TAG, "getNameArt: " + e5);
                    e5.printStackTrace();
                }
            }
        } else {
            File file = new File(filePath);
            if (file.exists()) {
                text = new StringBuilder();
                BufferedReader readerr = null;
                try {
                    readerr = new BufferedReader(new FileReader(file.getAbsolutePath()));
                    while (true) {
                        String line2 = readerr.readLine();
                        if (line2 == null) {
                            break;
                        }
                        text.append(line2);
                    }
                    readerr.close();
                } catch (Exception e6) {
                    Log.e(TAG, "getNameArt: " + e6);
                    e6.printStackTrace();
                } finally {
                    if (readerr != null) {
                        try {
                            readerr.close();
                        } catch (IOException e8) {
                            Log.e(TAG, "getNameArt: " + e8);
                            e8.printStackTrace();
                        }
                    }
                }
            }
        }
        return (text == null || text.length() <= 0) ? "" : text.toString();
    }

    /**
     * Produces the same text that saveNameArt writes, without touching storage;
     * getNameArtFromJsonString turns it back into an object.
     */
    public static String getJsonStringArt(Context context, PosterStorageClass posterStorageClass) {
        Gson gson = new Gson();
        String bgString = gson.toJson(posterStorageClass.bg, BGClass.class);
        String filterJSON = gson.toJson(posterStorageClass.filter, FilterClass.class);
        String posterSizeJson = gson.toJson(posterStorageClass.posterSize, PosterSize.class);
        String[] stickerAndTextJson = new String[posterStorageClass.stickersAndTexts.length];
        for (int i = 0; i < posterStorageClass.stickersAndTexts.length; i++) {
            stickerAndTextJson[i] = gson.toJson(posterStorageClass.stickersAndTexts[i], StickersAndTextClass.class);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(POSTER_SIZE_INFO_JSON, posterSizeJson);
            jsonObject.put(BG_JSON_STRING, bgString);
            jsonObject.put(FILTER_JSON, filterJSON);
            JSONArray jsonArray = new JSONArray();
            for (int i2 = 0; i2 < posterStorageClass.stickersAndTexts.length; i2++) {
                jsonArray.put(stickerAndTextJson[i2]);
            }
            jsonObject.put(STICKERS_AND_TEXT_JSON_ARRAY, jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Inverse of getJsonStringArt: null or empty input gives a toast and null, and a JSON error
     * gives a partly filled object.
     */
    public static PosterStorageClass getNameArtFromJsonString(Context context, String jsonData) {
        PosterStorageClass data = null;
        if (jsonData == null || jsonData.length() <= 0) {
            Toast.makeText(context, "File Does not Exist", Toast.LENGTH_SHORT).show();
        } else {
            Gson gson = new Gson();
            data = new PosterStorageClass();
            try {
                JSONObject mainObject = new JSONObject(jsonData);
                JSONArray stickerAndTextArray = mainObject.getJSONArray(STICKERS_AND_TEXT_JSON_ARRAY);
                data.bg = gson.fromJson(mainObject.getString(BG_JSON_STRING), BGClass.class);
                data.filter = gson.fromJson(mainObject.getString(FILTER_JSON), FilterClass.class);
                data.stickersAndTexts = new StickersAndTextClass[stickerAndTextArray.length()];
                for (int i = 0; i < data.stickersAndTexts.length; i++) {
                    data.stickersAndTexts[i] = gson.fromJson(stickerAndTextArray.getString(i), StickersAndTextClass.class);
                }
                data.posterSize = gson.fromJson(mainObject.getString(POSTER_SIZE_INFO_JSON), PosterSize.class);
                return data;
            } catch (JSONException e) {
                Log.d("Name art jason reading", "exepiton *********************");
                Log.e(TAG, "getNameArt: " + e);
                e.printStackTrace();
            }
        }
        return data;
    }
}
