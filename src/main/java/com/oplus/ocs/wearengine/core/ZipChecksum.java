/*
 * Finds the zip end-of-central-directory record by scanning backward, reads the central
 * directory's size and offset from it, then computes a CRC32 over exactly those bytes.
 * computeFileCrc chains the steps on a read-only file and closes it in a finally block even when a
 * step fails.
 */
package com.oplus.ocs.wearengine.core;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

/**
 * Computes the CRC32 of a zip file's central directory.
 */
public final class ZipChecksum
{
  public static long computeCrc32(RandomAccessFile paramRandomAccessFile, CentralDirectoryInfo paramCentralDirectoryInfo)
    throws IOException
  {
    CRC32 nowCheck = new CRC32();
    long centralDirectorySize = paramCentralDirectoryInfo.size;
    paramRandomAccessFile.seek(paramCentralDirectoryInfo.offset);
    long l = centralDirectorySize;
    // Reads in chunks of at most 16384 bytes, each clamped to the bytes still owed; a size of 0
    // makes the first read ask for 0 bytes, so the loop breaks at once and the empty CRC, 0, is
    // returned.
    int i = (int)Math.min(16384L, l);
    byte[] buffer = new byte[16384];
    for (i = paramRandomAccessFile.read(buffer, 0, i); i != -1; i = paramRandomAccessFile.read(buffer, 0, (int)Math.min(16384L, l)))
    {
      nowCheck.update(buffer, 0, i);
      l -= i;
      if (l == 0L) {
        break;
      }
    }
    return nowCheck.getValue();
  }

  public static CentralDirectoryInfo findEndOfCentralDirectory(RandomAccessFile paramRandomAccessFile)
    throws IOException, ZipException
  {
    // The fixed part of the end record is 22 bytes, so this is the last offset where it can start;
    // shorter files are rejected.
    long l2 = paramRandomAccessFile.length() - 22L;
    if (l2 < 0L)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("File too short to be a zip file: ");
      localStringBuilder.append(paramRandomAccessFile.length());
      throw new ZipException(localStringBuilder.toString());
    }
    // The record may be followed by a comment of up to 65535 bytes, so the scan goes back at most
    // that far, clamped to the file start.
    long l1 = l2 - 65536L;
    if (l1 < 0L) {
      l1 = 0L;
    }
    // End of central directory signature, stored little-endian
    int i = Integer.reverseBytes(101010256);
    do
    {
      paramRandomAccessFile.seek(l2);
      if (paramRandomAccessFile.readInt() == i)
      {
        // Skips four 2-byte fields, the disk numbers and entry counts, to reach the directory size
        // and then its offset.
        paramRandomAccessFile.skipBytes(2);
        paramRandomAccessFile.skipBytes(2);
        paramRandomAccessFile.skipBytes(2);
        paramRandomAccessFile.skipBytes(2);
        CentralDirectoryInfo localCentralDirectoryInfo = new CentralDirectoryInfo();
        // Zip fields are little-endian while readInt is big-endian, hence the byte reversal; the
        // mask keeps them unsigned, so an int of -1 becomes 4294967295.
        localCentralDirectoryInfo.size = (Integer.reverseBytes(paramRandomAccessFile.readInt()) & 0xFFFFFFFFL);
        localCentralDirectoryInfo.offset = (Integer.reverseBytes(paramRandomAccessFile.readInt()) & 0xFFFFFFFFL);
        return localCentralDirectoryInfo;
      }
      l2 -= 1L;
    } while (l2 >= l1);
    throw new ZipException("End Of Central Directory signature not found");
  }

  public static long computeFileCrc(File paramFile)
    throws IOException
  {
    RandomAccessFile randomAccessFile = new RandomAccessFile(paramFile, "r");
    try
    {
      long l = computeCrc32(randomAccessFile, findEndOfCentralDirectory(randomAccessFile));
      return l;
    }
    finally
    {
      randomAccessFile.close();
    }
  }

  public static class CentralDirectoryInfo
  {
    public long offset;
    public long size;
  }
}
