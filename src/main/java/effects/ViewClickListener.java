package effects;

import android.view.View;
import android.widget.ImageView;

import com.renlazo.logoart.R;
import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;

/**
 * A preview of the effect screen: marks it selected (the others normal), makes its effect the
 * current one, shows the strength slider for effects that take a strength, and redraws.
 */
public class ViewClickListener implements View.OnClickListener {
    /** The offered effects whose strength the slider sets. */
    private static final int[] WITH_STRENGTH = {R.string.effect_autofix, R.string.effect_fisheye,
            R.string.effect_grain, R.string.effect_saturate, R.string.effect_temperature, R.string.effect_vignette};

    public final EffectNCropActivity activity;
    public final ImageView[] previews;
    public final int[] normalImages;
    public final int index;
    public final int[] selectedImages;

    public ViewClickListener(EffectNCropActivity activity, ImageView[] previews, int[] normalImages, int index, int[] selectedImages) {
        this.activity = activity;
        this.previews = previews;
        this.normalImages = normalImages;
        this.index = index;
        this.selectedImages = selectedImages;
    }

    @Override
    public void onClick(View v) {
        // The three arrays share indices. Every preview is reset, so only the tapped one shows its
        // selected image.
        for (int i = 0; i < previews.length; i++) {
            previews[i].setImageResource(i == index ? selectedImages[i] : normalImages[i]);
        }
        // effectIds must line up with the previews by index.
        activity.selectedEffectResId = activity.effectIds[index];
        // Effects outside WITH_STRENGTH hide the slider and label. INVISIBLE keeps their space in
        // the layout.
        int visibility = View.INVISIBLE;
        for (int id : WITH_STRENGTH) {
            if (id == activity.selectedEffectResId) {
                visibility = View.VISIBLE;
            }
        }
        activity.effectSeekBar.setVisibility(visibility);
        activity.effectLabel.setVisibility(visibility);
        // The slider keeps its position across effects, so the new effect starts at the strength
        // it shows.
        activity.effectStrength = activity.effectSeekBar.getProgress() / 100f;
        if (activity.glView != null) {
            activity.glView.requestRender();
        }
    }
}
