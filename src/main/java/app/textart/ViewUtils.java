package app.textart;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.renlazo.logoart.GenericFileProvider;
import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.PosterStorageClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.UriListener;

/**
 * The app's shared helpers: unit conversion, preferences (entitlements and the rewarded unlock),
 * decoding and saving images, and opening the store.
 */
public class ViewUtils {
    /**
     * Entitlements, unlock times and saved longs all live in this one preferences file, so
     * renaming it drops them all.
     */
    public static final String PREFS = "logo_art_prefs";
    /** Folder under the public Pictures directory where saved posters go. */
    public static final String PICTURES_FOLDER = "LogoArtPictures";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    public static final long UNLOCK_DURATION = 24L * 60 * 60 * 1000;
    /**
     * isAdFree reads these names as preference keys, so they must match the skus billing passes to
     * setEntitlement.
     */
    private static final String[] REMOVE_ADS_SKUS = {
            "iap_coffee_ad_free", "iap_team_lunch_remove_ads", "iap_meal_remove_ad", "iap_rich_remove_ads"};

    public static int dpToPx(float dp, Context context) {
        // Example: 10 dp at density 2.75 is 27.5, rounded to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int spToPx(Context context, int sp) {
        // Unlike dpToPx, this also follows the user's font size setting.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    /** The value at percent (0 to 100) of the way from min to max. */
    public static float lerp(float min, float max, float percent) {
        // Example: lerp(10, 30, 25) = 10 + 20 × 25 / 100 = 15. Percent is not clamped, so values
        // outside 0 to 100 go past min or max.
        return min + (max - min) * percent / 100f;
    }

    /** A suffix that makes a saved file's name unique. */
    public static String timeStamp() {
        // Milliseconds keep two saves in the same second apart, and Locale.US keeps the digits
        // ASCII whatever the device locale.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Records whether the user owns a product; billing calls it when purchases are known. */
    public static void setEntitlement(Context context, String sku, Boolean owned) {
        // apply() writes to disk later, but the new value is readable at once, so isAdFree sees it
        // straight away.
        prefs(context).edit().putBoolean(sku, owned).apply();
    }

    /** True once the user owns any of the remove-ads products. */
    public static boolean isAdFree(Context context) {
        SharedPreferences prefs = prefs(context);
        // Any one owned sku is enough. Keys that were never set read as false.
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
        // An item never unlocked reads 0, so now minus 0 is far over a day and it stays locked.
        long unlockedAt = prefs(context).getLong(itemId, 0L);
        // With >=, the item locks again exactly 86,400,000 ms after its unlock time.
        return System.currentTimeMillis() - unlockedAt >= UNLOCK_DURATION;
    }

    /** True for a reward-locked sticker or background while the rewarded unlock has lapsed. */
    public static boolean isLocked(Context context, int resId) {
        // One unlock time, kept under itemIds[0], opens every reward-locked item at once.
        if (!isItemLocked(context, TextArtResources.itemIds[0])) {
            return false;
        }
        // Ids missing from every category row are never locked.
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
        // The result is not checked. If the folder cannot be made, opening the stream fails and
        // the listener gets null.
        dir.mkdirs();
        // The stream closes before the listener runs, so the file is complete when its URI is
        // handed on.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // paths. The URI then stays null.
            uri = FileProvider.getUriForFile(context, GenericFileProvider.AUTHORITY, file);
        } catch (IOException | IllegalArgumentException e) {
            Log.e("POSTER_MAKER", "saveBitmap: " + e);
        }
        // The listener is called on every path, with null after any failure.
        listener.showUri(uri);
    }

    /**
     * Keeps the poster record of an art design from the assets under the saved image's name
     * (without ".jpg"), so that the image can be opened again in the editor.
     */
    public static void saveArtRecord(Context context, String artAssetPath, String imageFileName) {
        PosterStorageClass poster = Art.getNameArt(context, artAssetPath, context.getAssets());
        // Designs with no stickers or texts get no record.
        if (poster != null && poster.stickersAndTexts != null) {
            // imageFileName must have an extension. Example: "art_12.jpg" is kept as "art_12".
            // With no '.', lastIndexOf gives -1 and substring throws.
            Art.saveNameArt(context, poster, imageFileName.substring(0, imageFileName.lastIndexOf('.')));
        }
    }

    /** Opens this app's store page (rate) or the maker's list of apps. */
    public static void openPlayStore(Activity activity, boolean rate) {
        // rate asks for this package's details page. Otherwise it asks for a publisher search.
        String query = rate ? "details?id=" + activity.getPackageName() : "search?q=pub:Renlazo";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/" + (rate ? "apps/" : "") + query)));
        }
    }

