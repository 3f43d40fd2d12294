/*
 * Reads Ogg packets of an Opus stream. i compares each packet's leading bytes with two signatures.
 * The first signature builds the Format in setupData, the second adds comment metadata to it once,
 * and any other packet makes i return false. f passes OpusUtil.e of the packet bytes to c. l
 * clears the comment flag on seeks within the stream.
 */
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.OpusUtil;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

final class OpusReader extends StreamReader {

  private static final byte[] o = {79, 112, 117, 115, 72, 101, 97, 100};
  private static final byte[] p = {79, 112, 117, 115, 84, 97, 103, 115};

  /**
   * True once the second signature's comments were handled, so repeats are skipped until l clears
   * it.
   */
  private boolean n;

  /**
   * Copies magic.length bytes out through l, then hands the position saved from f back to T before
   * comparing. Returns false when a() is below magic.length.
   */
  private static boolean n(ParsableByteArray packet, byte[] magic) {
    if (packet.a() < magic.length) {
      return false;
    }
    int currentPosition = packet.f();
    byte[] header = new byte[magic.length];
    packet.l(header, 0, magic.length);
    packet.T(currentPosition);
    return Arrays.equals(header, magic);
  }

  public static boolean o(ParsableByteArray packet) {
    return n(packet, o);
  }

  @Override
  protected long f(ParsableByteArray packet) {
    byte[] data = packet.e();
    int framesPerBlock = OpusUtil.e(data);
    return c(framesPerBlock);
  }

  @Override
  protected boolean i(ParsableByteArray packet, long position, SetupData setupData)
      throws ParserException {
    if (n(packet, o)) {
      // Channel count and initialization data are read from a copy of the first g() bytes of the
      // backing array.
      byte[] adjustedPacket = Arrays.copyOf(packet.e(), packet.g());
      int channelCount = OpusUtil.c(adjustedPacket);
      List initializationData = OpusUtil.a(adjustedPacket);

      // A format built from an earlier header packet is kept rather than rebuilt.
      if (setupData.a != null) {
        return true;
      }

      Format.Builder formatBuilder = new Format.Builder()
          .g0("audio/opus")
          .J(channelCount)
          .h0(48000)
          .V(initializationData);

      setupData.a = formatBuilder.G();
      return true;
    } else if (n(packet, p)) {
      // The comment packet expects the format from the first signature to exist already.
      Assertions.i(setupData.a);

      if (n) {
        return true;
      }
      n = true;
      packet.U(p.length);

      Metadata vorbisComments = VorbisUtil
          .c(ImmutableList.o(VorbisUtil.j(packet, false, false).b));
      // With no comment metadata, the format stays unchanged.
      if (vorbisComments == null) {
        return true;
      }

      // Rebuilds the format with the comments combined with its existing l value.
      setupData.a = setupData.a
          .b()
          .Z(vorbisComments.b(setupData.a.l))
          .G();
      return true;
    } else {
      Assertions.i(setupData.a);
      return false;
    }
  }

  @Override
  protected void l(boolean seekWithinStream) {
    super.l(seekWithinStream);
    // Only seeks within the stream clear n, which lets the comment packet be handled again.
    if (seekWithinStream) {
      n = false;
    }
  }
}
