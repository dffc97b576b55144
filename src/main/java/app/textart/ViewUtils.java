package app.textart;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.FileProvider;

import com.renlazo.logoart.GenericFileProvider;
import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.PosterStorageClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.UriListener;

/**
 * The app's shared helpers: unit conversion, preferences (entitlements and the rewarded unlock),
 * saving images and opening the store.
 */
public class ViewUtils {
    public static final String PREFS = "logo_art_prefs";
    /** Folder under the public Pictures directory where saved posters go. */
    public static final String PICTURES_FOLDER = "LogoArtPictures";
    public static final long UNLOCK_DURATION = 24L * 60 * 60 * 1000;
    private static final String[] REMOVE_ADS_SKUS = {
            "iap_coffee_ad_free", "iap_team_lunch_remove_ads", "iap_meal_remove_ad", "iap_rich_remove_ads"};

    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int spToPx(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    /** The value at percent (0 to 100) of the way from min to max. */
    public static float lerp(float min, float max, float percent) {
        return min + (max - min) * percent / 100f;
    }

    /** A suffix that makes a saved file's name unique. */
    public static String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Records whether the user owns a product; billing calls it when purchases are known. */
    public static void setEntitlement(Context context, String sku, Boolean owned) {
        prefs(context).edit().putBoolean(sku, owned).apply();
    }

    /** True once the user owns any of the remove-ads products. */
    public static boolean isAdFree(Context context) {
        SharedPreferences prefs = prefs(context);
        for (String sku : REMOVE_ADS_SKUS) {
            if (prefs.getBoolean(sku, false)) {
                return true;
            }
        }
        return false;
    }

    public static void saveLong(Context context, String key, Long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /** True unless the item was unlocked (its unlock time saved under its id) in the last day. */
    public static boolean isItemLocked(Context context, String itemId) {
        long unlockedAt = prefs(context).getLong(itemId, 0L);
        return System.currentTimeMillis() - unlockedAt >= UNLOCK_DURATION;
    }

    /** True for a reward-locked sticker or background while the rewarded unlock has lapsed. */
    public static boolean isLocked(Context context, int resId) {
        if (!isItemLocked(context, TextArtResources.itemIds[0])) {
            return false;
        }
        for (int[] row : TextArtResources.categoryItemIds) {
            for (int id : row) {
                if (id == resId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the bitmap as a JPEG into Pictures/LogoArtPictures before returning (callers recycle
     * it), then tells the listener the file's content URI, or null when writing failed.
     */
    public static void saveBitmap(String fileName, Bitmap bitmap, Context context, UriListener listener) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PICTURES_FOLDER);
        File file = new File(dir, fileName);
        Uri uri = null;
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            uri = FileProvider.getUriForFile(context, GenericFileProvider.AUTHORITY, file);
        } catch (IOException | IllegalArgumentException e) {
            Log.e("POSTER_MAKER", "saveBitmap: " + e);
        }
        listener.showUri(uri);
    }

    /**
     * Keeps the poster record of an art design from the assets under the saved image's name
     * (without ".jpg"), so that the image can be opened again in the editor.
     */
    public static void saveArtRecord(Context context, String artAssetPath, String imageFileName) {
        PosterStorageClass poster = Art.getNameArt(context, artAssetPath, context.getAssets());
        if (poster != null && poster.stickersAndTexts != null) {
            Art.saveNameArt(context, poster, imageFileName.substring(0, imageFileName.lastIndexOf('.')));
        }
    }

    /** Opens this app's store page (rate) or the maker's list of apps. */
    public static void openPlayStore(Activity activity, boolean rate) {
        String query = rate ? "details?id=" + activity.getPackageName() : "search?q=pub:Renlazo";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/" + (rate ? "apps/" : "") + query)));
        }
    }
}
