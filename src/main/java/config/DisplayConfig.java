package config;

import com.renlazo.logoart.art_data.PosterSize;

/**
 * The poster size being edited, and the preset sizes the size picker offers. PosterViewLayout
 * writes the screen scale of the poster into posterSize.scaleVariable; the stickers read it.
 */
public class DisplayConfig {
    /**
     * Static, so every screen shares the one current size.
     */
    public static PosterSize posterSize;

    /**
     * Sizes are in pixels, width then height. The last string labels the shape. Example: 1200×630
     * divided by 30 is 40:21.
     */
    public static PosterSize[] sizes = {
            new PosterSize(1080, 1080, "Square", 0, "1:1"),
            new PosterSize(1080, 1920, "Story", 0, "9:16"),
            new PosterSize(1920, 1080, "Landscape", 0, "16:9"),
            new PosterSize(1240, 1754, "Poster", 0, "A4"),
            new PosterSize(1200, 630, "Post", 0, "40:21"),
            new PosterSize(1500, 500, "Header", 0, "3:1"),
            new PosterSize(1000, 1500, "Pin", 0, "2:3"),
            new PosterSize(1280, 720, "Thumbnail", 0, "HD"),
    };
}
