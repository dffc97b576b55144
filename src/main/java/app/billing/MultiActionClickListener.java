/*
 * Performs one of four click actions chosen by actionType, casting the two stored objects to
 * whatever that action needs. The constructor used decides which argument becomes target and which
 * becomes extra. Callers must pair each type with the matching constructor and argument types, or
 * the casts throw. A type outside 0 to 3 does nothing.
 */
package app.billing;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.renlazo.logoart.PosterMakerHomeActivity;
import com.renlazo.logoart.SupportUsActivity;
import com.renlazo.logoart.custom_art.ShowDifferentArt;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionType;

    public final Object target;
    public final Object extra;

    /**
     * Here the first argument becomes extra and the callback becomes target; the other constructor
     * takes target first.
     */
    public MultiActionClickListener(Object object, KeyEvent.Callback callback, int actionType) {
        this.actionType = actionType;
        this.extra = object;
        this.target = callback;
    }

    public MultiActionClickListener(int actionType, Object object, String string) {
        this.actionType = actionType;
        this.target = object;
        this.extra = string;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                // Type 0 acts only while the flag is false. It reveals the dialog view only if
                // that view is GONE; a visible or invisible view is left as it is.
                if (((boolean[])this.extra)[0]) break;
                view = ((Dialog)this.target).findViewById(2131296732);
                if (view.getVisibility() != 8) break;
                view.setVisibility(0);
                break;
            }
            case 1: {
                ((Dialog)this.target).dismiss();
                ((PosterMakerHomeActivity)this.extra).moveTaskToBack(true);
                break;
            }
            case 2: {
                SupportUsActivity supportUsActivity = (SupportUsActivity)this.target;
                supportUsActivity.openLink((String)this.extra);
                break;
            }
            case 3: {
                CategoryAdapter activityHolder = (CategoryAdapter)this.target;
                Intent intent = new Intent(activityHolder.activity, ShowDifferentArt.class);
                // Type 3 opens ShowDifferentArt with the chosen art string and keep_original_text
                // set to true.
                intent.putExtra("keep_original_text", true);
                intent.putExtra("special_art", (String)this.extra);
                activityHolder.activity.startActivity(intent);
                break;
            }
        }
    }
}
