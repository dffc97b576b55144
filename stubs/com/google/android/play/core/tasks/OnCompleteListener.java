package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's task completion listener.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
