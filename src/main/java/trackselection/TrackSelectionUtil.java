/*
 * Enabling, disabling and suppressing a track selection here have empty bodies, so none changes
 * the selection.
 */
package trackselection;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public abstract class TrackSelectionUtil {

    public static void enable(ExoTrackSelection trackSelection) {}

    public static void setSuppressed(ExoTrackSelection trackSelection, boolean suppressed) {}

    public static void disable(ExoTrackSelection trackSelection) {}
}
