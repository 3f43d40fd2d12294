/*
 * Static helpers over a metadata entry report nothing: the byte and format lookups return null for
 * every entry, and populating a builder leaves it as it was.
 */
package metadata;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public abstract class MetadataUtil
{

    public static byte[] getEntryBytes(Metadata.Entry entry)
    {
        return null;
    }

    public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder)
    {
    }

    public static Format toFormat(Metadata.Entry entry)
    {
        return null;
    }
}
