/*
 * Checks SelectSizeActivity's two ways of choosing a poster size: tapping a preset in the
 * R.id.poster_sizes list, and typing a custom width and height. Each test starts from a fresh
 * picker with the static DisplayConfig.posterSize cleared. A chosen size shows both in that field
 * and in the CreateTextActivity intent that follows it.
 */
package com.renlazo.logoart.selectsize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import config.DisplayConfig;

@RunWith(RobolectricTestRunner.class)
public class SelectSizeActivityTest {
    private SelectSizeActivity picker;

    @Before
    public void open() {
        DisplayConfig.posterSize = null;
        picker = Robolectric.buildActivity(SelectSizeActivity.class).setup().get();
    }

    @Test
    public void presetOpensTheEditorAtThatSize() {
        RecyclerView sizes = picker.findViewById(R.id.poster_sizes);
        // The list shows one row per entry in DisplayConfig.sizes, and clicking row 1 stores that
        // very array element rather than an equal copy.
        assertEquals(DisplayConfig.sizes.length, sizes.getAdapter().getItemCount());
        sizes.getChildAt(1).performClick();
        assertSame(DisplayConfig.sizes[1], DisplayConfig.posterSize);
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(CreateTextActivity.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reboundPresetAsksToRedrawTheOutlineOfItsNewSize() {
        RecyclerView sizes = picker.findViewById(R.id.poster_sizes);
        // The holder at position 0 is kept and later bound to position 2, as a recycled row would
        // be.
        RecyclerView.ViewHolder square = sizes.findViewHolderForAdapterPosition(0);
        ArtSizeView preview = square.itemView.findViewById(R.id.size_preview);
        View screen = picker.getWindow().getDecorView();
        Canvas shot = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // The screen is drawn, the main looper is idled, and it is drawn again, so any layout or
        // redraw posted by the first pass has settled before the outline bounds are taken.
        screen.draw(shot);
        shadowOf(Looper.getMainLooper()).idle();
        screen.draw(shot);
        RectF drawn = new RectF();
        preview.outline.computeBounds(drawn, true);

        // Binding new data must mark the preview dirty so that its outline is rebuilt; after the
        // next draw, the outline for the size at position 2 is under 60% of the earlier height.
        sizes.getAdapter().bindViewHolder(square, 2);
        assertTrue(preview.isDirty());
        screen.draw(shot);
        RectF landscape = new RectF();
        preview.outline.computeBounds(landscape, true);
        assertTrue(landscape.height() < drawn.height() * 0.6f);
    }

    @Test
    public void customSizeInRangeOpensTheEditorAndOutOfRangeIsRefused() {
        // createCustomSize(null) brings up the width and height fields; a width of 2501 is refused
        // with the custom_size_not_set toast, which leaves posterSize null and starts nothing.
        picker.createCustomSize(null);
        ((EditText) picker.findViewById(R.id.custom_width)).setText("2501");
        ((EditText) picker.findViewById(R.id.custom_height)).setText("300");
        picker.customSizeSelected(null);
        assertNull(DisplayConfig.posterSize);
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertEquals(picker.getString(R.string.custom_size_not_set), ShadowToast.getTextOfLatestToast());

        ((EditText) picker.findViewById(R.id.custom_width)).setText("2500");
        ((EditText) picker.findViewById(R.id.custom_height)).setText("100");
        // A size of 2500 wide by 100 high is accepted, so 2500 lies within the allowed width.
        picker.customSizeSelected(null);
        assertEquals(2500, DisplayConfig.posterSize.width);
        assertEquals(100, DisplayConfig.posterSize.height);
        assertEquals(CreateTextActivity.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }
}
