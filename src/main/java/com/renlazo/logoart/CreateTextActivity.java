package com.renlazo.logoart;

import app.holder.TypedHolder;

import interstitial.AdHelper;

import ads.AdBannerView;

import app.billing.PosterSaver;
import app.billing.VisibleViewAction;
import app.billing.AdLoadHandler;
import app.billing.ImageSticker;
import app.billing.TextSticker;
import app.billing.BaseSticker;
import app.billing.TextDialogClickListener;
import app.billing.DialogDismissClickListener;
import app.billing.DialogDismissListener;
import app.billing.DialogCancelListener;
import app.billing.TextSliderListener;
import app.billing.StickerSliderListener;
import app.billing.EditorMenuClickListener;
import app.billing.LayoutPagerAdapter;
import app.billing.TextEditorPanel;
import app.billing.ActionClickListener;
import app.billing.WrapHeightViewPager;
import app.billing.BackAwareDialog;
import app.billing.TabSwitchListener;
import app.billing.FontPickerAdapter;
import app.billing.AlignmentClickListener;
import app.billing.KeyboardVisibilityListener;
import app.billing.MultiActionClickListener;
import app.billing.ColorChoiceClickListener;
import app.billing.SaveTextClickListener;
import app.billing.AdLoadCallback;
import app.billing.ArtGroupAdapter;
import app.billing.ImageGridAdapter;
import app.billing.EditorAdapter;
import app.billing.RecyclerViewUpdater;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renlazo.logoart.art_data.Art;
import com.renlazo.logoart.art_data.BGClass;
import com.renlazo.logoart.art_data.FilterClass;
import com.renlazo.logoart.art_data.PosterSize;
import com.renlazo.logoart.art_data.PosterStorageClass;
import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;
import com.renlazo.logoart.views.NameArtDialogSelectColorView;
import com.renlazo.logoart.views.NameArtPopUpSliderView;
import com.renlazo.logoart.views.NameArtPopUpSliderViewColorize;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.Wj;
import com.google.firebase.analytics.FirebaseAnalytics;

import layers.LayerTouchCallback;
import app.layers.LayerViewHolder;
import app.layers.LayerTouchHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.textart.TextArtResources;
import app.textart.ViewUtils;

import app.store.AdSizeProvider;

import app.view.PageIndicator;

import config.DisplayConfig;

import tabs.TabPageChangeListener;

import androidx.recyclerview.widget.ItemTouchHelper;

import icons.IconPageAdapter;

