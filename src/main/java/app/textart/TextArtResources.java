/*
 * Holds the app's static tables in interface fields, which are implicitly public, static and
 * final; the arrays themselves can still be changed, and any change is seen by every reader. Names
 * and drawable groups are matched by index: categoryNames with artGroupIds, and
 * effectCategoryNames with styleGroupIds. categoryItemIds has one row for each of those 26 groups,
 * in the same order, plus a last row equal to backgroundCategory11. Each of those 26 rows lists
 * the last four ids of its group. Adding, removing or reordering a group therefore means changing
 * every parallel table together.
 */
package app.textart;

import com.renlazo.logoart.R;

/**
 * The app's resource tables: fonts, asset folders of the art designs, sticker groups, the
 * reward-locked items and the background categories. Sticker ids here must all be known to
 * DataUtil, so that a saved sticker loads back as the same picture.
 */
public interface TextArtResources {
    /** Fonts in assets; a text sticker's textStyle indexes this list. */
    String[] fontFiles = {"font1.ttf", "font2.ttf", "font3.ttf", "font4.ttf", "font5.ttf", "font6.ttf", "font7.ttf", "font8.ttf", "font9.ttf", "font10.ttf"};

    /** Preference key holding the time of the last rewarded unlock of the locked items. */
    String[] itemIds = {"REWARD_UNLOCK_TIME"};

    /** Asset folders of art designs: all of them, and those made for one, two or three words. */
    String[] designTag = {"one_word", "two_words", "three_words"};
    /**
     * A one-element copy of designTag[0]. It lists only the one-word folder, and renaming that
     * folder means changing both arrays.
     */
    String[] oneWordArtTag = {"one_word"};
    /**
     * Holds the same single entry as designTag[1], the two-word folder; keep the two in step.
     */
    String[] twoWordArtTag = {"two_words"};
    /**
     * Holds the same single entry as designTag[2], the three-word folder; keep the two in step.
     */
    String[] threeWordArtTag = {"three_words"};

    /** Art sticker groups of the chooser, titled by categoryNames. */
    int[][] artGroupIds = {
            {
                    R.drawable.na_fe1, R.drawable.na_fe2, R.drawable.na_fe3, R.drawable.na_fe4,
                    R.drawable.na_fe5, R.drawable.na_fe6, R.drawable.na_fe7, R.drawable.na_fe8,
                    R.drawable.na_fe9, R.drawable.na_fe10, R.drawable.na_fe11, R.drawable.na_fe12,
                    R.drawable.na_fe13, R.drawable.na_fe14, R.drawable.na_fe15, R.drawable.na_fe16,
                    R.drawable.na_fe17, R.drawable.na_fe18, R.drawable.na_fe19, R.drawable.na_fe20,
                    R.drawable.na_fe21, R.drawable.na_fe22, R.drawable.na_fe23, R.drawable.na_fe24,
                    R.drawable.na_fe25, R.drawable.na_fe26, R.drawable.na_fe27, R.drawable.na_fe28,
                    R.drawable.na_fe29, R.drawable.na_fe30, R.drawable.na_fe31, R.drawable.na_fe32,
                    R.drawable.na_fe33, R.drawable.na_fe34, R.drawable.na_fe35, R.drawable.na_fe36,
                    R.drawable.na_fe37, R.drawable.na_fe38, R.drawable.na_fe39, R.drawable.na_fe40,
                    R.drawable.na_fe41, R.drawable.na_fe42, R.drawable.na_fe43, R.drawable.na_fe44,
                    R.drawable.na_fe45, R.drawable.na_fe46, R.drawable.na_fe47, R.drawable.na_fe48,
                    R.drawable.na_fe49, R.drawable.na_fe50, R.drawable.na_fe51, R.drawable.na_fe52,
                    R.drawable.na_fe53, R.drawable.na_fe54
            },
            {
                    R.drawable.na_strok1, R.drawable.na_strok2, R.drawable.na_strok3,
                    R.drawable.na_strok4, R.drawable.na_strok5, R.drawable.na_strok6,
                    R.drawable.na_strok7, R.drawable.na_strok8, R.drawable.na_strok9,
                    R.drawable.na_strok10, R.drawable.na_strok11, R.drawable.na_strok12,
                    R.drawable.na_strok13, R.drawable.na_strok14, R.drawable.na_strok15,
                    R.drawable.na_strok16, R.drawable.na_strok17, R.drawable.na_strok18,
                    R.drawable.na_strok19, R.drawable.na_strok20, R.drawable.na_strok21,
                    R.drawable.na_strok22, R.drawable.na_strok23, R.drawable.na_strok24,
                    R.drawable.na_strok25, R.drawable.na_strok26, R.drawable.na_strok27,
                    R.drawable.na_strok28, R.drawable.na_strok29, R.drawable.na_strok30,
                    R.drawable.na_strok31, R.drawable.na_strok32, R.drawable.na_strok33,
                    R.drawable.na_strok34, R.drawable.na_strok35, R.drawable.na_strok36,
                    R.drawable.na_strok37, R.drawable.na_strok38, R.drawable.na_strok39,
                    R.drawable.na_strok40, R.drawable.na_strok41, R.drawable.na_strok42,
                    R.drawable.na_strok43, R.drawable.na_strok44, R.drawable.na_strok45,
                    R.drawable.na_strok46, R.drawable.na_strok47, R.drawable.na_strok48,
                    R.drawable.na_strok49, R.drawable.na_strok50, R.drawable.na_strok51,
                    R.drawable.na_strok52, R.drawable.na_strok53, R.drawable.na_strok54,
                    R.drawable.na_strok55
            },
            {
                    R.drawable.na_cl1, R.drawable.na_cl2, R.drawable.na_cl3, R.drawable.na_cl4,
                    R.drawable.na_cl5, R.drawable.na_cl6, R.drawable.na_cl7, R.drawable.na_cl8,
                    R.drawable.na_cl9, R.drawable.na_cl10, R.drawable.na_cl11, R.drawable.na_cl13,
                    R.drawable.na_cl14, R.drawable.na_cl16, R.drawable.na_cl18, R.drawable.na_cl19,
                    R.drawable.na_cl21, R.drawable.na_cl23, R.drawable.na_cl29, R.drawable.na_cl32,
                    R.drawable.na_cl33, R.drawable.na_cl34, R.drawable.na_cl35, R.drawable.na_cl36,
                    R.drawable.na_cl37, R.drawable.na_cl38, R.drawable.na_cl39, R.drawable.na_cl40,
                    R.drawable.na_cl41, R.drawable.na_cl42, R.drawable.na_cl43, R.drawable.na_cl44,
                    R.drawable.na_cl45, R.drawable.na_cl46, R.drawable.na_cl47, R.drawable.na_cl48,
                    R.drawable.na_cl49, R.drawable.na_cl50, R.drawable.na_cl51, R.drawable.na_cl52,
                    R.drawable.na_cl53, R.drawable.na_cl54, R.drawable.na_cl55, R.drawable.na_cl56,
                    R.drawable.na_cl57, R.drawable.na_cl58, R.drawable.na_cl59, R.drawable.na_cl60,
                    R.drawable.na_cl61, R.drawable.na_cl62, R.drawable.na_cl63, R.drawable.na_cl64,
                    R.drawable.na_cl66, R.drawable.na_cl67, R.drawable.na_cl74, R.drawable.na_cl75,
                    R.drawable.na_cl76, R.drawable.na_cl77, R.drawable.na_cl78, R.drawable.na_cl79,
                    R.drawable.na_cl80, R.drawable.na_cl81, R.drawable.na_cl82, R.drawable.na_cl83,
                    R.drawable.na_cl84, R.drawable.na_cl85, R.drawable.na_cl86, R.drawable.na_cl87,
                    R.drawable.na_cl88, R.drawable.na_cl89, R.drawable.na_cl90, R.drawable.na_cl91,
                    R.drawable.na_cl92, R.drawable.na_cl93, R.drawable.na_cl94, R.drawable.na_cl95,
                    R.drawable.na_cl96, R.drawable.na_cl97, R.drawable.na_cl98, R.drawable.na_cl99,
                    R.drawable.na_cl100, R.drawable.na_cl101, R.drawable.na_cl102,
                    R.drawable.na_cl103, R.drawable.na_cl104, R.drawable.na_cl105,
                    R.drawable.na_cl106, R.drawable.na_cl107, R.drawable.na_cl108,
                    R.drawable.na_cl109, R.drawable.na_cl110, R.drawable.na_cl111,
                    R.drawable.na_cl112, R.drawable.na_cl113, R.drawable.na_cl114,
                    R.drawable.na_cl115, R.drawable.na_cl116, R.drawable.na_cl117,
                    R.drawable.na_cl118, R.drawable.na_cl119, R.drawable.na_cl120,
                    R.drawable.na_cl121, R.drawable.na_cl122, R.drawable.na_cl123,
                    R.drawable.na_cl124, R.drawable.na_cl125, R.drawable.na_cl126,
                    R.drawable.na_cl127, R.drawable.na_cl128, R.drawable.na_cl129,
                    R.drawable.na_cl130, R.drawable.na_cl131, R.drawable.na_cl132,
                    R.drawable.na_cl133, R.drawable.na_cl134, R.drawable.na_cl135,
                    R.drawable.na_cl136, R.drawable.na_cl137, R.drawable.na_cl138,
                    R.drawable.na_cl139, R.drawable.na_cl140, R.drawable.na_cl141,
                    R.drawable.na_cl142, R.drawable.na_cl143, R.drawable.na_cl144,
                    R.drawable.na_cl145, R.drawable.na_cl146, R.drawable.na_cl147,
                    R.drawable.na_cl148, R.drawable.na_cl149, R.drawable.na_cl150,
                    R.drawable.na_cl151, R.drawable.na_cl152, R.drawable.na_cl153
            },
            {
                    R.drawable.na_he1, R.drawable.na_he2, R.drawable.na_he3, R.drawable.na_he4,
                    R.drawable.na_he5, R.drawable.na_he6, R.drawable.na_he7, R.drawable.na_he8,
                    R.drawable.na_he9, R.drawable.na_he10, R.drawable.na_he11, R.drawable.na_he12,
                    R.drawable.na_he13, R.drawable.na_he14, R.drawable.na_he15, R.drawable.na_he16,
                    R.drawable.na_he17, R.drawable.na_he18, R.drawable.na_he19, R.drawable.na_he20,
                    R.drawable.na_he21, R.drawable.na_he22, R.drawable.na_he23, R.drawable.na_he24,
                    R.drawable.na_he25, R.drawable.na_he26, R.drawable.na_he27, R.drawable.na_he28,
                    R.drawable.na_he29, R.drawable.na_he30, R.drawable.na_he31, R.drawable.na_he32,
                    R.drawable.na_he33, R.drawable.na_he34, R.drawable.na_he35, R.drawable.na_he36,
                    R.drawable.na_he37, R.drawable.na_he38, R.drawable.na_he39, R.drawable.na_he40,
                    R.drawable.na_he41, R.drawable.na_he42
            },
            {
                    R.drawable.na_xmas1, R.drawable.na_xmas2, R.drawable.na_xmas3,
                    R.drawable.na_xmas4, R.drawable.na_xmas5, R.drawable.na_xmas6,
                    R.drawable.na_xmas7, R.drawable.na_xmas8, R.drawable.na_xmas9,
                    R.drawable.na_xmas10, R.drawable.na_xmas11, R.drawable.na_xmas12,
                    R.drawable.na_xmas13, R.drawable.na_xmas14, R.drawable.na_xmas15,
                    R.drawable.na_xmas16, R.drawable.na_xmas17, R.drawable.na_xmas18,
                    R.drawable.na_xmas19, R.drawable.na_xmas20, R.drawable.na_xmas21,
                    R.drawable.na_xmas22, R.drawable.na_xmas23, R.drawable.na_xmas24,
                    R.drawable.na_xmas25, R.drawable.na_xmas26, R.drawable.na_xmas27,
                    R.drawable.na_xmas28, R.drawable.na_xmas29, R.drawable.na_xmas30,
                    R.drawable.na_xmas31, R.drawable.na_xmas32, R.drawable.na_xmas33,
                    R.drawable.na_xmas34, R.drawable.na_xmas35, R.drawable.na_xmas36,
                    R.drawable.na_xmas37, R.drawable.na_xmas38, R.drawable.na_xmas39,
                    R.drawable.na_xmas40, R.drawable.na_xmas41, R.drawable.na_xmas42,
                    R.drawable.na_xmas43, R.drawable.na_xmas44, R.drawable.na_xmas45,
                    R.drawable.na_xmas46, R.drawable.na_xmas47, R.drawable.na_xmas48,
                    R.drawable.na_xmas49, R.drawable.na_xmas50, R.drawable.na_xmas51,
                    R.drawable.na_xmas52, R.drawable.na_xmas53, R.drawable.na_xmas54,
                    R.drawable.na_xmas55, R.drawable.na_xmas56, R.drawable.na_xmas57,
                    R.drawable.na_xmas58, R.drawable.na_xmas59, R.drawable.na_xmas60,
                    R.drawable.na_xmas61, R.drawable.na_xmas62, R.drawable.na_xmas63,
                    R.drawable.na_xmas64, R.drawable.na_xmas65, R.drawable.na_xmas66,
                    R.drawable.na_xmas67, R.drawable.na_xmas68, R.drawable.na_xmas69,
                    R.drawable.na_xmas70, R.drawable.na_xmas71, R.drawable.na_xmas72,
                    R.drawable.na_xmas73, R.drawable.na_xmas74, R.drawable.na_xmas75,
                    R.drawable.na_xmas76, R.drawable.na_xmas77, R.drawable.na_xmas78
            }
    };

