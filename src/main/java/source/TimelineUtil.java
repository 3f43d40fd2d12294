/*
 * Timeline queries with fixed answers: null for any source's timeline, while availability is
 * always reported as true.
 */
package source;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public abstract class TimelineUtil {

    public static Timeline getTimeline(MediaSource mediaSource) {
        return null;
    }

    public static boolean isTimelineAvailable(MediaSource mediaSource) {
        return true;
    }
}
