package c3;

/**
 * Stand-in for Play Core's review info: what the review request hands to the review flow.
 */
public class a_2 {
}
