/*
 * Decodes segments of a QR Code bit stream into text, with one static method per mode. Each method
 * reads fixed-width groups from a BitReader, checks that enough bits remain and that every group
 * is in range, and appends the decoded text to the caller's StringBuilder. Numeric and
 * alphanumeric groups become indices that go through toAlphaChar into ALPHANUMERIC_TABLE. Byte,
 * Kanji and GB2312 groups are rebuilt into byte arrays and decoded with a Charset. The class keeps
 * no state, so the caller picks which method to call from the segment mode. A bad or short group
 * throws RemoteFailureException, and any text already appended stays in the builder.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

/**
 * <p>QR Codes can encode text as bits in one of several modes, and can use multiple modes
 * in one QR Code. This class decodes the bits back into text.</p>
 */
public final class BitStreamDecoder {

  public static final char[] ALPHANUMERIC_TABLE = {};

  /**
   * No instances are made; every member is static.
   */
  private BitStreamDecoder() {
  }

  /**
   * Numeric data: three digits per 10 bits, then two digits per 7 bits or one digit per 4 bits.
   */
  public static void decodeNumeric(BitReader bits, StringBuilder result,
                            int count) throws RemoteFailureException {
    // Read three digits (10 bits) at a time
    while (count >= 3) {
      // Each 10 bits encodes three digits
      if (bits.available() < 10) {
        // Bits are checked before each read, so a truncated stream is reported as
        // RemoteFailureException.
        throw RemoteFailureException.newInstance();
      }
      int threeDigitsBits = bits.readBits(10);
      // Ten bits hold 0 to 1023, but three digits reach only 999, so 1000 and above is malformed.
      // For example, 493 passes 4, 9 and 3 to toAlphaChar.
      if (threeDigitsBits >= 1000) {
        throw RemoteFailureException.newInstance();
      }
      result.append(toAlphaChar(threeDigitsBits / 100));
      result.append(toAlphaChar(threeDigitsBits / 10 % 10));
      result.append(toAlphaChar(threeDigitsBits % 10));
      count -= 3;
    }

    // After the loop, count is 0, 1 or 2, and 0 reads nothing more. Two digits take 7 bits (up to
    // 127, valid below 100), and one digit takes 4 bits (up to 15, valid below 10).
    if (count == 2) {
      if (bits.available() < 7) {
        throw RemoteFailureException.newInstance();
      }
      int twoDigitsBits = bits.readBits(7);
      if (twoDigitsBits >= 100) {
        throw RemoteFailureException.newInstance();
      }
      result.append(toAlphaChar(twoDigitsBits / 10));
      result.append(toAlphaChar(twoDigitsBits % 10));
    } else if (count == 1) {
      if (bits.available() < 4) {
        throw RemoteFailureException.newInstance();
      }
      int digitBits = bits.readBits(4);
      if (digitBits >= 10) {
        throw RemoteFailureException.newInstance();
      }
      result.append(toAlphaChar(digitBits));
    }
  }

