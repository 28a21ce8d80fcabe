/*
 * Fields are written in RIFF order into a 44-byte little-endian buffer by getHeader. The caller
 * must fill every field first, since unset ones are written as 0.
 */
package com.data;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The 44-byte header of a PCM WAV file (RIFF, little-endian).
 */
public class WaveHeader {
    public int fileLength;
    public int FmtHdrLeth;
    public short FormatTag;
    public short Channels;
    public int SamplesPerSec;
    public int AvgBytesPerSec;
    public short BlockAlign;
    public short BitsPerSample;
    public int DataHdrLeth;

    public byte[] getHeader() throws IOException {
        // Four 4-byte tags, five ints and four shorts make 16 + 20 + 8 = 44 bytes, which fills the
        // buffer exactly; any further field would overflow it.
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put(tag("RIFF")).putInt(fileLength).put(tag("WAVE"))
                .put(tag("fmt ")).putInt(FmtHdrLeth).putShort(FormatTag).putShort(Channels)
                .putInt(SamplesPerSec).putInt(AvgBytesPerSec).putShort(BlockAlign).putShort(BitsPerSample)
                .put(tag("data")).putInt(DataHdrLeth)
                .array();
    }

    private static byte[] tag(String id) {
        // US-ASCII gives one byte per character, so each four-letter tag takes four bytes.
        return id.getBytes(StandardCharsets.US_ASCII);
    }
}
