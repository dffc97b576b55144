/*
 * Immutable value pairing a non-null PendingIntent with an isNoOp flag, compared, hashed and
 * printed by both fields.
 */
package review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewParcelable {
    public final boolean isNoOp;

    public final PendingIntent pendingIntent;

    public ReviewInfo(PendingIntent pendingIntent, boolean z) {
        if (pendingIntent == null) {
            // Rejecting null here lets equals, hashCode and toString dereference pendingIntent
            // without checks, since the field is final.
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewParcelable) {
            ReviewParcelable reviewParcelable = (ReviewParcelable) obj;
            return this.pendingIntent.equals(((ReviewInfo) reviewParcelable).pendingIntent) && this.isNoOp == ((ReviewInfo) reviewParcelable).isNoOp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the intent hash with the flag hash as Boolean.hashCode does, 1231 for true and
        // 1237 for false, with the prime 1000003 between steps.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + this.pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
    }
}
