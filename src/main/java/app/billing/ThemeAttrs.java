/*
 * Holds, in order, the theme name and theme colour attribute ids as one shared array.
 */
package app.billing;

import com.renlazo.logoart.R;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {R.attr.themeName, R.attr.themeColor};
}
