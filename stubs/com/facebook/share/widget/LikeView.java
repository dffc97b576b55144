package com.facebook.share.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Facebook's Like button: an empty view that keeps nothing.
 */
public class LikeView extends View {
    public enum ObjectType { PAGE }

    public enum Style { BOX_COUNT }

    public LikeView(Context context) {
        super(context);
    }

    public void setObjectIdAndType(String objectId, ObjectType type) {
    }

    public void setLikeViewStyle(Style style) {
    }
}
