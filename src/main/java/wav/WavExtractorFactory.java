/*
 * Supplies WAV extractors through the ExtractorsFactory interface. The URI-aware overload passes
 * this factory to ExtractorsFactoryHelper, while the no-argument overload returns whatever
 * WavExtractor.d builds.
 */
package wav;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

import extractor.ExtractorsFactoryHelper;

import java.util.Map;

public final class WavExtractorFactory
    implements com.google.android.exoplayer2.extractor.ExtractorsFactory
{

    /**
     * Keeps no fields, so every call depends only on its arguments.
     */
    public WavExtractorFactory()
    {
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map)
    {
        return ExtractorsFactoryHelper.createExtractorsFor(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors()
    {
        return WavExtractor.d();
    }
}