    /**
     * Titles for artGroupIds by index: Feathers for the na_fe ids (1 to 54), Strokes for na_strok
     * (1 to 55), Clip art for na_cl (numbered with gaps), Hearts for na_he (1 to 42), and
     * Christmas for na_xmas (1 to 78). A new group needs its name at the same index, and its
     * locked row in categoryItemIds before the logo rows.
     */
    String[] categoryNames = {"Feathers", "Strokes", "Clip art", "Hearts", "Christmas"};

    /** Logo icon groups of the chooser, titled by effectCategoryNames. */
    int[][] styleGroupIds = {
            {
                    R.drawable.logo_icon_agriculture1, R.drawable.logo_icon_agriculture2,
                    R.drawable.logo_icon_agriculture3, R.drawable.logo_icon_agriculture4,
                    R.drawable.logo_icon_agriculture5, R.drawable.logo_icon_agriculture6,
                    R.drawable.logo_icon_agriculture7, R.drawable.logo_icon_agriculture8,
                    R.drawable.logo_icon_agriculture9, R.drawable.logo_icon_agriculture10,
                    R.drawable.logo_icon_agriculture11, R.drawable.logo_icon_agriculture12,
                    R.drawable.logo_icon_agriculture13, R.drawable.logo_icon_agriculture14,
                    R.drawable.logo_icon_agriculture15, R.drawable.logo_icon_agriculture16,
                    R.drawable.logo_icon_agriculture17, R.drawable.logo_icon_agriculture18,
                    R.drawable.logo_icon_agriculture19, R.drawable.logo_icon_agriculture20,
                    R.drawable.logo_icon_agriculture21, R.drawable.logo_icon_agriculture22,
                    R.drawable.logo_icon_agriculture23, R.drawable.logo_icon_agriculture24,
                    R.drawable.logo_icon_agriculture25, R.drawable.logo_icon_agriculture26,
                    R.drawable.logo_icon_agriculture27, R.drawable.logo_icon_agriculture28,
                    R.drawable.logo_icon_agriculture29, R.drawable.logo_icon_agriculture30,
                    R.drawable.logo_icon_agriculture31, R.drawable.logo_icon_agriculture32,
                    R.drawable.logo_icon_agriculture33, R.drawable.logo_icon_agriculture34,
                    R.drawable.logo_icon_agriculture35, R.drawable.logo_icon_agriculture36,
                    R.drawable.logo_icon_agriculture37, R.drawable.logo_icon_agriculture38,
                    R.drawable.logo_icon_agriculture39, R.drawable.logo_icon_agriculture40
            },
            {
                    R.drawable.logo_icon_animal1, R.drawable.logo_icon_animal2,
                    R.drawable.logo_icon_animal3, R.drawable.logo_icon_animal4,
                    R.drawable.logo_icon_animal5, R.drawable.logo_icon_animal6,
                    R.drawable.logo_icon_animal7, R.drawable.logo_icon_animal8,
                    R.drawable.logo_icon_animal9, R.drawable.logo_icon_animal10,
                    R.drawable.logo_icon_animal11, R.drawable.logo_icon_animal12,
                    R.drawable.logo_icon_animal13, R.drawable.logo_icon_animal14,
                    R.drawable.logo_icon_animal15, R.drawable.logo_icon_animal16,
                    R.drawable.logo_icon_animal17, R.drawable.logo_icon_animal18,
                    R.drawable.logo_icon_animal19, R.drawable.logo_icon_animal20,
                    R.drawable.logo_icon_animal21, R.drawable.logo_icon_animal22,
                    R.drawable.logo_icon_animal23, R.drawable.logo_icon_animal24,
                    R.drawable.logo_icon_animal25, R.drawable.logo_icon_animal26,
                    R.drawable.logo_icon_animal27, R.drawable.logo_icon_animal28,
                    R.drawable.logo_icon_animal29, R.drawable.logo_icon_animal30,
                    R.drawable.logo_icon_animal31, R.drawable.logo_icon_animal32,
                    R.drawable.logo_icon_animal33, R.drawable.logo_icon_animal34,
                    R.drawable.logo_icon_animal35, R.drawable.logo_icon_animal36,
                    R.drawable.logo_icon_animal37, R.drawable.logo_icon_animal38,
                    R.drawable.logo_icon_animal39, R.drawable.logo_icon_animal40,
                    R.drawable.logo_icon_animal41, R.drawable.logo_icon_animal42,
                    R.drawable.logo_icon_animal43, R.drawable.logo_icon_animal44,
                    R.drawable.logo_icon_animal45, R.drawable.logo_icon_animal46,
                    R.drawable.logo_icon_animal47, R.drawable.logo_icon_animal48,
                    R.drawable.logo_icon_animal49, R.drawable.logo_icon_animal50,
                    R.drawable.logo_icon_animal51, R.drawable.logo_icon_animal52,
                    R.drawable.logo_icon_animal53, R.drawable.logo_icon_animal54
            },
            {
                    R.drawable.logo_icon_basic_shape1, R.drawable.logo_icon_basic_shape2,
                    R.drawable.logo_icon_basic_shape3, R.drawable.logo_icon_basic_shape4,
                    R.drawable.logo_icon_basic_shape5, R.drawable.logo_icon_basic_shape6,
                    R.drawable.logo_icon_basic_shape7, R.drawable.logo_icon_basic_shape8,
                    R.drawable.logo_icon_basic_shape9, R.drawable.logo_icon_basic_shape10,
                    R.drawable.logo_icon_basic_shape11, R.drawable.logo_icon_basic_shape12,
                    R.drawable.logo_icon_basic_shape13, R.drawable.logo_icon_basic_shape14,
                    R.drawable.logo_icon_basic_shape15, R.drawable.logo_icon_basic_shape16,
                    R.drawable.logo_icon_basic_shape17, R.drawable.logo_icon_basic_shape18,
                    R.drawable.logo_icon_basic_shape19, R.drawable.logo_icon_basic_shape20,
                    R.drawable.logo_icon_basic_shape21, R.drawable.logo_icon_basic_shape22,
                    R.drawable.logo_icon_basic_shape23, R.drawable.logo_icon_basic_shape24,
                    R.drawable.logo_icon_basic_shape25, R.drawable.logo_icon_basic_shape26,
                    R.drawable.logo_icon_basic_shape27, R.drawable.logo_icon_basic_shape28,
                    R.drawable.logo_icon_basic_shape29, R.drawable.logo_icon_basic_shape30,
                    R.drawable.logo_icon_basic_shape31, R.drawable.logo_icon_basic_shape32,
                    R.drawable.logo_icon_basic_shape33, R.drawable.logo_icon_basic_shape34,
                    R.drawable.logo_icon_basic_shape35, R.drawable.logo_icon_basic_shape36,
                    R.drawable.logo_icon_basic_shape37, R.drawable.logo_icon_basic_shape38,
                    R.drawable.logo_icon_basic_shape39, R.drawable.logo_icon_basic_shape40,
                    R.drawable.logo_icon_basic_shape41, R.drawable.logo_icon_basic_shape42,
                    R.drawable.logo_icon_basic_shape43, R.drawable.logo_icon_basic_shape44,
                    R.drawable.logo_icon_basic_shape45, R.drawable.logo_icon_basic_shape46,
                    R.drawable.logo_icon_basic_shape47, R.drawable.logo_icon_basic_shape48,
                    R.drawable.logo_icon_basic_shape49, R.drawable.logo_icon_basic_shape50,
                    R.drawable.logo_icon_basic_shape51, R.drawable.logo_icon_basic_shape52,
                    R.drawable.logo_icon_basic_shape53, R.drawable.logo_icon_basic_shape54,
                    R.drawable.logo_icon_basic_shape55, R.drawable.logo_icon_basic_shape56,
                    R.drawable.logo_icon_basic_shape57, R.drawable.logo_icon_basic_shape58,
                    R.drawable.logo_icon_basic_shape59, R.drawable.logo_icon_basic_shape60,
                    R.drawable.logo_icon_basic_shape61, R.drawable.logo_icon_basic_shape62,
                    R.drawable.logo_icon_basic_shape63, R.drawable.logo_icon_basic_shape64,
                    R.drawable.logo_icon_basic_shape65, R.drawable.logo_icon_basic_shape66,
                    R.drawable.logo_icon_basic_shape67, R.drawable.logo_icon_basic_shape68,
                    R.drawable.logo_icon_basic_shape69, R.drawable.logo_icon_basic_shape70,
                    R.drawable.logo_icon_basic_shape71, R.drawable.logo_icon_basic_shape72,
                    R.drawable.logo_icon_basic_shape73, R.drawable.logo_icon_basic_shape74,
                    R.drawable.logo_icon_basic_shape75, R.drawable.logo_icon_basic_shape76,
                    R.drawable.logo_icon_basic_shape77, R.drawable.logo_icon_basic_shape78,
                    R.drawable.logo_icon_basic_shape79, R.drawable.logo_icon_basic_shape80,
                    R.drawable.logo_icon_basic_shape81, R.drawable.logo_icon_basic_shape82,
                    R.drawable.logo_icon_basic_shape83, R.drawable.logo_icon_basic_shape84,
                    R.drawable.logo_icon_basic_shape85, R.drawable.logo_icon_basic_shape86,
                    R.drawable.logo_icon_basic_shape87, R.drawable.logo_icon_basic_shape88,
                    R.drawable.logo_icon_basic_shape89, R.drawable.logo_icon_basic_shape90,
                    R.drawable.logo_icon_basic_shape91, R.drawable.logo_icon_basic_shape92,
                    R.drawable.logo_icon_basic_shape93, R.drawable.logo_icon_basic_shape94,
                    R.drawable.logo_icon_basic_shape95, R.drawable.logo_icon_basic_shape96,
                    R.drawable.logo_icon_basic_shape97, R.drawable.logo_icon_basic_shape98,
                    R.drawable.logo_icon_basic_shape99, R.drawable.logo_icon_basic_shape100,
                    R.drawable.logo_icon_basic_shape101, R.drawable.logo_icon_basic_shape102,
                    R.drawable.logo_icon_basic_shape103, R.drawable.logo_icon_basic_shape104,
                    R.drawable.logo_icon_basic_shape105
            },
            {
                    R.drawable.logo_icon_entertainment1, R.drawable.logo_icon_entertainment2,
                    R.drawable.logo_icon_entertainment3, R.drawable.logo_icon_entertainment4,
                    R.drawable.logo_icon_entertainment5, R.drawable.logo_icon_entertainment6,
                    R.drawable.logo_icon_entertainment7, R.drawable.logo_icon_entertainment8,
                    R.drawable.logo_icon_entertainment9, R.drawable.logo_icon_entertainment10,
                    R.drawable.logo_icon_entertainment11, R.drawable.logo_icon_entertainment12,
                    R.drawable.logo_icon_entertainment13, R.drawable.logo_icon_entertainment14,
                    R.drawable.logo_icon_entertainment15, R.drawable.logo_icon_entertainment16,
                    R.drawable.logo_icon_entertainment17, R.drawable.logo_icon_entertainment18,
                    R.drawable.logo_icon_entertainment19, R.drawable.logo_icon_entertainment20,
                    R.drawable.logo_icon_entertainment21, R.drawable.logo_icon_entertainment22,
                    R.drawable.logo_icon_entertainment23, R.drawable.logo_icon_entertainment24,
                    R.drawable.logo_icon_entertainment25, R.drawable.logo_icon_entertainment26,
                    R.drawable.logo_icon_entertainment27, R.drawable.logo_icon_entertainment28,
                    R.drawable.logo_icon_entertainment29, R.drawable.logo_icon_entertainment30,
                    R.drawable.logo_icon_entertainment31, R.drawable.logo_icon_entertainment32,
                    R.drawable.logo_icon_entertainment33, R.drawable.logo_icon_entertainment34,
                    R.drawable.logo_icon_entertainment35, R.drawable.logo_icon_entertainment36,
                    R.drawable.logo_icon_entertainment37, R.drawable.logo_icon_entertainment38,
                    R.drawable.logo_icon_entertainment39, R.drawable.logo_icon_entertainment40,
                    R.drawable.logo_icon_entertainment41, R.drawable.logo_icon_entertainment42,
                    R.drawable.logo_icon_entertainment43, R.drawable.logo_icon_entertainment44,
                    R.drawable.logo_icon_entertainment45, R.drawable.logo_icon_entertainment46,
                    R.drawable.logo_icon_entertainment47, R.drawable.logo_icon_entertainment48
            },
            {
                    R.drawable.logo_icon_food1, R.drawable.logo_icon_food2,
                    R.drawable.logo_icon_food3, R.drawable.logo_icon_food4,
                    R.drawable.logo_icon_food5, R.drawable.logo_icon_food6,
                    R.drawable.logo_icon_food7, R.drawable.logo_icon_food8,
                    R.drawable.logo_icon_food9, R.drawable.logo_icon_food10,
                    R.drawable.logo_icon_food11, R.drawable.logo_icon_food12,
                    R.drawable.logo_icon_food13, R.drawable.logo_icon_food14,
                    R.drawable.logo_icon_food15, R.drawable.logo_icon_food16,
                    R.drawable.logo_icon_food17, R.drawable.logo_icon_food18,
                    R.drawable.logo_icon_food19, R.drawable.logo_icon_food20,
                    R.drawable.logo_icon_food21, R.drawable.logo_icon_food22,
                    R.drawable.logo_icon_food23, R.drawable.logo_icon_food24,
                    R.drawable.logo_icon_food25, R.drawable.logo_icon_food26,
                    R.drawable.logo_icon_food27, R.drawable.logo_icon_food28,
                    R.drawable.logo_icon_food29, R.drawable.logo_icon_food30,
                    R.drawable.logo_icon_food31, R.drawable.logo_icon_food32,
                    R.drawable.logo_icon_food33, R.drawable.logo_icon_food34,
                    R.drawable.logo_icon_food35, R.drawable.logo_icon_food36,
                    R.drawable.logo_icon_food37, R.drawable.logo_icon_food39,
                    R.drawable.logo_icon_food40, R.drawable.logo_icon_food41,
                    R.drawable.logo_icon_food42, R.drawable.logo_icon_food43,
                    R.drawable.logo_icon_food44, R.drawable.logo_icon_food45,
                    R.drawable.logo_icon_food46, R.drawable.logo_icon_food47,
                    R.drawable.logo_icon_food48, R.drawable.logo_icon_food49,
                    R.drawable.logo_icon_food50, R.drawable.logo_icon_food51,
                    R.drawable.logo_icon_food52, R.drawable.logo_icon_food53,
                    R.drawable.logo_icon_food54, R.drawable.logo_icon_food55,
                    R.drawable.logo_icon_food56, R.drawable.logo_icon_food57,
                    R.drawable.logo_icon_food58, R.drawable.logo_icon_food59,
                    R.drawable.logo_icon_food60, R.drawable.logo_icon_food61,
                    R.drawable.logo_icon_food62, R.drawable.logo_icon_food63,
                    R.drawable.logo_icon_food64, R.drawable.logo_icon_food68,
                    R.drawable.logo_icon_food69, R.drawable.logo_icon_food70,
                    R.drawable.logo_icon_food71, R.drawable.logo_icon_food72,
                    R.drawable.logo_icon_food73, R.drawable.logo_icon_food74,
                    R.drawable.logo_icon_food75
            },
            {
                    R.drawable.logo_icon_health1, R.drawable.logo_icon_health2,
                    R.drawable.logo_icon_health3, R.drawable.logo_icon_health4,
                    R.drawable.logo_icon_health5, R.drawable.logo_icon_health6,
                    R.drawable.logo_icon_health7, R.drawable.logo_icon_health8,
                    R.drawable.logo_icon_health9, R.drawable.logo_icon_health10,
                    R.drawable.logo_icon_health11, R.drawable.logo_icon_health12,
                    R.drawable.logo_icon_health13, R.drawable.logo_icon_health14,
                    R.drawable.logo_icon_health15, R.drawable.logo_icon_health16,
                    R.drawable.logo_icon_health17, R.drawable.logo_icon_health18,
                    R.drawable.logo_icon_health19, R.drawable.logo_icon_health20,
                    R.drawable.logo_icon_health21, R.drawable.logo_icon_health22,
                    R.drawable.logo_icon_health23, R.drawable.logo_icon_health24,
                    R.drawable.logo_icon_health25, R.drawable.logo_icon_health26,
                    R.drawable.logo_icon_health27, R.drawable.logo_icon_health28,
                    R.drawable.logo_icon_health29, R.drawable.logo_icon_health30,
                    R.drawable.logo_icon_health31, R.drawable.logo_icon_health32,
                    R.drawable.logo_icon_health33, R.drawable.logo_icon_health34,
                    R.drawable.logo_icon_health35, R.drawable.logo_icon_health36,
                    R.drawable.logo_icon_health37, R.drawable.logo_icon_health38,
                    R.drawable.logo_icon_health39, R.drawable.logo_icon_health40,
                    R.drawable.logo_icon_health41, R.drawable.logo_icon_health42
            },
            {
                    R.drawable.logo_icon_retail1, R.drawable.logo_icon_retail2,
                    R.drawable.logo_icon_retail3, R.drawable.logo_icon_retail4,
                    R.drawable.logo_icon_retail5, R.drawable.logo_icon_retail6,
                    R.drawable.logo_icon_retail7, R.drawable.logo_icon_retail8,
                    R.drawable.logo_icon_retail9, R.drawable.logo_icon_retail10,
                    R.drawable.logo_icon_retail11, R.drawable.logo_icon_retail12,
                    R.drawable.logo_icon_retail13, R.drawable.logo_icon_retail14,
                    R.drawable.logo_icon_retail15, R.drawable.logo_icon_retail16,
                    R.drawable.logo_icon_retail17, R.drawable.logo_icon_retail18,
                    R.drawable.logo_icon_retail19, R.drawable.logo_icon_retail20,
                    R.drawable.logo_icon_retail21, R.drawable.logo_icon_retail22,
                    R.drawable.logo_icon_retail23, R.drawable.logo_icon_retail24
            },
            {
                    R.drawable.logo_icon_shape1, R.drawable.logo_icon_shape2,
                    R.drawable.logo_icon_shape3, R.drawable.logo_icon_shape4,
                    R.drawable.logo_icon_shape5, R.drawable.logo_icon_shape6,
                    R.drawable.logo_icon_shape7, R.drawable.logo_icon_shape8,
                    R.drawable.logo_icon_shape9, R.drawable.logo_icon_shape10,
                    R.drawable.logo_icon_shape11, R.drawable.logo_icon_shape12,
                    R.drawable.logo_icon_shape13, R.drawable.logo_icon_shape14,
                    R.drawable.logo_icon_shape15, R.drawable.logo_icon_shape16,
                    R.drawable.logo_icon_shape17, R.drawable.logo_icon_shape18,
                    R.drawable.logo_icon_shape19, R.drawable.logo_icon_shape20,
                    R.drawable.logo_icon_shape21, R.drawable.logo_icon_shape22,
                    R.drawable.logo_icon_shape23, R.drawable.logo_icon_shape24,
                    R.drawable.logo_icon_shape25, R.drawable.logo_icon_shape26,
                    R.drawable.logo_icon_shape27, R.drawable.logo_icon_shape28,
                    R.drawable.logo_icon_shape29, R.drawable.logo_icon_shape30,
                    R.drawable.logo_icon_shape31, R.drawable.logo_icon_shape32,
                    R.drawable.logo_icon_shape33, R.drawable.logo_icon_shape34,
                    R.drawable.logo_icon_shape35, R.drawable.logo_icon_shape36,
                    R.drawable.logo_icon_shape37, R.drawable.logo_icon_shape38,
                    R.drawable.logo_icon_shape39, R.drawable.logo_icon_shape40,
                    R.drawable.logo_icon_shape41, R.drawable.logo_icon_shape42,
                    R.drawable.logo_icon_shape43, R.drawable.logo_icon_shape44,
                    R.drawable.logo_icon_shape45, R.drawable.logo_icon_shape46,
                    R.drawable.logo_icon_shape47, R.drawable.logo_icon_shape48,
                    R.drawable.logo_icon_shape49, R.drawable.logo_icon_shape50,
                    R.drawable.logo_icon_shape51, R.drawable.logo_icon_shape52,
                    R.drawable.logo_icon_shape53, R.drawable.logo_icon_shape54,
                    R.drawable.logo_icon_shape55, R.drawable.logo_icon_shape56,
                    R.drawable.logo_icon_shape57, R.drawable.logo_icon_shape58,
                    R.drawable.logo_icon_shape59, R.drawable.logo_icon_shape60,
                    R.drawable.logo_icon_shape61, R.drawable.logo_icon_shape62,
                    R.drawable.logo_icon_shape63, R.drawable.logo_icon_shape64,
                    R.drawable.logo_icon_shape65, R.drawable.logo_icon_shape66,
                    R.drawable.logo_icon_shape67, R.drawable.logo_icon_shape68,
                    R.drawable.logo_icon_shape69, R.drawable.logo_icon_shape70,
                    R.drawable.logo_icon_shape71, R.drawable.logo_icon_shape72,
                    R.drawable.logo_icon_shape73, R.drawable.logo_icon_shape74
            },
            {
                    R.drawable.logo_icon_sport1, R.drawable.logo_icon_sport2,
                    R.drawable.logo_icon_sport3, R.drawable.logo_icon_sport4,
                    R.drawable.logo_icon_sport5, R.drawable.logo_icon_sport6,
                    R.drawable.logo_icon_sport7, R.drawable.logo_icon_sport8,
                    R.drawable.logo_icon_sport9, R.drawable.logo_icon_sport10,
                    R.drawable.logo_icon_sport11, R.drawable.logo_icon_sport12,
                    R.drawable.logo_icon_sport13, R.drawable.logo_icon_sport14,
                    R.drawable.logo_icon_sport15, R.drawable.logo_icon_sport16,
                    R.drawable.logo_icon_sport17, R.drawable.logo_icon_sport18,
                    R.drawable.logo_icon_sport19, R.drawable.logo_icon_sport20,
                    R.drawable.logo_icon_sport21, R.drawable.logo_icon_sport22,
                    R.drawable.logo_icon_sport23, R.drawable.logo_icon_sport24,
                    R.drawable.logo_icon_sport25, R.drawable.logo_icon_sport26,
                    R.drawable.logo_icon_sport27, R.drawable.logo_icon_sport28,
                    R.drawable.logo_icon_sport29, R.drawable.logo_icon_sport30,
                    R.drawable.logo_icon_sport31, R.drawable.logo_icon_sport32,
                    R.drawable.logo_icon_sport33, R.drawable.logo_icon_sport34,
                    R.drawable.logo_icon_sport35, R.drawable.logo_icon_sport36,
                    R.drawable.logo_icon_sport37, R.drawable.logo_icon_sport38,
                    R.drawable.logo_icon_sport39, R.drawable.logo_icon_sport40
            },
            {
                    R.drawable.logo_icon_travel1, R.drawable.logo_icon_travel2,
                    R.drawable.logo_icon_travel3, R.drawable.logo_icon_travel4,
                    R.drawable.logo_icon_travel5, R.drawable.logo_icon_travel6,
                    R.drawable.logo_icon_travel7, R.drawable.logo_icon_travel8,
                    R.drawable.logo_icon_travel9, R.drawable.logo_icon_travel10,
                    R.drawable.logo_icon_travel11, R.drawable.logo_icon_travel12,
                    R.drawable.logo_icon_travel13, R.drawable.logo_icon_travel14,
                    R.drawable.logo_icon_travel15, R.drawable.logo_icon_travel16,
                    R.drawable.logo_icon_travel17, R.drawable.logo_icon_travel18,
                    R.drawable.logo_icon_travel19, R.drawable.logo_icon_travel20,
                    R.drawable.logo_icon_travel21, R.drawable.logo_icon_travel22,
                    R.drawable.logo_icon_travel23, R.drawable.logo_icon_travel24,
                    R.drawable.logo_icon_travel25, R.drawable.logo_icon_travel26,
                    R.drawable.logo_icon_travel27, R.drawable.logo_icon_travel28,
                    R.drawable.logo_icon_travel29
            },
            {
                    R.drawable.logo_icon_beauty1, R.drawable.logo_icon_beauty2,
                    R.drawable.logo_icon_beauty3, R.drawable.logo_icon_beauty4,
                    R.drawable.logo_icon_beauty5, R.drawable.logo_icon_beauty6,
                    R.drawable.logo_icon_beauty7, R.drawable.logo_icon_beauty8,
                    R.drawable.logo_icon_beauty9, R.drawable.logo_icon_beauty10,
                    R.drawable.logo_icon_beauty11, R.drawable.logo_icon_beauty12,
                    R.drawable.logo_icon_beauty13, R.drawable.logo_icon_beauty14,
                    R.drawable.logo_icon_beauty15, R.drawable.logo_icon_beauty16,
                    R.drawable.logo_icon_beauty17, R.drawable.logo_icon_beauty18,
                    R.drawable.logo_icon_beauty19, R.drawable.logo_icon_beauty20,
                    R.drawable.logo_icon_beauty21, R.drawable.logo_icon_beauty22,
                    R.drawable.logo_icon_beauty23, R.drawable.logo_icon_beauty24,
                    R.drawable.logo_icon_beauty25, R.drawable.logo_icon_beauty26,
                    R.drawable.logo_icon_beauty27, R.drawable.logo_icon_beauty28,
                    R.drawable.logo_icon_beauty29, R.drawable.logo_icon_beauty30,
                    R.drawable.logo_icon_beauty31, R.drawable.logo_icon_beauty32,
                    R.drawable.logo_icon_beauty33, R.drawable.logo_icon_beauty34,
                    R.drawable.logo_icon_beauty35, R.drawable.logo_icon_beauty36,
                    R.drawable.logo_icon_beauty37, R.drawable.logo_icon_beauty38,
                    R.drawable.logo_icon_beauty39, R.drawable.logo_icon_beauty40,
                    R.drawable.logo_icon_beauty41, R.drawable.logo_icon_beauty42,
                    R.drawable.logo_icon_beauty43, R.drawable.logo_icon_beauty44,
                    R.drawable.logo_icon_beauty45, R.drawable.logo_icon_beauty46,
                    R.drawable.logo_icon_beauty47, R.drawable.logo_icon_beauty48,
                    R.drawable.logo_icon_beauty49, R.drawable.logo_icon_beauty50,
                    R.drawable.logo_icon_beauty51
            },
            {
                    R.drawable.logo_icon_business1, R.drawable.logo_icon_business2,
                    R.drawable.logo_icon_business3, R.drawable.logo_icon_business4,
                    R.drawable.logo_icon_business5, R.drawable.logo_icon_business6,
                    R.drawable.logo_icon_business7, R.drawable.logo_icon_business8,
                    R.drawable.logo_icon_business9, R.drawable.logo_icon_business10,
                    R.drawable.logo_icon_business11, R.drawable.logo_icon_business12,
                    R.drawable.logo_icon_business13, R.drawable.logo_icon_business14,
                    R.drawable.logo_icon_business15, R.drawable.logo_icon_business16,
                    R.drawable.logo_icon_business17, R.drawable.logo_icon_business18,
                    R.drawable.logo_icon_business19, R.drawable.logo_icon_business20,
                    R.drawable.logo_icon_business21, R.drawable.logo_icon_business22,
                    R.drawable.logo_icon_business23, R.drawable.logo_icon_business24,
                    R.drawable.logo_icon_business25, R.drawable.logo_icon_business26,
                    R.drawable.logo_icon_business27, R.drawable.logo_icon_business28,
                    R.drawable.logo_icon_business29, R.drawable.logo_icon_business30,
                    R.drawable.logo_icon_business31, R.drawable.logo_icon_business32
            },
            {
                    R.drawable.logo_icon_event1, R.drawable.logo_icon_event2,
                    R.drawable.logo_icon_event3, R.drawable.logo_icon_event4,
                    R.drawable.logo_icon_event5, R.drawable.logo_icon_event6,
                    R.drawable.logo_icon_event7, R.drawable.logo_icon_event8,
                    R.drawable.logo_icon_event9, R.drawable.logo_icon_event10,
                    R.drawable.logo_icon_event11, R.drawable.logo_icon_event12,
                    R.drawable.logo_icon_event13, R.drawable.logo_icon_event14,
                    R.drawable.logo_icon_event15, R.drawable.logo_icon_event16,
                    R.drawable.logo_icon_event17, R.drawable.logo_icon_event18,
                    R.drawable.logo_icon_event19, R.drawable.logo_icon_event20,
                    R.drawable.logo_icon_event21, R.drawable.logo_icon_event22,
                    R.drawable.logo_icon_event23, R.drawable.logo_icon_event24,
                    R.drawable.logo_icon_event25, R.drawable.logo_icon_event26,
                    R.drawable.logo_icon_event27, R.drawable.logo_icon_event28,
                    R.drawable.logo_icon_event29, R.drawable.logo_icon_event30,
                    R.drawable.logo_icon_event31, R.drawable.logo_icon_event32,
                    R.drawable.logo_icon_event33, R.drawable.logo_icon_event34,
                    R.drawable.logo_icon_event35, R.drawable.logo_icon_event36,
                    R.drawable.logo_icon_event37, R.drawable.logo_icon_event38,
                    R.drawable.logo_icon_event39, R.drawable.logo_icon_event40,
                    R.drawable.logo_icon_event41, R.drawable.logo_icon_event42
            },
            {
                    R.drawable.logo_icon_kids1, R.drawable.logo_icon_kids2,
                    R.drawable.logo_icon_kids3, R.drawable.logo_icon_kids4,
                    R.drawable.logo_icon_kids5, R.drawable.logo_icon_kids6,
                    R.drawable.logo_icon_kids7, R.drawable.logo_icon_kids8,
                    R.drawable.logo_icon_kids9, R.drawable.logo_icon_kids10,
                    R.drawable.logo_icon_kids11, R.drawable.logo_icon_kids12,
                    R.drawable.logo_icon_kids13, R.drawable.logo_icon_kids14,
                    R.drawable.logo_icon_kids15, R.drawable.logo_icon_kids16,
                    R.drawable.logo_icon_kids17, R.drawable.logo_icon_kids18,
                    R.drawable.logo_icon_kids19, R.drawable.logo_icon_kids20
            },
            {
                    R.drawable.logo_icon_lifestyle1, R.drawable.logo_icon_lifestyle2,
                    R.drawable.logo_icon_lifestyle3, R.drawable.logo_icon_lifestyle4,
                    R.drawable.logo_icon_lifestyle5, R.drawable.logo_icon_lifestyle6,
                    R.drawable.logo_icon_lifestyle7, R.drawable.logo_icon_lifestyle8,
                    R.drawable.logo_icon_lifestyle9, R.drawable.logo_icon_lifestyle10,
                    R.drawable.logo_icon_lifestyle11, R.drawable.logo_icon_lifestyle12,
                    R.drawable.logo_icon_lifestyle13, R.drawable.logo_icon_lifestyle14,
                    R.drawable.logo_icon_lifestyle15, R.drawable.logo_icon_lifestyle16,
                    R.drawable.logo_icon_lifestyle17, R.drawable.logo_icon_lifestyle18,
                    R.drawable.logo_icon_lifestyle19, R.drawable.logo_icon_lifestyle20
            },
            {
                    R.drawable.logo_icon_education1, R.drawable.logo_icon_education2,
                    R.drawable.logo_icon_education3, R.drawable.logo_icon_education4,
                    R.drawable.logo_icon_education5, R.drawable.logo_icon_education6,
                    R.drawable.logo_icon_education7, R.drawable.logo_icon_education8,
                    R.drawable.logo_icon_education9, R.drawable.logo_icon_education10,
                    R.drawable.logo_icon_education11, R.drawable.logo_icon_education12,
                    R.drawable.logo_icon_education14, R.drawable.logo_icon_education15,
                    R.drawable.logo_icon_education16, R.drawable.logo_icon_education17,
                    R.drawable.logo_icon_education18, R.drawable.logo_icon_education19,
                    R.drawable.logo_icon_education20, R.drawable.logo_icon_education21,
                    R.drawable.logo_icon_education22, R.drawable.logo_icon_education23,
                    R.drawable.logo_icon_education24, R.drawable.logo_icon_education25,
                    R.drawable.logo_icon_education26, R.drawable.logo_icon_education27,
                    R.drawable.logo_icon_education28, R.drawable.logo_icon_education29,
                    R.drawable.logo_icon_education30, R.drawable.logo_icon_education31,
                    R.drawable.logo_icon_education32, R.drawable.logo_icon_education33,
                    R.drawable.logo_icon_education34, R.drawable.logo_icon_education35,
                    R.drawable.logo_icon_education36, R.drawable.logo_icon_education37,
                    R.drawable.logo_icon_education38, R.drawable.logo_icon_education39,
                    R.drawable.logo_icon_education40, R.drawable.logo_icon_education41,
                    R.drawable.logo_icon_education42, R.drawable.logo_icon_education43,
                    R.drawable.logo_icon_education44, R.drawable.logo_icon_education45,
                    R.drawable.logo_icon_education46, R.drawable.logo_icon_education47,
                    R.drawable.logo_icon_education48, R.drawable.logo_icon_education49,
                    R.drawable.logo_icon_education50, R.drawable.logo_icon_education51,
                    R.drawable.logo_icon_education52, R.drawable.logo_icon_education53,
                    R.drawable.logo_icon_education54, R.drawable.logo_icon_education55
            },
            {
                    R.drawable.logo_icon_art1, R.drawable.logo_icon_art2,
                    R.drawable.logo_icon_art3, R.drawable.logo_icon_art4,
                    R.drawable.logo_icon_art5, R.drawable.logo_icon_art6,
                    R.drawable.logo_icon_art7, R.drawable.logo_icon_art8,
                    R.drawable.logo_icon_art9, R.drawable.logo_icon_art10,
                    R.drawable.logo_icon_art11, R.drawable.logo_icon_art12,
                    R.drawable.logo_icon_art13, R.drawable.logo_icon_art14,
                    R.drawable.logo_icon_art15, R.drawable.logo_icon_art16,
                    R.drawable.logo_icon_art17, R.drawable.logo_icon_art18,
                    R.drawable.logo_icon_art19, R.drawable.logo_icon_art20,
                    R.drawable.logo_icon_art21, R.drawable.logo_icon_art22,
                    R.drawable.logo_icon_art23, R.drawable.logo_icon_art24,
                    R.drawable.logo_icon_art25, R.drawable.logo_icon_art26,
                    R.drawable.logo_icon_art27, R.drawable.logo_icon_art28,
                    R.drawable.logo_icon_art29, R.drawable.logo_icon_art30,
                    R.drawable.logo_icon_art31, R.drawable.logo_icon_art32,
                    R.drawable.logo_icon_art33, R.drawable.logo_icon_art34,
                    R.drawable.logo_icon_art35
            },
            {
                    R.drawable.logo_icon_computer1, R.drawable.logo_icon_computer2,
                    R.drawable.logo_icon_computer3, R.drawable.logo_icon_computer4,
                    R.drawable.logo_icon_computer5, R.drawable.logo_icon_computer6,
                    R.drawable.logo_icon_computer7, R.drawable.logo_icon_computer8,
                    R.drawable.logo_icon_computer9, R.drawable.logo_icon_computer10,
                    R.drawable.logo_icon_computer11, R.drawable.logo_icon_computer12,
                    R.drawable.logo_icon_computer13, R.drawable.logo_icon_computer14,
                    R.drawable.logo_icon_computer15, R.drawable.logo_icon_computer16,
                    R.drawable.logo_icon_computer17, R.drawable.logo_icon_computer18,
                    R.drawable.logo_icon_computer19, R.drawable.logo_icon_computer20,
                    R.drawable.logo_icon_computer21, R.drawable.logo_icon_computer22,
                    R.drawable.logo_icon_computer23, R.drawable.logo_icon_computer24,
                    R.drawable.logo_icon_computer25, R.drawable.logo_icon_computer26,
                    R.drawable.logo_icon_computer27, R.drawable.logo_icon_computer28,
                    R.drawable.logo_icon_computer29, R.drawable.logo_icon_computer30,
                    R.drawable.logo_icon_computer31, R.drawable.logo_icon_computer32,
                    R.drawable.logo_icon_computer33, R.drawable.logo_icon_computer34,
                    R.drawable.logo_icon_computer35, R.drawable.logo_icon_computer36,
                    R.drawable.logo_icon_computer37, R.drawable.logo_icon_computer38,
                    R.drawable.logo_icon_computer39, R.drawable.logo_icon_computer40,
                    R.drawable.logo_icon_computer41, R.drawable.logo_icon_computer42,
                    R.drawable.logo_icon_computer43, R.drawable.logo_icon_computer44,
                    R.drawable.logo_icon_computer45, R.drawable.logo_icon_computer46,
                    R.drawable.logo_icon_computer47, R.drawable.logo_icon_computer48,
                    R.drawable.logo_icon_computer49, R.drawable.logo_icon_computer50,
                    R.drawable.logo_icon_computer51, R.drawable.logo_icon_computer52
            },
            {
                    R.drawable.logo_icon_communication1, R.drawable.logo_icon_communication2,
                    R.drawable.logo_icon_communication3, R.drawable.logo_icon_communication4,
                    R.drawable.logo_icon_communication5, R.drawable.logo_icon_communication6,
                    R.drawable.logo_icon_communication7, R.drawable.logo_icon_communication8,
                    R.drawable.logo_icon_communication9, R.drawable.logo_icon_communication10,
                    R.drawable.logo_icon_communication11, R.drawable.logo_icon_communication12,
                    R.drawable.logo_icon_communication13, R.drawable.logo_icon_communication14,
                    R.drawable.logo_icon_communication15, R.drawable.logo_icon_communication16,
                    R.drawable.logo_icon_communication17, R.drawable.logo_icon_communication18,
                    R.drawable.logo_icon_communication19, R.drawable.logo_icon_communication20,
                    R.drawable.logo_icon_communication21, R.drawable.logo_icon_communication22,
                    R.drawable.logo_icon_communication23, R.drawable.logo_icon_communication24,
                    R.drawable.logo_icon_communication25, R.drawable.logo_icon_communication26,
                    R.drawable.logo_icon_communication27, R.drawable.logo_icon_communication28,
                    R.drawable.logo_icon_communication29, R.drawable.logo_icon_communication30,
                    R.drawable.logo_icon_communication31, R.drawable.logo_icon_communication32,
                    R.drawable.logo_icon_communication33, R.drawable.logo_icon_communication34,
                    R.drawable.logo_icon_communication35, R.drawable.logo_icon_communication36,
                    R.drawable.logo_icon_communication37, R.drawable.logo_icon_communication38,
                    R.drawable.logo_icon_communication39, R.drawable.logo_icon_communication40
            },
            {
                    R.drawable.logo_icon_transport1, R.drawable.logo_icon_transport2,
                    R.drawable.logo_icon_transport3, R.drawable.logo_icon_transport4,
                    R.drawable.logo_icon_transport5, R.drawable.logo_icon_transport6,
                    R.drawable.logo_icon_transport7, R.drawable.logo_icon_transport8,
                    R.drawable.logo_icon_transport9, R.drawable.logo_icon_transport10,
                    R.drawable.logo_icon_transport11, R.drawable.logo_icon_transport12,
                    R.drawable.logo_icon_transport13, R.drawable.logo_icon_transport14,
                    R.drawable.logo_icon_transport15, R.drawable.logo_icon_transport16,
                    R.drawable.logo_icon_transport17, R.drawable.logo_icon_transport18,
                    R.drawable.logo_icon_transport19, R.drawable.logo_icon_transport20,
                    R.drawable.logo_icon_transport21, R.drawable.logo_icon_transport22,
                    R.drawable.logo_icon_transport23, R.drawable.logo_icon_transport24,
                    R.drawable.logo_icon_transport25, R.drawable.logo_icon_transport26,
                    R.drawable.logo_icon_transport27, R.drawable.logo_icon_transport28,
                    R.drawable.logo_icon_transport29, R.drawable.logo_icon_transport30,
                    R.drawable.logo_icon_transport31, R.drawable.logo_icon_transport32,
                    R.drawable.logo_icon_transport33, R.drawable.logo_icon_transport34,
                    R.drawable.logo_icon_transport35
            },
            {
                    R.drawable.logo_icon_threed1, R.drawable.logo_icon_threed2,
                    R.drawable.logo_icon_threed3, R.drawable.logo_icon_threed4,
                    R.drawable.logo_icon_threed5, R.drawable.logo_icon_threed6,
                    R.drawable.logo_icon_threed7, R.drawable.logo_icon_threed8,
                    R.drawable.logo_icon_threed9, R.drawable.logo_icon_threed10,
                    R.drawable.logo_icon_threed11, R.drawable.logo_icon_threed12,
                    R.drawable.logo_icon_threed13, R.drawable.logo_icon_threed14,
                    R.drawable.logo_icon_threed15, R.drawable.logo_icon_threed16,
                    R.drawable.logo_icon_threed17, R.drawable.logo_icon_threed18,
                    R.drawable.logo_icon_threed19, R.drawable.logo_icon_threed20,
                    R.drawable.logo_icon_threed21, R.drawable.logo_icon_threed22,
                    R.drawable.logo_icon_threed23, R.drawable.logo_icon_threed24,
                    R.drawable.logo_icon_threed25, R.drawable.logo_icon_threed26,
                    R.drawable.logo_icon_threed27, R.drawable.logo_icon_threed28,
                    R.drawable.logo_icon_threed29, R.drawable.logo_icon_threed30,
                    R.drawable.logo_icon_threed31, R.drawable.logo_icon_threed32,
                    R.drawable.logo_icon_threed33, R.drawable.logo_icon_threed34,
                    R.drawable.logo_icon_threed35, R.drawable.logo_icon_threed36,
                    R.drawable.logo_icon_threed37, R.drawable.logo_icon_threed38,
                    R.drawable.logo_icon_threed39, R.drawable.logo_icon_threed40,
                    R.drawable.logo_icon_threed41, R.drawable.logo_icon_threed42,
                    R.drawable.logo_icon_threed43, R.drawable.logo_icon_threed44,
                    R.drawable.logo_icon_threed45, R.drawable.logo_icon_threed46,
                    R.drawable.logo_icon_threed47, R.drawable.logo_icon_threed48,
                    R.drawable.logo_icon_threed49, R.drawable.logo_icon_threed50,
                    R.drawable.logo_icon_threed51, R.drawable.logo_icon_threed52,
                    R.drawable.logo_icon_threed53, R.drawable.logo_icon_threed54,
                    R.drawable.logo_icon_threed55, R.drawable.logo_icon_threed56,
                    R.drawable.logo_icon_threed57, R.drawable.logo_icon_threed58,
                    R.drawable.logo_icon_threed59, R.drawable.logo_icon_threed60,
                    R.drawable.logo_icon_threed61, R.drawable.logo_icon_threed62
            }
    };

