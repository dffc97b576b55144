package effects;

import android.widget.SeekBar;

import com.renlazo.logoart.background_n_sticker_intents.EffectNCropActivity;

/**
 * The strength slider of the effect screen: sets the effect's strength (0 to 1), shows it in
 * percent and redraws the preview.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EffectNCropActivity activity;

    public SeekBarListener(EffectNCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress maps to hundredths: 35 gives strength 0.35 and the label "35%".
        activity.effectStrength = progress / 100f;
        activity.effectLabel.setText(progress + "%");
        // With no GL view yet, only the strength and label change; nothing is redrawn.
        if (activity.glView != null) {
            activity.glView.requestRender();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