    // crop: decoding the picture to crop near screen size, and keeping the crop in the app's files

    /** Decodes the picture at uri, subsampled to about reqWidth by reqHeight. */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        // The stream cannot be rewound, so the uri is opened twice: once for bounds, once for
        // pixels.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // BitmapFactory returns null when the content is not a decodable image.
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Decodes the picture file at path, subsampled to about reqWidth by reqHeight; null if none. */
    public static Bitmap decodeScaledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The largest power of two that keeps the decoded size at least reqWidth by reqHeight. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        // Both sides must stay at or above the request. Example: 4000×3000 asked as 1080×720:
        // halving to 2000×1500 passes, 1000×750 fails (1000 < 1080), so it returns 2. Callers pass
        // positive sizes. loadScaledBitmap skips this for 0.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /** Writes the bitmap as a PNG with a unique name into dir; returns its path, or null. */
    public static String saveBitmap(Bitmap bitmap, File dir) {
        File file = new File(dir, "crop_" + timeStamp() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("POSTER_MAKER", "saveBitmap: " + e);
            return null;
        }
    }

    // Poster canvas

    /** Contrast levels by percent (0 to 100), from 0 (unchanged) up to 9 (ten times the spread). */
    public static final double[] contrastTable = new double[101];

    static {
        // There are 101 entries, one per whole percent. Example: i = 50 gives 10^0.5 − 1 ≈ 2.16,
        // and i = 100 gives 9.
        for (int i = 0; i < contrastTable.length; i++) {
            contrastTable[i] = Math.pow(10, i / 100.0) - 1;
        }
    }

    /** Radians from the ray centre-(x1, y1) to the ray centre-(x2, y2), clockwise on screen. */
    public static double angleBetween(double x1, double y1, double x2, double y2, double cx, double cy) {
        // The result is not normalised and lies between −2π and 2π. Example: from ray (1, 0) to
        // ray (0, 1) about (0, 0) gives π/2, which is clockwise because screen y grows downward.
        return Math.atan2(y2 - cy, x2 - cx) - Math.atan2(y1 - cy, x1 - cx);
    }

    /** Decodes a drawable subsampled to about maxWidth by maxHeight; 0 (before layout) keeps its size. */
    public static Bitmap loadScaledBitmap(Context context, int resId, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        // Zero sizes skip sampling and decode at full size.
        options.inSampleSize = maxWidth > 0 && maxHeight > 0 ? calculateInSampleSize(options, maxWidth, maxHeight) : 1;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }

    // older home: whether another app is installed

    /** True when the package is installed on the device (visible to this app). */
    public static boolean isAppInstalled(String packageName, PackageManager packageManager) {
        try {
            // Flags 0: only existence matters. On Android 11 and later, packages this app may not
            // see also count as not installed.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // art list: the yes/no answer of the art dialog

    /** "Do you like this design?": yes opens the app's store page to rate it, no is thanked. */
    public static void applyChoice(Activity activity, boolean liked) {
        if (liked) {
            openPlayStore(activity, true);
        } else {
            Toast.makeText(activity, "Thanks for your feedback", Toast.LENGTH_SHORT).show();
        }
    }

    // editor: the file behind a gallery picture

    /** The file path that MediaStore keeps for a picked image, or null when it has none. */
    public static String getRealPath(Context context, Uri uri) {
        String[] column = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, column, null, null, null)) {
            // A null cursor or no row means the provider has no record for the uri.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // getColumnIndexOrThrow throws if the DATA column is missing. A row with no value
            // gives null.
            return cursor.getString(cursor.getColumnIndexOrThrow(column[0]));
        }
    }
}