    /**
     * The 21 titles match the 21 rows of styleGroupIds in order. Agriculture goes with the first
     * row, the logo_icon_agriculture ids, and 3D with the last, the logo_icon_threed ids. In
     * categoryItemIds these groups are rows 5 to 25, after the five art groups. Food, for example,
     * is index 4 here and row 9 there, holding its last four ids, food72 to food75. Reordering
     * this list without the other two tables would put titles and locks on the wrong icons.
     */
    String[] effectCategoryNames = {"Agriculture", "Animal", "Basic shape", "Entertainment", "Food", "Health", "Retail", "Shape", "Sport", "Travel", "Beauty", "Business", "Event", "Kids", "Lifestyle", "Education", "Art", "Computer", "Communication", "Transport", "3D"};

    /** Items locked until a rewarded video unlocks them, one row per category (27). */
    int[][] categoryItemIds = {
            {
                    R.drawable.na_fe51, R.drawable.na_fe52, R.drawable.na_fe53, R.drawable.na_fe54
            },
            {
                    R.drawable.na_strok52, R.drawable.na_strok53, R.drawable.na_strok54,
                    R.drawable.na_strok55
            },
            {
                    R.drawable.na_cl150, R.drawable.na_cl151, R.drawable.na_cl152,
                    R.drawable.na_cl153
            },
            {
                    R.drawable.na_he39, R.drawable.na_he40, R.drawable.na_he41, R.drawable.na_he42
            },
            {
                    R.drawable.na_xmas75, R.drawable.na_xmas76, R.drawable.na_xmas77,
                    R.drawable.na_xmas78
            },
            {
                    R.drawable.logo_icon_agriculture37, R.drawable.logo_icon_agriculture38,
                    R.drawable.logo_icon_agriculture39, R.drawable.logo_icon_agriculture40
            },
            {
                    R.drawable.logo_icon_animal51, R.drawable.logo_icon_animal52,
                    R.drawable.logo_icon_animal53, R.drawable.logo_icon_animal54
            },
            {
                    R.drawable.logo_icon_basic_shape102, R.drawable.logo_icon_basic_shape103,
                    R.drawable.logo_icon_basic_shape104, R.drawable.logo_icon_basic_shape105
            },
            {
                    R.drawable.logo_icon_entertainment45, R.drawable.logo_icon_entertainment46,
                    R.drawable.logo_icon_entertainment47, R.drawable.logo_icon_entertainment48
            },
            {
                    R.drawable.logo_icon_food72, R.drawable.logo_icon_food73,
                    R.drawable.logo_icon_food74, R.drawable.logo_icon_food75
            },
            {
                    R.drawable.logo_icon_health39, R.drawable.logo_icon_health40,
                    R.drawable.logo_icon_health41, R.drawable.logo_icon_health42
            },
            {
                    R.drawable.logo_icon_retail21, R.drawable.logo_icon_retail22,
                    R.drawable.logo_icon_retail23, R.drawable.logo_icon_retail24
            },
            {
                    R.drawable.logo_icon_shape71, R.drawable.logo_icon_shape72,
                    R.drawable.logo_icon_shape73, R.drawable.logo_icon_shape74
            },
            {
                    R.drawable.logo_icon_sport37, R.drawable.logo_icon_sport38,
                    R.drawable.logo_icon_sport39, R.drawable.logo_icon_sport40
            },
            {
                    R.drawable.logo_icon_travel26, R.drawable.logo_icon_travel27,
                    R.drawable.logo_icon_travel28, R.drawable.logo_icon_travel29
            },
            {
                    R.drawable.logo_icon_beauty48, R.drawable.logo_icon_beauty49,
                    R.drawable.logo_icon_beauty50, R.drawable.logo_icon_beauty51
            },
            {
                    R.drawable.logo_icon_business29, R.drawable.logo_icon_business30,
                    R.drawable.logo_icon_business31, R.drawable.logo_icon_business32
            },
            {
                    R.drawable.logo_icon_event39, R.drawable.logo_icon_event40,
                    R.drawable.logo_icon_event41, R.drawable.logo_icon_event42
            },
            {
                    R.drawable.logo_icon_kids17, R.drawable.logo_icon_kids18,
                    R.drawable.logo_icon_kids19, R.drawable.logo_icon_kids20
            },
            {
                    R.drawable.logo_icon_lifestyle17, R.drawable.logo_icon_lifestyle18,
                    R.drawable.logo_icon_lifestyle19, R.drawable.logo_icon_lifestyle20
            },
            {
                    R.drawable.logo_icon_education52, R.drawable.logo_icon_education53,
                    R.drawable.logo_icon_education54, R.drawable.logo_icon_education55
            },
            {
                    R.drawable.logo_icon_art32, R.drawable.logo_icon_art33,
                    R.drawable.logo_icon_art34, R.drawable.logo_icon_art35
            },
            {
                    R.drawable.logo_icon_computer49, R.drawable.logo_icon_computer50,
                    R.drawable.logo_icon_computer51, R.drawable.logo_icon_computer52
            },
            {
                    R.drawable.logo_icon_communication37, R.drawable.logo_icon_communication38,
                    R.drawable.logo_icon_communication39, R.drawable.logo_icon_communication40
            },
            {
                    R.drawable.logo_icon_transport32, R.drawable.logo_icon_transport33,
                    R.drawable.logo_icon_transport34, R.drawable.logo_icon_transport35
            },
            {
                    R.drawable.logo_icon_threed59, R.drawable.logo_icon_threed60,
                    R.drawable.logo_icon_threed61, R.drawable.logo_icon_threed62
            },
            {
                    R.drawable.bg91, R.drawable.bg92, R.drawable.bg93, R.drawable.bg94,
                    R.drawable.bg95, R.drawable.bg96, R.drawable.bg97, R.drawable.bg98,
                    R.drawable.bg99, R.drawable.bg100
            }
    };

