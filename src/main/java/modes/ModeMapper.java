package modes;

/**
 * Maps a home button's action code (1 create, 2 collection, 3 art list, 4 seasonal designs) to
 * the screen kind PosterMakerHomeActivity.openSelectedScreen switches on (0 to 3).
 */
public final class ModeMapper {
    public static int kind(int action) {
        // Action 1 (create) gives kind 0; action 4 gives 3.
        return action - 1;
    }
}
