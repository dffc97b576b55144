/*
 * Round-trips poster documents through Art's save, load and JSON-string methods on a Robolectric
 * application context, and checks DataUtil's id-to-drawable tables. Each test builds a
 * PosterStorageClass by hand and passes it through Art. It then compares only the fields the
 * stored document must keep. The third test reads a bundled design from the app's assets.
 */
package com.renlazo.logoart.art_data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.renlazo.logoart.R;
import com.renlazo.logoart.store_data.DataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedPosterLoadsBackEqual() {
        // The poster carries one text entry and one sticker entry, so both kinds of
        // StickersAndTextClass and their order in the array are checked after loading.
        PosterStorageClass poster = new PosterStorageClass();
        poster.posterSize = new PosterSize(1080, 720, "Landscape", 0, "1080 x 720");
        poster.filter = new FilterClass();
        poster.bg = new BGClass();
        poster.bg.type = BGClass.PRE_GIVEN;
        poster.bg.id = 137;
        StickersAndTextClass text = new StickersAndTextClass();
        text.isText = true;
        text.text = "Hello";
        text.fontName = "fonts/a.ttf";
        text.xPos = 10;
        text.size = 40;
        StickersAndTextClass sticker = new StickersAndTextClass();
        sticker.isSticker = true;
        sticker.stickerId = 4762;
        sticker.xyPtsDst = new float[] {1, 2, 3, 4, 5, 6, 7, 8};
        poster.stickersAndTexts = new StickersAndTextClass[] {text, sticker};

        // Checked before saving so that the later true result comes from this save; the existence
        // check is then given the name with ".txt", while save and load take the bare name.
        assertFalse(Art.isNameArtExist(context, "MyLogoArt1"));
        assertNotNull(Art.saveNameArt(context, poster, "MyLogoArt1"));
        assertTrue(Art.isNameArtExist(context, "MyLogoArt1.txt"));

        PosterStorageClass loaded = Art.getNameArt(context, "MyLogoArt1");
        assertEquals(1080, loaded.posterSize.width);
        assertEquals(720, loaded.posterSize.height);
        // The ratio is compared with the one the PosterSize constructor worked out for 1080 x 720,
        // so the check holds whatever formula the constructor uses.
        assertEquals(poster.posterSize.heightRatio, loaded.posterSize.heightRatio, 0f);
        assertEquals(BGClass.PRE_GIVEN, loaded.bg.type);
        assertEquals(137, loaded.bg.id);
        assertEquals(2, loaded.stickersAndTexts.length);
        assertEquals("Hello", loaded.stickersAndTexts[0].text);
        assertEquals(40f, loaded.stickersAndTexts[0].size, 0f);
        assertEquals(4762, loaded.stickersAndTexts[1].stickerId);
        // Index 7 is the last of the eight destination values, so the whole float array came back,
        // not just a prefix.
        assertEquals(8f, loaded.stickersAndTexts[1].xyPtsDst[7], 0f);
    }

    @Test
    public void jsonStringRoundTripAndBadDocuments() {
        PosterStorageClass poster = new PosterStorageClass();
        poster.posterSize = new PosterSize(500, 500, "Square", 0, "500 x 500");
        poster.filter = new FilterClass();
        poster.bg = new BGClass();
        poster.stickersAndTexts = new StickersAndTextClass[0];
        // An empty stickers array must come back as a zero-length array rather than null, which
        // the length check below relies on.
        PosterStorageClass loaded = Art.getNameArtFromJsonString(context, Art.getJsonStringArt(context, poster));
        assertEquals(500, loaded.posterSize.width);
        assertEquals(0, loaded.stickersAndTexts.length);

        // An empty string and a name with no saved file both give null instead of throwing.
        assertNull(Art.getNameArtFromJsonString(context, ""));
        assertNull(Art.getNameArt(context, "missing"));
        // A document without its size stays partly filled.
        assertNull(Art.getNameArtFromJsonString(context, "{\"stickers_array\":[],\"bg_json\":\"{}\",\"filte_json\":\"{}\"}").posterSize);
    }

    @Test
    public void documentNamedWithoutItsSuffixIsReadFromTheAssets() {
        // Asks for the design without its ".txt" suffix and expects the same text that naming the
        // file in full returns, then parses it to check it is a poster 1080 px wide.
        String design = Art.getJSONDataForFileName(context, "design_education/poster1", context.getAssets());
        assertEquals(Art.getJSONDataForFile(context, "design_education/poster1.txt", context.getAssets()), design);
        assertEquals(1080, Art.getNameArtFromJsonString(context, design).posterSize.width);
    }

    @Test
    public void dataUtilMapsIdsToDrawablesAndBack() {
        // Each pair is checked in both directions, for example background id 137 gives bg37 and
        // bg37 gives 137 back.
        assertEquals(R.drawable.bg37, DataUtil.getBGResIDForId(137));
        assertEquals(137, DataUtil.getBGIDForResID(R.drawable.bg37));
        assertEquals(R.drawable.logo_icon_threed62, DataUtil.getStickerResIdForId(4762));
        assertEquals(4762, DataUtil.getStickerIDForResID(R.drawable.logo_icon_threed62));
        // The reverse lookup also resolves na_fe1, as sticker id 201.
        assertEquals(201, DataUtil.getStickerIDForResID(R.drawable.na_fe1));
        // Unknown ids fall back: background 101 (bg1), sticker 1.
        assertEquals(101, DataUtil.getBGIDForResID(0));
        assertEquals(1, DataUtil.getStickerIDForResID(0));
    }
}