    /** Shapes laid over the poster as a see-through sticker. */
    int[] overlayShapeIds = {
            R.drawable.logo_icon_shape1, R.drawable.logo_icon_shape2, R.drawable.logo_icon_shape3,
            R.drawable.logo_icon_shape4, R.drawable.logo_icon_shape5, R.drawable.logo_icon_shape6,
            R.drawable.logo_icon_shape7, R.drawable.logo_icon_shape8, R.drawable.logo_icon_shape9,
            R.drawable.logo_icon_shape10, R.drawable.logo_icon_shape11,
            R.drawable.logo_icon_shape12, R.drawable.logo_icon_shape13,
            R.drawable.logo_icon_shape14, R.drawable.logo_icon_shape15,
            R.drawable.logo_icon_shape16, R.drawable.logo_icon_shape17,
            R.drawable.logo_icon_shape18, R.drawable.logo_icon_shape19,
            R.drawable.logo_icon_shape20, R.drawable.logo_icon_shape21,
            R.drawable.logo_icon_shape22, R.drawable.logo_icon_shape23,
            R.drawable.logo_icon_shape24, R.drawable.logo_icon_shape25,
            R.drawable.logo_icon_shape26, R.drawable.logo_icon_shape27,
            R.drawable.logo_icon_shape28, R.drawable.logo_icon_shape29,
            R.drawable.logo_icon_shape30, R.drawable.logo_icon_shape31,
            R.drawable.logo_icon_shape32, R.drawable.logo_icon_shape33,
            R.drawable.logo_icon_shape34, R.drawable.logo_icon_shape35,
            R.drawable.logo_icon_shape36, R.drawable.logo_icon_shape37,
            R.drawable.logo_icon_shape38, R.drawable.logo_icon_shape39,
            R.drawable.logo_icon_shape40, R.drawable.logo_icon_shape41,
            R.drawable.logo_icon_shape42, R.drawable.logo_icon_shape43,
            R.drawable.logo_icon_shape44, R.drawable.logo_icon_shape45,
            R.drawable.logo_icon_shape46, R.drawable.logo_icon_shape47,
            R.drawable.logo_icon_shape48, R.drawable.logo_icon_shape49,
            R.drawable.logo_icon_shape50, R.drawable.logo_icon_shape51,
            R.drawable.logo_icon_shape52, R.drawable.logo_icon_shape53,
            R.drawable.logo_icon_shape54, R.drawable.logo_icon_shape55,
            R.drawable.logo_icon_shape56, R.drawable.logo_icon_shape57,
            R.drawable.logo_icon_shape58, R.drawable.logo_icon_shape59,
            R.drawable.logo_icon_shape60, R.drawable.logo_icon_shape61,
            R.drawable.logo_icon_shape62, R.drawable.logo_icon_shape63,
            R.drawable.logo_icon_shape64, R.drawable.logo_icon_shape65,
            R.drawable.logo_icon_shape66, R.drawable.logo_icon_shape67,
            R.drawable.logo_icon_shape68, R.drawable.logo_icon_shape69,
            R.drawable.logo_icon_shape70, R.drawable.logo_icon_shape71,
            R.drawable.logo_icon_shape72, R.drawable.logo_icon_shape73,
            R.drawable.logo_icon_shape74
    };