  /**
   * Alphanumeric data.
   */
  public static void decodeAlphanumeric(BitReader bits,
                                         StringBuilder result,
                                         int count,
                                         boolean fc1InEffect) throws RemoteFailureException {
    // Records where this segment's text begins, so the FNC1 pass below rewrites only characters
    // appended here and leaves earlier segments alone.
    int start = result.length();
    // Read two characters at a time
    while (count > 1) {
      if (bits.available() < 11) {
        throw RemoteFailureException.newInstance();
      }
      // Eleven bits hold first*45 + second. For example, 1234 gives 1234/45 = 27 and 1234%45 = 19.
      // Values from 2025 up give a first index of 45 or more, which toAlphaChar rejects.
      int nextTwoCharsBits = bits.readBits(11);
      result.append(toAlphaChar(nextTwoCharsBits / 45));
      result.append(toAlphaChar(nextTwoCharsBits % 45));
      count -= 2;
    }
    if (count == 1) {
      // special case: one character left
      if (bits.available() < 6) {
        throw RemoteFailureException.newInstance();
      }
      // A trailing odd character takes 6 bits (0 to 63), and toAlphaChar rejects indices 45 and
      // up.
      result.append(toAlphaChar(bits.readBits(6)));
    }
    if (fc1InEffect) {
      // We need to massage the result a bit if in an FNC1 mode:
      for (int i = start; i < result.length(); i++) {
        // After the duplicate is deleted, i moves past the kept '%'. So '%%%' becomes '%' followed
        // by 0x1D: the first pair collapses and the last '%' stands alone.
        if (result.charAt(i) == '%') {
          if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
            // %% is rendered as %
            result.deleteCharAt(i + 1);
          } else {
            // In alpha mode, % should be converted to FNC1 separator 0x1D
            result.setCharAt(i, (char) 0x1D);
          }
        }
      }
    }
  }

  /**
   * Byte (and Kanji-in-byte) data.
   */
  public static void decodeBytes(BitReader bits,
                                         StringBuilder result,
                                         int count,
                                         EciCharset currentCharacterSetECI,
                                         ArrayList byteSegments,
                                         Map hints) throws RemoteFailureException {
    // Don't crash trying to read more bits than we have available.
    if (count << 3 > bits.available()) {
      // count << 3 is the bit length of count bytes. The whole segment is checked up front, so
      // nothing is read when the stream is short.
      throw RemoteFailureException.newInstance();
    }

    // All bytes are read first because the charset guess below looks at every one of them.
    byte[] readBytes = new byte[count];
    for (int i = 0; i < count; i++) {
      readBytes[i] = (byte) bits.readBits(8);
    }
    Charset encoding;
    if (currentCharacterSetECI == null) {
      // Without an ECI, use the hinted charset or guess one from the bytes
      guess:
      {
        // Shift_JIS is the fallback: any path out of this block that doesn't assign another
        // charset keeps it.
        encoding = CharsetConstants.SHIFT_JIS;
        // A CHARACTER_SET hint beats all guessing, and the toString() of its value is used as the
        // charset name.
        if (hints != null && hints.containsKey(HintType.CHARACTER_SET)) {
          encoding = Charset.forName(hints.get(HintType.CHARACTER_SET).toString());
          break guess;
        }
        // UTF-16 byte order mark
        if (count > 2 && (readBytes[0] == (byte) 0xFE && readBytes[1] == (byte) 0xFF
            || readBytes[0] == (byte) 0xFF && readBytes[1] == (byte) 0xFE)) {
          // A leading FE FF or FF FE byte order mark, with more than two bytes present, selects
          // UTF-16.
          encoding = StandardCharsets.UTF_16;
          break guess;
        }
        // Each flag starts true and is cleared by the first byte that rules its charset out. The
        // counters collect evidence for the choice made after the scan.
        boolean canBeISO88591 = true;
        boolean canBeShiftJIS = CharsetConstants.SHIFT_JIS != null;
        boolean canBeUTF8 = true;
        // The UTF-8 byte order mark is recognised only when there are at least four bytes.
        boolean utf8Bom = count > 3 && readBytes[0] == (byte) 0xEF
            && readBytes[1] == (byte) 0xBB && readBytes[2] == (byte) 0xBF;
        int utf8BytesLeft = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int sjisBytesLeft = 0;
        int sjisKatakanaChars = 0;
        int sjisCurKatakanaWordLength = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxKatakanaWordLength = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int isoHighOther = 0;

        // The scan stops early once all three charsets are ruled out.
        for (int i = 0; i < count && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
          int value = readBytes[i] & 0xFF;

          if (canBeUTF8) {
            // utf8BytesLeft counts continuation bytes still owed to the last lead byte, and only a
            // continuation byte's high bit is tested.
            if (utf8BytesLeft > 0) {
              if ((value & 0x80) == 0) {
                canBeUTF8 = false;
              } else {
                utf8BytesLeft--;
              }
            } else if ((value & 0x80) != 0) {
              // The high bits of a lead byte give its length: 110xxxxx owes one more byte,
              // 1110xxxx two and 11110xxx three. A 10xxxxxx byte with nothing owed, or an 11111xxx
              // byte, rules UTF-8 out. For example, 0xE2 adds 2 to utf8BytesLeft and counts one
              // 3-byte character.
              if ((value & 0x40) == 0) {
                canBeUTF8 = false;
              } else {
                utf8BytesLeft++;
                if ((value & 0x20) == 0) {
                  utf2BytesChars++;
                } else {
                  utf8BytesLeft++;
                  if ((value & 0x10) == 0) {
                    utf3BytesChars++;
                  } else {
                    utf8BytesLeft++;
                    if ((value & 0x08) == 0) {
                      utf4BytesChars++;
                    } else {
                      canBeUTF8 = false;
                    }
                  }
                }
              }
            }
          }

          if (canBeISO88591) {
            // Bytes 0x80 to 0x9F rule out ISO-8859-1. Bytes 0xA0 to 0xBF, 0xD7 and 0xF7 are
            // allowed but counted in isoHighOther for the ratio test below.
            if (value > 0x7F && value < 0xA0) {
              canBeISO88591 = false;
            } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
              isoHighOther++;
            }
          }

          if (canBeShiftJIS) {
            if (sjisBytesLeft > 0) {
              // A trail byte must lie between 0x40 and 0xFC and must not be 0x7F.
              if (value < 0x40 || value == 0x7F || value > 0xFC) {
                canBeShiftJIS = false;
              } else {
                sjisBytesLeft--;
              }
            } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
              // Outside a double-byte character, 0x80, 0xA0 and any byte above 0xEF cannot start a
              // Shift_JIS character here.
              canBeShiftJIS = false;
            } else if (value > 0xA0 && value < 0xE0) {
              // Half-width katakana
              sjisKatakanaChars++;
              // Runs of katakana and runs of double-byte characters are tracked separately.
              // Starting one kind of run resets the other, and a byte up to 0x7F resets both.
              sjisCurKatakanaWordLength++;
              if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
              }
              sjisCurDoubleBytesWordLength = 0;
            } else if (value > 0x7F) {
              // Lead byte of a double-byte character
              sjisBytesLeft++;
              sjisCurDoubleBytesWordLength++;
              if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
              }
              sjisCurKatakanaWordLength = 0;
            } else {
              sjisCurDoubleBytesWordLength = 0;
              sjisCurKatakanaWordLength = 0;
            }
          }
        }

        // A multi-byte sequence cut off by the end of the data rules out that charset.
        if (canBeUTF8 && utf8BytesLeft > 0) {
          canBeUTF8 = false;
        }
        if (canBeShiftJIS && sjisBytesLeft > 0) {
          canBeShiftJIS = false;
        }

        // UTF-8 needs positive evidence, either a byte order mark or at least one multi-byte
        // character, so pure 7-bit data falls through.
        if (canBeUTF8 && (utf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
          encoding = StandardCharsets.UTF_8;
        } else if (!canBeShiftJIS || !CharsetConstants.ASSUME_SHIFT_JIS
            && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3) {
          // Reached when Shift_JIS is impossible, or when ASSUME_SHIFT_JIS is off and neither kind
          // of run reaches 3. If both charsets fit, ISO-8859-1 wins unless the data holds exactly
          // one run of two katakana or at least a tenth of the bytes are in isoHighOther. For
          // example, 2 such bytes out of 20 gives 20 < 20, which is false, so Shift_JIS stays.
          if (canBeISO88591 && canBeShiftJIS) {
            if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2) && isoHighOther * 10 < count) {
              encoding = StandardCharsets.ISO_8859_1;
            }
          } else if (canBeISO88591) {
            encoding = StandardCharsets.ISO_8859_1;
          } else if (!canBeShiftJIS) {
            // When neither ISO-8859-1 nor Shift_JIS fits, valid UTF-8 decodes as UTF-8 and
            // anything else uses the platform default.
            encoding = canBeUTF8 ? StandardCharsets.UTF_8 : CharsetConstants.PLATFORM_DEFAULT;
          }
        }
      }
    } else {
      // An ECI from the stream overrides guessing, and its name() is used as the Java charset
      // name.
      encoding = Charset.forName(currentCharacterSetECI.name());
    }
	result.append(new String(readBytes, encoding));
    // The raw bytes are also kept in byteSegments, alongside the decoded text.
    byteSegments.add(readBytes);
  }

  public static void decodeKanji(BitReader bits, StringBuilder result,
									 int count) throws RemoteFailureException {
    // When CharsetConstants.SHIFT_JIS is null, the segment cannot be decoded and fails.
    if (CharsetConstants.SHIFT_JIS == null) {
      throw RemoteFailureException.newInstance();
    }
    // Don't crash trying to read more bits than we have available.
	if (count * 13 > bits.available()) {
      // Each character takes 13 bits, and the whole segment is checked before any read.
      throw RemoteFailureException.newInstance();
    }

    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      // Each 13 bits encodes a 2-byte character
      int twoBytes = bits.readBits(13);
      // The 13-bit value is high*0xC0 + low, and the offset then moves the pair into one of two
      // Shift_JIS ranges. For example, 3487 gives 18 and 31, which is 0x121F; adding 0x8140 gives
      // 0x935F, the bytes 0x93 and 0x5F. The largest value, 8191, becomes 0x2A7F plus 0xC140,
      // which is 0xEBBF.
      int assembledTwoBytes = ((twoBytes / 0xC0) << 8) | (twoBytes % 0xC0);
      if (assembledTwoBytes < 0x01F00) {
        // In the 0x8140 to 0x9FFC range
        assembledTwoBytes += 0x08140;
      } else {
        // In the 0xE040 to 0xEBBF range
        assembledTwoBytes += 0x0C140;
      }
      // The lead byte is written first, and each (byte) cast keeps the low 8 bits.
      buffer[offset] = (byte) (assembledTwoBytes >> 8);
      buffer[offset + 1] = (byte) assembledTwoBytes;
      offset += 2;
      count--;
    }
	// The whole buffer is decoded in one call, so each byte pair is read as one two-byte
	// character.
	result.append(new String(buffer, CharsetConstants.SHIFT_JIS));
  }

  public static void decodeGB2312(BitReader bits, StringBuilder result,
                                   int count) throws RemoteFailureException {
    // When CharsetConstants.GB2312 is null, the segment cannot be decoded and fails.
    if (CharsetConstants.GB2312 == null) {
      throw RemoteFailureException.newInstance();
    }
    // Don't crash trying to read more bits than we have available.
	if (count * 13 > bits.available()) {
      throw RemoteFailureException.newInstance();
    }

    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      // Each 13 bits encodes a 2-byte character
      int twoBytes = bits.readBits(13);
      // The same scheme as Kanji, with base 0x60 (96). For example, 1000 gives 10 and 40, which is
      // 0x0A28; that is at least 0x0A00, so adding 0xA6A1 gives 0xB0C9.
      int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
      if (assembledTwoBytes < 0x00A00) {
        // In the 0xA1A1 to 0xAAFE range
        assembledTwoBytes += 0x0A1A1;
      } else {
        // In the 0xB0A1 to 0xFAFE range
        assembledTwoBytes += 0x0A6A1;
      }
      buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
      buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
      offset += 2;
      count--;
    }

	result.append(new String(buffer, CharsetConstants.GB2312));
  }

  public static char toAlphaChar(int value) throws RemoteFailureException {
    // Every numeric and alphanumeric index passes through this one upper-bound check, which
    // catches the 11-bit and 6-bit groups that can exceed 44.
    if (value >= 45) {
      throw RemoteFailureException.newInstance();
    }
    return ALPHANUMERIC_TABLE[value];
  }

}
