package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's review info: what the review request hands to the review flow.
 */
public class ReviewInfo {
}