    /** Background categories 1 to 11 of the backgrounds screen. */
    int[] backgroundCategory1 = {
            R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5,
            R.drawable.bg6, R.drawable.bg7, R.drawable.bg8, R.drawable.bg9
    };
    /**
     * Nine ids, bg10 to bg18, carrying on the numbering where category 1 ends at bg9. Like each
     * category up to 10, it has no row in categoryItemIds.
     */
    int[] backgroundCategory2 = {
            R.drawable.bg10, R.drawable.bg11, R.drawable.bg12, R.drawable.bg13, R.drawable.bg14,
            R.drawable.bg15, R.drawable.bg16, R.drawable.bg17, R.drawable.bg18
    };
    /**
     * Nine ids, bg19 to bg27. A BackgroundAdapter given this array shows nine cells, in this
     * order.
     */
    int[] backgroundCategory3 = {
            R.drawable.bg19, R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23,
            R.drawable.bg24, R.drawable.bg25, R.drawable.bg26, R.drawable.bg27
    };
    /**
     * Nine ids, bg28 to bg36. A cell's row id in the grid is the drawable id listed here.
     */
    int[] backgroundCategory4 = {
            R.drawable.bg28, R.drawable.bg29, R.drawable.bg30, R.drawable.bg31, R.drawable.bg32,
            R.drawable.bg33, R.drawable.bg34, R.drawable.bg35, R.drawable.bg36
    };
    /**
     * Nine ids, bg37 to bg45, which follow on from category 4 with no gap.
     */
    int[] backgroundCategory5 = {
            R.drawable.bg37, R.drawable.bg38, R.drawable.bg39, R.drawable.bg40, R.drawable.bg41,
            R.drawable.bg42, R.drawable.bg43, R.drawable.bg44, R.drawable.bg45
    };
    /**
     * Nine ids, bg46 to bg54. Across categories 1 to 10, each picture appears in exactly one
     * category.
     */
    int[] backgroundCategory6 = {
            R.drawable.bg46, R.drawable.bg47, R.drawable.bg48, R.drawable.bg49, R.drawable.bg50,
            R.drawable.bg51, R.drawable.bg52, R.drawable.bg53, R.drawable.bg54
    };
    /**
     * Nine ids, bg55 to bg63. Opening one passes its id on to the crop screen through
     * BackgroundAdapter.
     */
    int[] backgroundCategory7 = {
            R.drawable.bg55, R.drawable.bg56, R.drawable.bg57, R.drawable.bg58, R.drawable.bg59,
            R.drawable.bg60, R.drawable.bg61, R.drawable.bg62, R.drawable.bg63
    };
    /**
     * Nine ids, bg64 to bg72, following on from category 7.
     */
    int[] backgroundCategory8 = {
            R.drawable.bg64, R.drawable.bg65, R.drawable.bg66, R.drawable.bg67, R.drawable.bg68,
            R.drawable.bg69, R.drawable.bg70, R.drawable.bg71, R.drawable.bg72
    };
    /**
     * Nine ids, bg73 to bg81. Any id here could be reward-locked only by adding it to a row of
     * categoryItemIds.
     */
    int[] backgroundCategory9 = {
            R.drawable.bg73, R.drawable.bg74, R.drawable.bg75, R.drawable.bg76, R.drawable.bg77,
            R.drawable.bg78, R.drawable.bg79, R.drawable.bg80, R.drawable.bg81
    };
    /**
     * Nine ids, bg82 to bg90, the last of the nine-picture categories.
     */
    int[] backgroundCategory10 = {
            R.drawable.bg82, R.drawable.bg83, R.drawable.bg84, R.drawable.bg85, R.drawable.bg86,
            R.drawable.bg87, R.drawable.bg88, R.drawable.bg89, R.drawable.bg90
    };
    /**
     * The only category with ten ids, bg91 to bg100. The same ten ids form the last row of
     * categoryItemIds, so every picture in this category sits in the reward-locked table. Editing
     * one list without the other lets the locks and the grid drift apart.
     */
    int[] backgroundCategory11 = {
            R.drawable.bg91, R.drawable.bg92, R.drawable.bg93, R.drawable.bg94, R.drawable.bg95,
            R.drawable.bg96, R.drawable.bg97, R.drawable.bg98, R.drawable.bg99, R.drawable.bg100
    };
}
