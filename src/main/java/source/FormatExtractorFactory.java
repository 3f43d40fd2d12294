/*
 * Builds extractors for one media format fixed at construction. The URI-aware call hands this
 * factory itself to ExtractorsFactoryHelper, and the no-argument call builds the array from the
 * stored format through DefaultMediaSourceFactory.d.
 */
package source;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import extractor.ExtractorsFactoryHelper;

import java.util.Map;

public final class FormatExtractorFactory
    implements ExtractorsFactory
{

    /**
     * Set once in the constructor and final; each no-argument call passes it on unchanged.
     */
    public final Format format;

    public FormatExtractorFactory(Format format)
    {
        super();
        this.format = format;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map extractors)
    {
        return ExtractorsFactoryHelper.createExtractorsFor(this, uri, extractors);
    }

    @Override
    public final Extractor[] createExtractors()
    {
        return DefaultMediaSourceFactory.d(format);
    }
}
