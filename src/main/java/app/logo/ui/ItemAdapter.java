/*
 * RecyclerView adapter that lists art asset paths and shows each one in a NameArtPreviewLayout.
 * The constructors choose asset folders from the keyword count or a given folder, collect every
 * file as folder/file into artPaths, and shuffle the list. Binding passes a path and the keywords
 * to the preview. A tap goes through ArtItemClickListener to showArtDialog, which posts the work
 * to the owner's UI thread. Binding position 1 also starts a native ad load into that holder's ad
 * container, guarded by loadingAd. mode and source record whether a CategoryAdapter or a
 * ShowDifferentArt receives the UI work.
 */
package app.logo.ui;

import app.adclient.AdLoaderBuilderProxy;
import app.adclient.FlagConfig;
import app.adclient.RequestData;
import app.adclient.RequestOptions;
import app.adclient.RequestParcels;
import app.adclient.VideoOptionsParcel;
import app.ads.AdLoader;
import app.ads.AdLoaderBuilder;
import app.adutil.AdExecutors;
import app.adutil.AdLog;
import app.adclient.DeferredTask;
import app.billing.CategoryAdapter;
import app.task.ArtDialogOpener;
import app.textart.TextArtResources;
import app.textart.ViewUtils;
import app.widget.AttachStateListener;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.custom_art.NameArtPreviewLayout;
import com.renlazo.logoart.custom_art.ShowDifferentArt;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.measurement.i1_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Vector;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final String folder;
    /**
     * Not assigned in this class, so it is false unless set from outside. True picks the home
     * layout and skips the native ad.
     */
    public boolean home;
    /**
     * 0 for a CategoryAdapter owner and 1 for a ShowDifferentArt owner.
     */
    public int mode;
    public Object source;
    /**
     * Holds asset-relative paths such as tag/file in shuffled order; its size is the item count.
     */
    public final Vector artPaths = new Vector();
    /**
     * Null when no words were given, and in that case the folder decides which assets are read.
     */
    public String[] keywords = null;
    /**
     * Set when the first ad load starts and never cleared in this class, so each adapter loads at
     * most one ad.
     */
    public boolean loadingAd = false;

    @Override
    public final int getItemCount() {
        return this.artPaths.size();
    }

    public ItemAdapter(CategoryAdapter categoryAdapter, Activity activity, String folder) {
        // Passes null words, so the assets come from folder or, if folder is null, from designTag.
        this(activity, null, folder);
        this.mode = 0;
        this.source = categoryAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int i) {
        ArtViewHolder artViewHolder = (ArtViewHolder) recyclerHolder;
        Activity activity2 = this.activity;
        // Only position 1, the second item, carries an ad. Later binds of that position skip the
        // load because loadingAd is already true.
        if (i == 1 && !this.loadingAd && !ViewUtils.isAdFree(activity2)) {
            if (!this.home) {
                LinearLayout linearLayout = artViewHolder.adContainer;
                AdLoaderBuilder builder = new AdLoaderBuilder(activity2, activity2.getString(2131886125));
                AdLoaderBuilderProxy proxy = builder.proxy;
                try {
                    proxy.addNativeAdListener(new l9(new i1_2(this, linearLayout, 8, false), 1));
                } catch (RemoteException e) {
                    AdLog.warn("Failed to add google native ad listener", e);
                }
                e0_2 videoOptions = new e0_2(7);
                // The ad's video starts muted, with custom controls and click-to-expand turned
                // off.
                videoOptions.flag = true;
                VideoOptions hg = new VideoOptions();
                hg.startMuted = videoOptions.flag;
                hg.customControlsRequested = false;
                hg.clickToExpandRequested = false;
                try {
                    proxy.setNativeAdOptions(new w8(4, false, -1, false, 1, new VideoOptionsParcel(hg), false, 0, 0, false, 1 - 1));
                } catch (RemoteException e2) {
                    AdLog.warn("Failed to specify native ad options", e2);
                }
                // Load failures are only logged.
                builder.withAdListener(new AdErrorLogger());
                AdLoader adLoader = builder.build();
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.testDevices.add("YOUR_TEST_DEVICE_ID");
                RequestData requestData = new RequestData(requestOptions);
                Context context = adLoader.context;
                z7.a(context);
                // When both configuration checks pass, the load goes to the background executor as
                // a DeferredTask. Otherwise loadAd runs on the binding thread, and a
                // RemoteException is only logged.
                if (((Boolean) Y7.c.t()).booleanValue() && ((Boolean) FlagConfig.instance.flags.get(z7.NATIVE_LOAD_ON_BG_THREAD)).booleanValue()) {
                    AdExecutors.background.execute(new DeferredTask(adLoader, requestData, 8, false));
                } else {
                    try {
                        adLoader.loaderProxy.loadAd(RequestParcels.create(context, requestData));
                    } catch (RemoteException e4) {
                        AdLog.error("Failed to load ad.", e4);
                    }
                }
                // Set even when loadAd threw, so no second attempt follows.
                this.loadingAd = true;
            }
        }
        // Export mode is set on every bind, before the text is set.
        artViewHolder.preview.logoView.exportMode = true;
        artViewHolder.preview.logoView.invalidate();
        Vector vector = this.artPaths;
        NameArtPreviewLayout nameArtPreviewLayout = artViewHolder.preview;
        // A position past the list end skips setArtText, so the preview keeps the text from its
        // previous bind.
        if (vector.size() > i) {
            String str = (String) vector.get(i);
            String[] strArr = this.keywords;
            if (strArr == null) {
                nameArtPreviewLayout.setArtText(str, null);
            } else {
                nameArtPreviewLayout.setArtText(str, strArr);
            }
        }
        // A new listener on each bind captures this position, so a recycled holder opens the path
        // it currently shows.
        artViewHolder.preview.previewView.setOnClickListener(new ArtItemClickListener(this, i, artViewHolder));
        // Marks the preview's file as changed and asks for a new layout pass.
        artViewHolder.preview.fileChanged = true;
        artViewHolder.preview.requestLayout();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        boolean home = this.home;
        Activity activity = this.activity;
        // home chooses between the two item layouts; the holder fields are then filled from ids
        // found in the inflated view.
        View view = home ? LayoutInflater.from(activity).inflate(2131492919, recyclerView, false) : LayoutInflater.from(activity).inflate(2131492918, recyclerView, false);
        ArtViewHolder artViewHolder = new ArtViewHolder(view);
        NameArtPreviewLayout nameArtPreviewLayout = (NameArtPreviewLayout) view.findViewById(2131296819);
        artViewHolder.preview = nameArtPreviewLayout;
        nameArtPreviewLayout.setFromHome(home);
        artViewHolder.adContainer = (LinearLayout) view.findViewById(2131296706);
        nameArtPreviewLayout.addOnAttachStateChangeListener(new AttachStateListener(1));
        return artViewHolder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder recyclerHolder) {
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder recyclerHolder) {
    }

    /**
     * words holds space-separated keywords. Splitting and trimming drop empty tokens, e.g. " a  b "
     * becomes ["a", "b"]. An all-space string leaves an empty array, not null.
     */
    public ItemAdapter(Activity activity, String words, String folder) {
        this.activity = activity;
        this.folder = folder;
        if (words != null) {
            this.keywords = words.split(" ");
            Vector vector = new Vector();
            for (String trim : this.keywords) {
                String trim2 = trim.trim();
                if (trim2.length() > 0) {
                    vector.add(trim2);
                }
            }
            this.keywords = new String[vector.size()];
            vector.copyInto(this.keywords);
        }
        // designTag is the fallback. It stays when keywords is empty or has more than three words,
        // for example four words.
        String[] strArr = TextArtResources.designTag;
        String[] strArr2 = this.keywords;
        if (strArr2 != null) {
            int length = strArr2.length;
            if (length != 1) {
                if (length != 2) {
                    if (length == 3) {
                        strArr = TextArtResources.threeWordArtTag;
                    }
                } else {
                    strArr = TextArtResources.twoWordArtTag;
                }
            } else {
                strArr = TextArtResources.oneWordArtTag;
            }
        } else {
            // With no words, a non-null folder replaces the tag list with that folder alone; when
            // words are given, folder is only stored.
            String str3 = this.folder;
            if (str3 != null) {
                strArr = new String[]{str3};
            }
        }
        Vector vector2 = this.artPaths;
        vector2.clear();
        try {
            AssetManager assets = this.activity.getAssets();
            int length2 = strArr.length;
            for (int i = 0; i < length2; i++) {
                String str4 = strArr[i];
                // AssetManager.list returns names relative to the tag, so each name is prefixed,
                // for example tag/img.png.
                String[] list = assets.list(str4);
                if (list != null) {
                    int length3 = list.length;
                    for (int i2 = 0; i2 < length3; i2++) {
                        vector2.add(str4 + "/" + list[i2]);
                    }
                }
            }
            // Shuffling gives each adapter instance its own order.
            Collections.shuffle(vector2);
        } catch (IOException e) {
            // After an IOException, the paths gathered so far stay in the list unshuffled, and
            // later tags are not read.
            e.printStackTrace();
        }
    }

    /**
     * Posts the art dialog to the owner's UI thread. Mode 0 uses the CategoryAdapter's activity, and
     * every other mode casts source to ShowDifferentArt.
     */
    public final void showArtDialog(String path, NameArtPreviewLayout preview) {
        switch (this.mode) {
            case 0:
                ((CategoryAdapter) this.source).activity.runOnUiThread(new ArtDialogOpener(this, path, preview, 13));
                return;
            default:
                ((ShowDifferentArt) this.source).runOnUiThread(new ArtDialogOpener(this, path, preview, 14));
                return;
        }
    }

    /**
     * The second activity supplies assets and inflation. The first receives UI-thread work in
     * showArtDialog.
     */
    public ItemAdapter(ShowDifferentArt owner, ShowDifferentArt activity, String words, String folder) {
        // The asset scan runs inside this call, before mode and source are set.
        this(activity, words, folder);
        this.mode = 1;
        this.source = owner;
    }
}
