/*
 * Lists saved .jpg images from a folder under the public Pictures directory and shows them as
 * image cards. The constructor scans the folder once, so images saved later appear only in a new
 * adapter. The paths it collects, not ArrayAdapter's own item list, drive getCount and getView.
 * Each card's click goes to an ImageClickListener that is given its position.
 */
package app.billing;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.renlazo.logoart.MyCollectionActivity;
import com.renlazo.logoart.R;
import com.google.android.gms.internal.measurement.v2_2;

import app.textart.ImageClickListener;
import app.textart.TimedFile;
import app.textart.ViewUtils;
import com.renlazo.logoart.GenericFileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

public final class CollectionAdapter extends ArrayAdapter {
    public static final int NONE = 0;
    public final MyCollectionActivity activity;
    public final Context context;
    public final Vector imagePaths;

    public CollectionAdapter(MyCollectionActivity activity, Context context) {
        // No items are handed to ArrayAdapter; imagePaths holds the data instead, which is why
        // getCount is overridden.
        super(context, 0);
        this.activity = activity;
        this.imagePaths = new Vector();
        this.context = context;
        // Folder inside the public pictures directory where saved images are kept
        String path = v2_2.append(new StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)), File.separator,
                ViewUtils.PICTURES_FOLDER);
        File directory = new File(path);
        // If the folder is missing, or the path names a plain file, the list stays empty.
        if (directory.isDirectory()) {
            File[] fileArr = directory.listFiles();
            // Each file is paired with a modification time read once here, so the sort works on a
            // fixed snapshot.
            TimedFile[] timedFiles = new TimedFile[fileArr.length];
            for (int i = 0; i < fileArr.length; i++) {
                File file = fileArr[i];
                TimedFile timedFile = new TimedFile();
                timedFile.file = file;
                timedFile.lastModified = file.lastModified();
                timedFiles[i] = timedFile;
            }
            Arrays.sort(timedFiles);
            // Walking from the last index gives the reverse of TimedFile's natural order. For
            // example, files sorted as A, B, C come out as C, B, A.
            for (int j = timedFiles.length - 1; j >= 0; j--) {
                File file2 = timedFiles[j].file;
                // The suffix test is case-sensitive, so files ending in .JPG or .jpeg are skipped,
                // as are subfolders.
                if (!file2.isDirectory() && file2.getName().endsWith(".jpg")) {
                    this.imagePaths.add(file2.getAbsolutePath());
                }
            }
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.imagePaths.size();
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as it is; only a missing one is inflated, without a parent.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.card_layout_image, null);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.new_tag);
        if (this.imagePaths.size() > i) {
            File file = new File((String) this.imagePaths.get(i));
            // The image is loaded through a content URI from the provider with
            // GenericFileProvider.AUTHORITY. FileProvider throws if no provider with that
            // authority is declared.
            imageView.setImageURI(FileProvider.getUriForFile(this.context, GenericFileProvider.AUTHORITY, file));
        } else {
            linearLayout.setVisibility(8);
        }
        // The listener is replaced on every call, so a recycled view never keeps an old position.
        imageView.setOnClickListener(new ImageClickListener(this, i, imageView));
        return view;
    }
}