import ads.AdRequestBuilder;
import ads.AdSizeHelper;
import ads.AdRequestOptions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class CreateTextActivity extends AppCompatActivity implements LayerTouchHelper {
    public static final int DEFAULT_FLAG=0;

    public TextEditorPanel editorView;

    public TextEditorPanel backgroundPanel;

    public PosterStorageClass posterStorage;
    public RewardedAd adLoader;

    public LinearLayout layersPanel;
    public ImageView toolIcon20;
    public ImageView toolIcon21;
    public ImageView toolIcon19;
    public ImageView toolIcon18;
    public ImageView toolIcon17;

    public ImageView toolIcon16;
    public ImageView toolIcon15;
    public ImageView toolIcon14;
    public ImageView toolIcon13;


    public ImageView toolIcon12;
    public ImageView stickerStateButton;
    public ImageView toolIcon10;
    public ImageView toolIcon9;
    public ImageView toolIcon8;

    public ImageView toolIcon7;
    public ImageView toolIcon6;
    public ImageView toolIcon5;
    public ImageView toolIcon4;
    public ImageView toolIcon3;
    public ImageView stickerStyleButton;
    public ImageView toolIcon1;
    public ImageView toolIcon0;

    public LinearLayout mainPanel;
    public LinearLayout secondaryPanel;
    public LinearLayout fontOptionsPanel;
    public LinearLayout styleOptionsPanel;
    public LinearLayout shadowOptionsPanel;
    public LinearLayout alignOptionsPanel;
    public LinearLayout effectOptionsPanel;
    public LinearLayout menuContainer;

    public RelativeLayout canvasContainer;

    public NameArtPopUpSliderView opacitySlider;
    public NameArtPopUpSliderView textSliderTwo;

    public NameArtPopUpSliderViewColorize colorSlider1;
    public NameArtPopUpSliderViewColorize colorSlider2;
    public NameArtPopUpSliderViewColorize colorSlider3;
    public NameArtPopUpSliderViewColorize colorSlider4;
    public NameArtPopUpSliderViewColorize colorSlider5;

    public LinearLayout defaultPanel;
    public final FilterClass filter = new FilterClass();
    public boolean layersVisible=false;
    public String savedArtName=null;

    public Intent resultIntent;
    public EditText textInput;
    public Layout.Alignment textAlignment;
    public PosterStorageClass savedPoster=null;

    public float shadowRadius=0f;
    public float textAlpha=1.0f;
    public int textColor=Color.BLACK;
    public int selectedFontIndex;
    public int selectedColorIndex;
    public boolean isCameraPic;
    public boolean isToPickBackground;
    public File cameraFile;

    public RecyclerView layersRecycler;
    public ItemTouchHelper itemTouchHelper;

    public FirebaseAnalytics analytics;

    public AdHelper adHelper;


    public AdBannerView bannerAd;

    public int currentMode;

    public int defaultMode=2;

    public int finishAction=0;
    public boolean ratioFree=false;

    public static void showIconPicker(CreateTextActivity activity,Dialog parentDialog){
        final Dialog currentDialog=new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        currentDialog.setContentView( R.layout.create_art_category_pic_layout);
        ImageView done=(ImageView) currentDialog.findViewById(R.id.done);
        ImageView cancel=(ImageView) currentDialog.findViewById(2131296907);
        LinearLayout categoriesPanel=(LinearLayout) currentDialog.findViewById( R.id.choose_category_panel);

        ViewPager categoriesViewPager=new WrapHeightViewPager(activity);


        PageIndicator pageIndicator=new PageIndicator(activity);
        pageIndicator.setCurrentPage(0);


        categoriesViewPager.setOffscreenPageLimit(1);
        int[][] artIds=TextArtResources.categoryItemIds;

        categoriesViewPager.setOnPageChangeListener( new TypedHolder(pageIndicator, 21));


        WindowManager wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        int displayWidth = displaymetrics.widthPixels;


        IconPageAdapter iconPageAdapter=new IconPageAdapter();
        iconPageAdapter.displayWidth=displayWidth;
        iconPageAdapter.activity=activity;
        // all ids of the 27 categories in one list
        int totalCount=0;
        // Each of the first 27 category id arrays is flattened into one array in category order;
        // the outer table must hold at least 27 rows.
        for(int i=0;i< 27;i++)totalCount+= artIds[i].length;
        iconPageAdapter.itemIds=new int[totalCount];
        int nextId=0;
        for(int i=0;i< 27;i++) {
            for (int j = 0; j < artIds[i].length; j++) {
                iconPageAdapter.itemIds[nextId++] = artIds[i][j];
            }
        }
        categoriesViewPager.setAdapter(iconPageAdapter);
        categoriesPanel.addView(categoriesViewPager);
        categoriesPanel.addView(pageIndicator);


        done.setOnClickListener( new ActionClickListener(activity,parentDialog,currentDialog,1));

        cancel.setOnClickListener( new DialogDismissClickListener(currentDialog,3));
        currentDialog.show();
    }

    public static void finishAndShowAd(CreateTextActivity activity){
        // finishAction is mapped to an index: 0 just finishes, 1 first starts resultIntent when it
        // is set, any other value keeps the activity open; the interstitial is shown in every
        // case.
        int action=activity.finishAction-1;
        if(action!=0){
            if(action==1){
                Intent intent=activity.resultIntent;
                if(intent!=null){
                    activity.startActivity(intent);
                }
                activity.finish();
            }
        }else{
            activity.finish();
        }
        AdHelper interstitial=activity.adHelper;
        if(interstitial!=null){
            interstitial.show(activity);
        }
    }

    public static void openCamera(CreateTextActivity activity){
        activity.isCameraPic=true;
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // isCameraPic is set before the intent, so onActivityResult treats the result as a
            // camera shot even if starting the camera fails.
            activity.cameraFile = activity.createImageFile();
            Uri photoURI = FileProvider.getUriForFile(activity, GenericFileProvider.AUTHORITY, activity.cameraFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // The result comes back as request 1, which onActivityResult routes only through the
            // ratioFree or isToPickBackground flags.
            activity.startActivityForResult(takePictureIntent, 1);
        }catch (Exception  e){
            Toast.makeText(activity,"Unable to Open Camera", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Exactly one view, at newIndex, ends selected; an index outside the array clears them all.
     */
    public static void updateColorSelection(NameArtDialogSelectColorView [] selectColorViews,int newIndex){
        for(int i=0;i<selectColorViews.length;i++){
            if(i==newIndex){
                selectColorViews[i].setSelected(true);
            }else{
                selectColorViews[i].setSelected(false);
            }
        }
    }

    public final void startCrop(int requestCode){
        Intent crop=new Intent(getApplicationContext(), EffectNCropActivity.class);
        // Above API 30 the camera file goes as a FileProvider URI, otherwise as an absolute path.
        if(Build.VERSION.SDK_INT>30) {
            Uri imageUri = FileProvider.getUriForFile(this, GenericFileProvider.AUTHORITY, cameraFile);
            crop.putExtra("image", imageUri);
        }else{
            crop.putExtra("image", cameraFile.getAbsolutePath());
        }
        crop.putExtra("ratioFree",ratioFree);
        startActivityForResult(crop,requestCode);
    }

    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        StringBuilder path=new StringBuilder(".jpg");
        // The file is made under the app's own external Pictures folder, with a name such as
        // JPEG_yyyyMMdd_HHmmss_ followed by a random part and .jpg.
        return File.createTempFile(imageFileName , path.toString(), getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    public final void handleGalleryResult(int requestCode,int sourceRequestCode,Intent data){
        // Only results of request 64 with a content URI are handled; anything else is ignored
        // silently.
        if(sourceRequestCode == 64 && data!=null && data.getData()!=null){
            Uri uri = data.getData();
            // From API 31 the URI is passed straight to the crop screen; older versions turn it
            // into a file path through the MediaStore DATA column.
            if( Build.VERSION.SDK_INT>= 31){
                Intent cropImage=new Intent(getApplicationContext(),EffectNCropActivity.class);
                cropImage.putExtra("ratioFree",ratioFree);
                cropImage.putExtra("image",uri);
                startActivityForResult(cropImage,requestCode);


            }else{
                String[] filePathColumn = { MediaStore.Images.Media.DATA };
                if(uri!=null) {
                    Cursor cursor = getContentResolver().query(uri,
                            filePathColumn, null, null, null);

                    // An empty cursor is closed too, and nothing is started.
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        String path = cursor.getString(columnIndex);
                        cursor.close();
                        Intent cropImage=new Intent(getApplicationContext(),EffectNCropActivity.class);
                        cropImage.putExtra("ratioFree",ratioFree);
                        cropImage.putExtra("image",path);
                        startActivityForResult(cropImage,requestCode);
                    }else if(cursor!=null){
                        cursor.close();
                    }
                }else{
                    analytics.logEvent("kitkat_gallery_image_load_error");
                }
            }
        }
    }

    @Override
    public final void startDrag(LayerViewHolder viewHolder) {
        // The touch helper must already be attached to a RecyclerView; showLayers attaches it to
        // layersRecycler, so calling this before showLayers fails on a null recycler.
        itemTouchHelper.startDrag(viewHolder);
    }

    public final void setupStickerList(Dialog dialog, int[] ids){
        TextView msg=(TextView) dialog.findViewById( 2131297000);
        msg.setText("Choose Sticker");
        ImageGridAdapter iga=new ImageGridAdapter(this,this,ids,ids,dialog);
        ListView grid=(ListView) dialog.findViewById( R.id.listView);
        grid.setAdapter(iga);
    }


    /**
     * With no sticker the dialog starts at font 0, black text, full opacity and no shadow; with a
     * sticker its text, alpha, shadow, alignment, colour choice and font are loaded.
     */
    public final void applyTextStyle(TextSticker sticker, boolean usePortraitLayout){
        BackAwareDialog dialog=new BackAwareDialog(0,this,usePortraitLayout);
        Window window=dialog.getWindow();
        View dialogView;

        if(usePortraitLayout) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialogView = LayoutInflater.from(this).inflate(2131493000, null);
            Typeface.createFromAsset(this.getAssets(), this.getString(R.string.font_folder));

        }else{
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            dialogView=LayoutInflater.from(this).inflate(2131492999 ,null);
        }

        dialog.setContentView(dialogView);
        LinearLayout typeFaceTab=(LinearLayout) dialog.findViewById( R.id.typeface_tab);
        LinearLayout colorTab=(LinearLayout) dialog.findViewById(R.id.color_tab);
        LinearLayout transformTab=(LinearLayout) dialog.findViewById( R.id.tansform_tab);
        LinearLayout typeFaceTabImage=(LinearLayout) dialog.findViewById( R.id.typeface_tab_image);
        LinearLayout colorTabImage=(LinearLayout) dialog.findViewById( R.id.color_tab_image);
        LinearLayout transformTabImage=(LinearLayout) dialog.findViewById( R.id.tansform_tab_image);
        LayoutPagerAdapter layoutPagerAdapter=new LayoutPagerAdapter(dialog);
        ViewPager viewPager=(ViewPager) dialog.findViewById(R.id.id_viewpager);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(layoutPagerAdapter);
        TabPageChangeListener pager=new TabPageChangeListener();
        pager.tabOne=typeFaceTab;
        pager.tabOneImage=typeFaceTabImage;
        pager.tabTwo= colorTab;
        pager.tabTwoImage=colorTabImage;
        pager.tabThree=transformTab;
        pager.tabThreeImage=transformTabImage;
        pager.activity=this;
        viewPager.setOnPageChangeListener(pager);
        typeFaceTab.setOnClickListener( new TabSwitchListener(this,viewPager,typeFaceTab,colorTab,transformTab,0));
        colorTab.setOnClickListener( new TabSwitchListener(this,viewPager,typeFaceTab,colorTab,transformTab,1));
        transformTab.setOnClickListener( new TabSwitchListener(this,viewPager,typeFaceTab,colorTab,transformTab,2));

        textInput=(EditText) dialogView.findViewById( R.id.dialog_text_test);
        textInput.setTextColor(Color.BLACK);

        RecyclerView fontsRecycler=(RecyclerView) dialog.findViewById(R.id.fonts_recycler);
        fontsRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        FontPickerAdapter adapter = new FontPickerAdapter(this,this, TextArtResources.fontFiles,textInput);
        fontsRecycler.setAdapter(adapter);

        NameArtDialogSelectColorView c0=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.white);
        c0.setColor(-2);
        NameArtDialogSelectColorView c1=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.black);
        NameArtDialogSelectColorView c2=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.light_gray);
        NameArtDialogSelectColorView c3=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.red);
        NameArtDialogSelectColorView c4=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.yellow);
        NameArtDialogSelectColorView c5=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.orange);
        NameArtDialogSelectColorView c6=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.dark_red);
        NameArtDialogSelectColorView c7=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.pink);
        NameArtDialogSelectColorView c8=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.dark_blue);
        NameArtDialogSelectColorView c9=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.green);
        NameArtDialogSelectColorView c10=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.blue);

        NameArtDialogSelectColorView c11=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.dark_green);
        NameArtDialogSelectColorView c12=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.dull_pink);
        NameArtDialogSelectColorView c13=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.brown1);
        NameArtDialogSelectColorView c14=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.dull_blue);
        NameArtDialogSelectColorView c15=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.brown2);
        NameArtDialogSelectColorView c16=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.drab_green);
        NameArtDialogSelectColorView c17=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.dull_brown);
        NameArtDialogSelectColorView c18=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.orange1);
        NameArtDialogSelectColorView c19=(NameArtDialogSelectColorView) dialogView.findViewById( R.id.muddy_pink);

        NameArtDialogSelectColorView[] colorChoice=new NameArtDialogSelectColorView[]{c0,c1,c2,c3,c4,
                c5,c6,c7,c8,c9,c10,c11,c12,c13,c14,c15,c16,c17,c18,c19
        };

        textAlignment= Layout.Alignment.ALIGN_CENTER;

        dialogView.findViewById(R.id.center_align).setOnClickListener( new AlignmentClickListener(this,textInput,0));
        dialogView.findViewById(R.id.right_align).setOnClickListener( new AlignmentClickListener(this,textInput,2));
        dialogView.findViewById(R.id.left_align).setOnClickListener( new AlignmentClickListener(this,textInput,1));


        if(sticker==null){
            if(usePortraitLayout){
                textInput.setTypeface(Typeface.createFromAsset(this.getAssets(), TextArtResources.fontFiles[0]));
            }else
            {
                textInput.setTypeface(Typeface.createFromAsset(this.getAssets(), TextArtResources.fontFiles[0]));
            }
            updateColorSelection(colorChoice,1);
            textAlpha=1.0f;
            shadowRadius=0f;
            textColor= Color.BLACK;
        }else{
            // Sticker alpha is stored from 0 to 255 and becomes 0 to 1 here, so 255 gives 1.0 and
            // 128 about 0.5.
            textAlpha=sticker.alpha/255.0f;
            textColor=sticker.shadowColor;
            shadowRadius=sticker.shadowRadius;
            textInput.setAlpha(textAlpha);
            textInput.setShadowLayer(shadowRadius,0.0f,0.0f,textColor);
        }

        // In portrait layout the system keyboard is kept from opening on focus, and a layout
        // listener tracks whether it is shown so taps on the field can react.
        if(usePortraitLayout) {
            textInput.setShowSoftInputOnFocus(false);
            final boolean[] state={false};
            final View activityRootView = dialog.findViewById( R.id.dialog_text_layout_root);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(activityRootView, state));

            textInput.setOnClickListener(new MultiActionClickListener(state,dialog,0));
        }

        ImageView backSpace=(ImageView) dialogView.findViewById( R.id.back_space_text);
        backSpace.setOnClickListener( new AlignmentClickListener(this,textInput,3));

        NameArtPopUpSliderView opacity=(NameArtPopUpSliderView) dialog.findViewById(R.id.opacity_slider);
        // The opacity thumb shows transparency as a percentage: alpha 0.75 puts the thumb at 25.
        opacity.setThumb(100.0f*(1-textAlpha));
        opacity.setOnPositionChangeListener(new Wj(this,textInput,11,false));

        NameArtPopUpSliderView shadow=(NameArtPopUpSliderView) dialog.findViewById(R.id.effect_text_intensity_slider);
        // The shadow thumb is five times the radius, so radius 4 shows as 20.
        shadow.setThumb(shadowRadius*5.0f);

        shadow.setOnPositionChangeListener(new m2.PairHolder(this,textInput,5,false));

        if(sticker!=null){

            textInput.setText(sticker.text);
            textAlpha =sticker.alpha /255.0f;
            textColor=sticker.shadowColor;
            shadowRadius= sticker.shadowRadius;
            textAlignment=sticker.alignment;
            if(textAlignment == Layout.Alignment.ALIGN_CENTER) {
                textInput.setGravity(Gravity.CENTER);
            }else if(textAlignment != Layout.Alignment.ALIGN_OPPOSITE) {
                textInput.setGravity( Gravity.LEFT);
            }else{
                textInput.setGravity( Gravity.RIGHT);
            }
            textInput.setAlpha(textAlpha);
            textInput.setShadowLayer(shadowRadius,0.0f,0.0f,textColor);
            textInput.setTextColor(sticker.textColor);
            updateColorSelection(colorChoice, sticker.textGravity);
            // textStyle indexes the font file table, so it must be a valid index into that table.
            textInput.setTypeface(Typeface.createFromAsset(this.getAssets(), TextArtResources.fontFiles[sticker.textStyle]));
            adapter.selectedIndex=sticker.textStyle;
            textInput.setText(sticker.text);
            // The cursor is placed after the last character of the loaded text.
            textInput.setSelection(sticker.text.length());
        }

        final boolean[] colorChange={false};
        for(int i=0;i<colorChoice.length;i++){
            NameArtDialogSelectColorView v=colorChoice[i];
            v.setOnClickListener( new ColorChoiceClickListener(this,colorChange,i,textInput,v,colorChoice));
        }
        LinearLayout done=(LinearLayout) dialogView.findViewById( R.id.text_done_button);
        SaveTextClickListener saveTextClickListener=new SaveTextClickListener(this,colorChoice,adapter,sticker,usePortraitLayout,textInput,colorChange,dialog);
        done.setOnClickListener( saveTextClickListener);

        dialog.show();
    }

    public final void showStickerChooser(int[][] ids,boolean isSingleCategory){
        BackAwareDialog dialog=new BackAwareDialog(1,this,isSingleCategory);
        LayoutInflater factory = LayoutInflater.from(this);
        final View thisView = factory.inflate(R.layout.create_art_picture_choice_layout, null);
        dialog.setContentView(thisView);
        View cancel=dialog.findViewById( 2131296729);
        cancel.setOnClickListener( new DialogDismissClickListener(dialog,4));
        View choose=dialog.findViewById( R.id.choose);
        choose.setOnClickListener( new TextDialogClickListener(this,dialog,8));
        if(isSingleCategory) {
            dialog.findViewById(R.id.logo_header).setVisibility(View.VISIBLE);
            // A single category shows its sticker list straight away from the first id array;
            // otherwise a category list is shown first.
            setupStickerList(dialog,ids[0]);
        }else{
            ArtGroupAdapter artGroupAdapter= new ArtGroupAdapter(this,this, ids, dialog);
            ListView grid=(ListView) dialog.findViewById( R.id.category_list);
            grid.setAdapter(artGroupAdapter);
        }
        dialog.show();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("POSTER_MAKER","CreateTextActivity - onActivityResult: "+ "REQUEST : "+requestCode+"  RESULT CODE : "+resultCode);
        Intent intent;
        if (resultCode == RESULT_OK) {
            if(requestCode==1000){
                // A camera shot is read from cameraFile, which must have been set by openCamera
                // or restored in onCreate after a process restart.
                if(isCameraPic){
                    intent=new Intent(getApplicationContext(),EffectNCropActivity.class);
                    String path=cameraFile.getAbsolutePath();
                    intent.putExtra("image",path);
                    startActivityForResult(intent,200);
                    isCameraPic=false;
                }else{
                    intent=new Intent(getApplicationContext(),EffectNCropActivity.class);
                    Uri imageUri=data.getData();
                    String path= ViewUtils.getRealPath(getApplicationContext(), imageUri);
                    intent.putExtra("image",path);
                    startActivityForResult(intent,200);
                }
            }else if(ratioFree){
                if(isCameraPic){
                    startCrop(321);
                }else{
                    handleGalleryResult(321,requestCode, data);
                }
                // The flag is cleared so the crop activity's result is not routed back to crop
                // again.
                ratioFree=false;
            }else if(isToPickBackground){
                if(isCameraPic){
                    startCrop(100);
                    isCameraPic=false;
                }else{
                    handleGalleryResult(100,requestCode, data);
                }
                isToPickBackground=false;
            }else if(requestCode==100){

                // The cropped image is not passed as a path here; the saved poster records type 3
                // with the static cropped path.
                backgroundPanel.setBackgroundImage(null,0,null,0,false,false);
                if(savedPoster!=null){
                    savedPoster.bg.type=3;
                    savedPoster.bg.path=EffectNCropActivity.resultPath;
                }
            }else if(requestCode==321){
                ImageSticker sticker=null;
                int x0=0,y0=0;
                // The cropped bitmap comes from a static field of the crop activity; when it is
                // null the sticker is still made at position 0,0.
                Bitmap b=EffectNCropActivity.resultBitmap;
                if(b!=null){
                    int dx=Math.abs(editorView.getWidth()-b.getWidth());
                    int dy=Math.abs(editorView.getHeight()-b.getHeight());
                    // The sticker is centred on the editor: for an editor 1080 by 1920 the
                    // position is 540,960.
                    x0=editorView.getWidth()>>1;
                    y0=editorView.getHeight()>>1;
                }
                sticker = new ImageSticker(this, x0,y0, b,true,0,editorView.getWidth(),editorView.getHeight());
                sticker.tag= EffectNCropActivity.resultPath;
                sticker.isLocked=true;
                TextEditorPanel panel=editorView;
                // Stickers are added under the list's lock because the panel can read that list on
                // another thread while drawing.
                synchronized (panel.elements) {
                    panel.postItemAdded(sticker);
                    panel.elements.add(sticker);
                }
                panel.invalidate();

            }else if(requestCode==200){
                backgroundPanel.setBackgroundImage(EffectNCropActivity.resultPath, 0,null,0.0f,false,false);
            }
        }
        // The pick flags are reset after every result, including a cancelled one, so a cancelled
        // pick does not affect the next one.
        isCameraPic=false;
        isToPickBackground=false;
        ratioFree=false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.create_text_activity_layout);
        analytics= FirebaseAnalytics.getInstance(this);
        // After a process restart the pick flags, camera file and poster are restored, so a result
        // arriving later can still be routed and the poster rebuilt from its JSON.
        if(savedInstanceState!=null){
            isCameraPic=savedInstanceState.getBoolean("isCameraPic");
            isToPickBackground=savedInstanceState.getBoolean("isToPickBackground");
            String imageFile = savedInstanceState.getString("cameraFilePath");
            if(imageFile!=null){
                cameraFile=new File(imageFile);
            }
            savedArtName=savedInstanceState.getString("artSavedFileName");
            // A blank or missing saved JSON leaves savedPoster null.
            if(savedArtName!=null&&savedArtName.trim().length()>0){
                savedPoster=Art.getNameArtFromJsonString(this,savedArtName);
            }
            // The poster size lives in a static field and is put back from the bundle, since
            // static state does not survive a new process.
            DisplayConfig.posterSize=(PosterSize) savedInstanceState.getParcelable("ArtSize");
        }

        if(!ViewUtils.isAdFree(this)) {
            AdRequestOptions builder = new AdRequestOptions(16);
            AdRequestBuilder request = new AdRequestBuilder(builder);
            AdHelper.loadAd(this, getString(R.string.interstetial), request, new AdLoadHandler(this,0));

            ViewGroup ban=(LinearLayout) findViewById(R.id.banner_ad_view);
            AdBannerView adView=new AdBannerView(this);
            adView.setAdUnitId(getString(R.string.banner_id_main));
            adView.setVisibility(View.GONE);
            adView.setAdListener(new VisibleViewAction(adView,0) );
            ban.addView(adView);

            AdRequestOptions builder1 = new AdRequestOptions(16);
            AdRequestBuilder request1 = new AdRequestBuilder(builder1);
            adView.setAdSize(AdSizeProvider.getAdSize(this));
            adView.loadAd(request1);

            if ( !ViewUtils.isAdFree(this)  ) {
                bannerAd = new AdBannerView( this);
                bannerAd.setAdUnitId( getString(R.string.banner_id_pre_load));
                bannerAd.setAdSize(AdSizeHelper.DIALOG_BANNER);
                AdBannerView preloadView = bannerAd;
                AdRequestOptions builder2 = new AdRequestOptions(16);
                preloadView.loadAd(new AdRequestBuilder(builder2));
            }
        }

        layersRecycler=(RecyclerView) findViewById(R.id.layers_recycler);
        layersPanel=(LinearLayout) findViewById(R.id.layers_panel);

        fontOptionsPanel=(LinearLayout) findViewById(R.id.font_options_panel);
        shadowOptionsPanel=(LinearLayout) findViewById(R.id.shadow_options_panel);
        styleOptionsPanel=(LinearLayout) findViewById(R.id.style_options_panel);
        alignOptionsPanel=(LinearLayout) findViewById(R.id.align_options_panel);
        menuContainer=(LinearLayout) findViewById(R.id.overlay_panel);
        stickerStyleButton=(ImageView) findViewById(R.id.tool_icon_2);
        toolIcon1=(ImageView) findViewById(R.id.tool_icon_1);
        toolIcon5 =(ImageView) findViewById(R.id.tool_icon_5);
        toolIcon4 =(ImageView) findViewById(R.id.tool_icon_4);
        toolIcon3 =(ImageView) findViewById(R.id.tool_icon_3);
        toolIcon6 =(ImageView) findViewById(R.id.tool_icon_6);

        toolIcon20 =(ImageView) findViewById(R.id.tool_icon_20);
        toolIcon21 =(ImageView) findViewById(R.id.tool_icon_21);
        toolIcon7=(ImageView) findViewById(R.id.tool_icon_7);
        toolIcon8=(ImageView) findViewById(R.id.tool_icon_8);
        toolIcon9=(ImageView) findViewById(R.id.tool_icon_9);
        toolIcon19 =(ImageView) findViewById(R.id.tool_icon_19);
        toolIcon15 =(ImageView) findViewById(R.id.tool_icon_15);
        toolIcon18 =(ImageView) findViewById(R.id.tool_icon_18);
        toolIcon16 =(ImageView) findViewById(R.id.tool_icon_16);
        toolIcon17 =(ImageView) findViewById(R.id.tool_icon_17);
        toolIcon13 =(ImageView) findViewById(R.id.tool_icon_13);
        toolIcon14=(ImageView) findViewById(R.id.tool_icon_14);
        toolIcon10=(ImageView) findViewById(R.id.tool_icon_10);
        toolIcon12 =(ImageView) findViewById(R.id.tool_icon_12);
        stickerStateButton=(ImageView) findViewById(R.id.tool_icon_11);

        mainPanel=(LinearLayout) findViewById(R.id.primary_options_panel);
        secondaryPanel=(LinearLayout) findViewById(R.id.sec_menu_panel);
        canvasContainer=(RelativeLayout) findViewById(R.id.logo_text_canvas);

        opacitySlider =(NameArtPopUpSliderView) findViewById(R.id.slider_1);

        textSliderTwo =(NameArtPopUpSliderView) findViewById(R.id.slider_2);

        toolIcon0=(ImageView) findViewById(R.id.tool_icon_10_pic);
        defaultPanel=(LinearLayout) findViewById(R.id.default_medium_panel);

        effectOptionsPanel=(LinearLayout) findViewById(R.id.effect_options_panel);

        colorSlider4=(NameArtPopUpSliderViewColorize) findViewById(R.id.slider_4);
        colorSlider5=(NameArtPopUpSliderViewColorize) findViewById(R.id.slider_5);
        colorSlider2=(NameArtPopUpSliderViewColorize) findViewById(R.id.slider_4_sec);
        colorSlider3=(NameArtPopUpSliderViewColorize) findViewById(R.id.slider_5_sec);
        colorSlider1=(NameArtPopUpSliderViewColorize) findViewById(R.id.slider_3);

        colorSlider1.setOnPositionChangeListener( new TextSliderListener(this,0) );

        colorSlider2.setOnPositionChangeListener( new StickerSliderListener(this,0) );

        colorSlider3.setOnPositionChangeListener(new TextSliderListener(this,1 ) );

        colorSlider4.setOnPositionChangeListener( new StickerSliderListener(this,1) );

        colorSlider5.setOnPositionChangeListener( new TextSliderListener(this,2) );

        opacitySlider.setOnPositionChangeListener( new StickerSliderListener(this,2) );

        textSliderTwo.setOnPositionChangeListener( new TextSliderListener(this,3) );

        toolIcon1.setOnClickListener( new EditorMenuClickListener(this, 1));

        stickerStyleButton.setOnClickListener( new EditorMenuClickListener(this,2));
        toolIcon3.setOnClickListener( new EditorMenuClickListener(this,3));

        toolIcon4.setOnClickListener( new EditorMenuClickListener(this,4));
        toolIcon5.setOnClickListener( new EditorMenuClickListener(this,5));

        toolIcon6.setOnClickListener( new EditorMenuClickListener(this,6));
        toolIcon7.setOnClickListener( new EditorMenuClickListener(this,7));

        toolIcon8.setOnClickListener( new EditorMenuClickListener(this,8));
        toolIcon9.setOnClickListener( new EditorMenuClickListener(this, 9));
        toolIcon10.setOnClickListener( new EditorMenuClickListener(this, 10));
        stickerStateButton.setOnClickListener( new EditorMenuClickListener(this, 11));
        toolIcon12.setOnClickListener( new EditorMenuClickListener(this, 12));
        toolIcon13.setOnClickListener( new EditorMenuClickListener(this, 13));
        toolIcon14.setOnClickListener( new EditorMenuClickListener(this, 14));
        toolIcon15.setOnClickListener( new EditorMenuClickListener(this, 15));
        toolIcon16.setOnClickListener( new EditorMenuClickListener(this, 16));
        toolIcon17.setOnClickListener( new EditorMenuClickListener(this, 17));
        toolIcon18.setOnClickListener( new EditorMenuClickListener(this, 18));
        toolIcon19.setOnClickListener( new EditorMenuClickListener(this, 19));
        toolIcon20.setOnClickListener( new EditorMenuClickListener(this, 20));
        toolIcon21.setOnClickListener( new EditorMenuClickListener(this, 21));
        findViewById(R.id.overlay_hindi).setOnClickListener( new EditorMenuClickListener(this, 22));
        findViewById(R.id.overlay_flair).setOnClickListener( new EditorMenuClickListener(this, 23));
        findViewById(R.id.overlay_quotes).setOnClickListener( new EditorMenuClickListener(this, 24));
        findViewById(R.id.overlay_english).setOnClickListener( new EditorMenuClickListener(this, 25));
        findViewById(R.id.text_visibility_control).setOnClickListener( new EditorMenuClickListener(this, 26));

        // toolIcon0 gets its click handler and its ad preload only when the first item is locked.
        if(ViewUtils.isItemLocked(this, TextArtResources.itemIds[0] )){
            toolIcon0.setOnClickListener( new EditorMenuClickListener(this, 0));
            if(!ViewUtils.isAdFree(this)){
                AdRequestOptions builder = new AdRequestOptions(16);
                AdRequestBuilder request = new AdRequestBuilder(builder);
                RewardedAd.load(this, getString(2131886123), request, new AdLoadCallback(this,0));
            }
        }

        // The editor panel is added after the background panel, so it draws on top and gets
        // touches first.
        editorView=new TextEditorPanel(this,this,0);
        editorView.setEditable(false);
        editorView.setOnTextEditListener( new StickerSliderListener(this,3) );

        backgroundPanel=new TextEditorPanel(this,this,1);
        backgroundPanel.setBackgroundClass(true);

        canvasContainer.addView(backgroundPanel);
        canvasContainer.addView(editorView);

        Intent intent=getIntent();
        String loadingPosterPath=intent.getStringExtra("path_string");

        // A poster opened by path must have a positive width; otherwise the screen shows a message
        // and finishes. Only the size is kept; posterStorage is set back to null.
        if(loadingPosterPath!=null){
            boolean loadFromApk=intent.getBooleanExtra("from_assets",false);
            if(loadFromApk){
                posterStorage=Art.getNameArt(getApplicationContext(),loadingPosterPath,this.getAssets());
            }else{
                posterStorage=Art.getNameArt(getApplicationContext(),loadingPosterPath);
            }
            PosterSize posterSize=posterStorage.posterSize;
            if(posterSize!=null && posterSize.width >0){
                DisplayConfig.posterSize=posterSize;
            }else{
                Toast.makeText(this, getString(R.string.unable_to_load_poster), Toast.LENGTH_SHORT).show();
                finish();
            }
            posterStorage=null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isCameraPic",isCameraPic);
        outState.putBoolean("isToPickBackground",isToPickBackground);
        if(cameraFile!=null)
            outState.putString("cameraFilePath",cameraFile.getAbsolutePath());
        outState.putParcelable("ArtSize",DisplayConfig.posterSize);

        // The whole poster, its size, background, stickers and filter, is stored as a JSON string
        // so onCreate can rebuild it.
        PosterStorageClass posterStorageClass=new PosterStorageClass();
        Log.d("POSTER_MAKER","savePosterJson: Current Poster "+ DisplayConfig.posterSize);
        if( DisplayConfig.posterSize !=null)
            Log.d("POSTER_MAKER","savePosterJson: With Size "+ DisplayConfig.posterSize.toStr());
        posterStorageClass.posterSize= DisplayConfig.posterSize;
        BGClass saveObject = backgroundPanel.getBgClass();
        posterStorageClass.bg=(saveObject);
        posterStorageClass.stickersAndTexts=(editorView.getStickersAndTextClassArray());
        posterStorageClass.filter=(filter);
        String s = Art.getJsonSringArt(this, posterStorageClass);
        outState.putString("artSavedFileName",s);


        super.onSaveInstanceState(outState);
    }

    public void btnUndoClick(View v){



    }

    public void btnRedoClick(View v){

    }

    public void save(View view) {
        // A touch far outside the canvas is sent first so the editor drops its current selection
        // before the bitmap is taken.
        MotionEvent motionEvent=MotionEvent.obtain(SystemClock.uptimeMillis(),SystemClock.uptimeMillis()+100,MotionEvent.ACTION_DOWN,-1100.0f,-100.0f,5363534);
        editorView.dispatchTouchEvent(motionEvent);
        motionEvent.recycle();
        canvasContainer.postInvalidate();
        ProgressDialog pdg=new ProgressDialog(this,0);
        pdg.setCancelable(true);
        pdg.setMessage(getResources().getString(R.string.saving_your_poster));
        pdg.show();
        canvasContainer.setEnabled(false);
        // Saving waits 300 ms so the redraw without selection marks can finish first.
        canvasContainer.postDelayed( new PosterSaver(this,pdg),300);
    }

    public void share(View view) {



    }

    public void back(View view) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.exit_popup_layout);

        ImageView facebook = (ImageView) dialog.findViewById(R.id.facebook);
        ImageView speakExit = (ImageView) dialog.findViewById(R.id.speak_exit);
        facebook.setOnClickListener( new TextDialogClickListener(this,dialog,0));
        speakExit.setOnClickListener( new DialogDismissClickListener(dialog,0));
        TextView messageBox=(TextView) dialog.findViewById(2131297018);
        messageBox.setText("Are you sure to exit?");


        // The preloaded banner can have only one parent, so it is taken out of its old parent
        // before being added to the exit dialog.
        if(bannerAd!=null && bannerAd.getParent()!=null)
            ((ViewGroup)bannerAd.getParent()).removeView(bannerAd);
        if(bannerAd!=null) {
                if (!ViewUtils.isAdFree(this)) {
                    RelativeLayout ban = (RelativeLayout) dialog.findViewById(R.id.banner_ad_view_dialog_frame);
                    ban.addView(bannerAd);
                }
        }

        dialog.setOnDismissListener( new DialogDismissListener(dialog,0));
        dialog.setOnCancelListener( new DialogCancelListener(dialog,0));
        dialog.show();
    }

    @Override
    public final void onBackPressed() {

        // Back closes one layer of UI per press: layers, then overlay, then option panels, then
        // the secondary menu, and only then asks to exit.
        if(layersVisible){
            hideLayers(null);
        }else if(menuContainer.getVisibility() == View.VISIBLE ){
            menuContainer.setVisibility(View.GONE);
        }else if(styleOptionsPanel.getVisibility()  == View.VISIBLE ||
                fontOptionsPanel.getVisibility()  == View.VISIBLE ||
                alignOptionsPanel.getVisibility()  == View.VISIBLE ||
                shadowOptionsPanel.getVisibility()  == View.VISIBLE ||
                effectOptionsPanel.getVisibility()  == View.VISIBLE
        ) {
            styleOptionsPanel.setVisibility(View.GONE);
            fontOptionsPanel.setVisibility(View.GONE);
            alignOptionsPanel.setVisibility(View.GONE);
            shadowOptionsPanel.setVisibility(View.GONE);
            defaultPanel.setVisibility(View.VISIBLE);
            effectOptionsPanel.setVisibility(View.GONE);
        }else if( secondaryPanel.getVisibility() == View.VISIBLE){
            secondaryPanel.setVisibility(View.GONE);
            mainPanel.setVisibility(View.VISIBLE);
        }else{
            back(null);
        }
    }

    public void close3DOptions(View view) {
        if(styleOptionsPanel.getVisibility()  == View.VISIBLE ||
           fontOptionsPanel.getVisibility()  == View.VISIBLE ||
           alignOptionsPanel.getVisibility()  == View.VISIBLE ||
           shadowOptionsPanel.getVisibility()  == View.VISIBLE ||
           effectOptionsPanel.getVisibility()  == View.VISIBLE
        ) {
            styleOptionsPanel.setVisibility(View.GONE);
            fontOptionsPanel.setVisibility(View.GONE);
            alignOptionsPanel.setVisibility(View.GONE);
            shadowOptionsPanel.setVisibility(View.GONE);
            effectOptionsPanel.setVisibility(View.GONE);
            defaultPanel.setVisibility(View.VISIBLE);
        }
    }

    public void showLayers(View view) {
        Vector<BaseSticker> baseStickers=editorView.getStickers();
        // With no stickers the panel is not slid in, and layersVisible stays as it was.
        if(baseStickers.size()<1){
            Toast.makeText(this,R.string.nothing_to_show,Toast.LENGTH_SHORT).show();
            return;
        }
        layersVisible=true;
        final EditorAdapter simpleItemTouchHelperCallback =
                new EditorAdapter(this,baseStickers,this);
        LayerTouchCallback touchCallback=new LayerTouchCallback(simpleItemTouchHelperCallback);
        ItemTouchHelper touchHelper = new ItemTouchHelper( touchCallback);
        // the touch helper of the last opening leaves the layers list
        if(itemTouchHelper!=null){
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = touchHelper;

        // attach the touch helper to the layers list
        RecyclerView recycler=this.layersRecycler;
        touchHelper.attachToRecyclerView(recycler);

        LinearLayoutManager llm=new LinearLayoutManager(this);
        RecyclerViewUpdater listener=new RecyclerViewUpdater(this,0);
        // The stack listener observes the adapter so reordering in the layer list can be applied
        // back to the editor.
        simpleItemTouchHelperCallback.registerAdapterDataObserver(listener);
        layersRecycler.setLayoutManager(llm);
        layersRecycler.setAdapter(simpleItemTouchHelperCallback);

        // The panel slides to 10 dp along X over 200 ms; hideLayers moves it back to minus its own
        // width.
        ValueAnimator animator = ObjectAnimator.ofFloat(layersPanel, "translationX",ViewUtils.dpToPx(10.0f,this));
        animator.setDuration(200);
        animator.start();

    }

    public void hideLayers(View view) {
        layersVisible=false;
        ValueAnimator Animator = ObjectAnimator.ofFloat(layersPanel, "translationX",-layersPanel.getWidth());
        Animator.setDuration(200);
        Animator.start();


    }


    public void showHindiHelp(View view){
        Intent intent=new Intent(this,HindiHelpActivity.class);
        startActivity(intent);
    }

    public void showHelp(View view) {
    }

    public void startGalleryForLogo(View view) {
        ratioFree=true;
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, 64);
    }

    public void hindiTextClickBackSpace(View view) {
        Button b=(Button)view;
        EditText et=null;
        if(textInput!=null){
            et=textInput;
        }
        if(et!=null) {
            // A delete key press is sent as a down then an up event so the field removes one
            // character as if typed.
            et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));

        }
    }
}
