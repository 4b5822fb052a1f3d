/*
 * Decodes RSS_14 barcodes one image row at a time. Each decodeRow call finds a finder pattern
 * scanning from the left, then does the same on the reversed row for the right half. It decodes
 * the two data characters beside each finder into an RssPair and tallies the pairs in leftPairs
 * and rightPairs across calls. A result is produced once a recurring left pair and a recurring
 * right pair pass the check-character test; otherwise the pairs wait for later rows until reset
 * clears them. The counter and count arrays come from PatternScanner and are reused on every call.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class Rss14Reader extends PatternScanner {
   public static final int[] ODD_WIDEST = new int[]{1, 10, 34, 70, 126};
   public static final int[] EVEN_WIDEST = new int[]{4, 20, 48, 81};
   public static final int[] ODD_BASES = new int[]{0, 161, 961, 2015, 2715};
   public static final int[] EVEN_BASES = new int[]{0, 336, 1036, 1516};
   public static final int[] CHECK_ODD_INDEX = new int[]{2, 4, 6, 8};
   public static final int[] CHECK_EVEN_INDEX = new int[]{};
   public static final int[][] GROUP_PATTERNS = new int[][]{{}, {}, {}, {}, {}, {}, {}, {}, {}};
   /**
    * The entries in both lists are unique by value; repeats only raise the stored pair's count.
    */
   public final ArrayList leftPairs = new ArrayList();
   public final ArrayList rightPairs = new ArrayList();

   // Counts a pair that was already seen, otherwise remembers it.
   public static void addPair(ArrayList pairs, RssPair pair) {
      // A null pair, meaning the half failed to decode, is ignored.
      if (pair != null) {
         Iterator iterator = pairs.iterator();

         RssPair existing;
         // The loop ends either at the end of the list, with existing null, or at the first pair
         // whose value matches. A duplicate only bumps the stored pair, so the new pair's pattern
         // and checksum are dropped.
         do {
            if (!iterator.hasNext()) {
               existing = null;
               break;
            }

            Object item = iterator.next();
            existing = (RssPair) item;
         } while (existing.value != pair.value);

         if (existing != null) {
            existing.count = existing.count + 1;
         } else {
            pairs.add(pair);
         }
      }
   }

   @Override
   public final Envelope decodeRow(int rowNumber, BitArray row, Map hints) throws ValidationException3 {
      RssPair pair = this.decodeRowPair(row, false, rowNumber, hints);
      addPair(this.leftPairs, pair);
      // Reversing lets the right half be found with the same left-to-right scan. The second
      // reverse restores the caller's row.
      row.reverse();
      RssPair rightPair = this.decodeRowPair(row, true, rowNumber, hints);
      addPair(this.rightPairs, rightPair);
      row.reverse();
      Iterator leftIterator = this.leftPairs.iterator();

      while (leftIterator.hasNext()) {
         RssPair left = (RssPair) leftIterator.next();
         // Only pairs whose count is above 1 are combined; the count rises when the same value is
         // decoded again in another row.
         if (left.count > 1) {
            Iterator rightIterator = this.rightPairs.iterator();

            while (rightIterator.hasNext()) {
               RssPair right = (RssPair) rightIterator.next();
               if (right.count > 1) {
                  // Example: left checkValue 10 and right checkValue 5 give (10 + 80) % 79 = 11.
                  int checkValue = (left.checkValue + right.checkValue * 16) % 79;
                  // The finder indices come from parseFinderPattern. For left key 1 and right key
                  // 0, 9 exceeds 8 and becomes 8. For keys 8 and 8, 80 becomes 79, then 78.
                  int checkCharacter = 9 * left.pattern.key + right.pattern.key;
                  if (checkCharacter > 72) {
                     --checkCharacter;
                  }

                  if (checkCharacter > 8) {
                     --checkCharacter;
                  }

                  if (checkCharacter == checkValue) {
                     // The long multiplication keeps the combined value from overflowing int.
                     String resultString = String.valueOf(4537077L * left.value + right.value);
                     StringBuilder buffer = new StringBuilder(14);
                     // Left-pads to 13 digits; "12345" gets 8 zeros.
                     int offset = 13 - resultString.length();

                     while (offset > 0) {
                        buffer.append('0');
                        --offset;
                     }

                     buffer.append(resultString);

                     int checksum = 0;

                     // Digits at even positions count three times. For "0000000000001", only
                     // position 12 contributes 3, so the check digit is 7.
                     for (int i = 0; i < 13; ++i) {
                        int digit = buffer.charAt(i) - 48;
                        if ((i & 1) == 0) {
                           digit *= 3;
                        }

                        checksum += digit;
                     }

                     // A checksum that is a multiple of 10 gives 10 here, which maps to 0.
                     int checkDigit = 10 - checksum % 10;
                     if (checkDigit == 10) {
                        checkDigit = 0;
                     }

                     buffer.append(checkDigit);
                     // The result points are the start and end of the left finder, followed by
                     // those of the right finder.
                     PointF2[] startEnd = left.pattern.stops;
                     PointF2[] startEnd1 = right.pattern.stops;
                     Envelope result = new Envelope(buffer.toString(), null, new PointF2[]{startEnd[0], startEnd[1], startEnd1[0], startEnd1[1]}, BarcodeFormat.RSS_14);
                     result.putAttribute(ResultMetadataKey.SYMBOLOGY_IDENTIFIER, "");
                     return result;
                  }
               }
            }
         }
      }

      // No passing combination yet; the stored pairs stay for the next row.
      throw ValidationException3.getInstance();
   }

   /**
    * Turns the runs beside a finder pattern into a character value and a checksum portion. It
    * throws ValidationException3 whenever the rounded widths cannot be made consistent.
    */
   public final IntPair5 decodeDataCharacter(BitArray row, ColorRamp pattern, boolean outsideChar) throws ValidationException3 {
      int[] counters = this.dataCounters;
      Arrays.fill(counters, 0);
      int[] pStartEnd = pattern.colors;
      if (outsideChar) {
         // The outer character is recorded backwards from the finder start. The inner one is
         // recorded forward from the finder end.
         OneDimensionalReader.recordPatternInReverse(pStartEnd[0], row, counters);
      } else {
         OneDimensionalReader.recordPattern(pStartEnd[1], row, counters);
         // Reverse the counters so both halves are read in the same direction.
         int last = counters.length - 1;

         for (int first = 0; first < last; first++, last--) {
            int temp = counters[first];
            counters[first] = counters[last];
            counters[last] = temp;
         }
      }

      int numModules;
      if (outsideChar) {
         numModules = 16;
      } else {
         numModules = 15;
      }

      // Example: outer runs summing to 32 over 16 modules give an element width of 2.0.
      float elementWidth = (float) MathUtils3.sum(counters) / numModules;

      for (int i = 0; i < counters.length; ++i) {
         float value = counters[i] / elementWidth;
         // With width 2.0, a run of 5 gives 2.5, which rounds to 3 with error -0.5. Results are
         // clamped to the range 1 to 8.
         int count = (int) (0.5F + value);
         if (count < 1) {
            count = 1;
         } else if (count > 8) {
            count = 8;
         }

         // Even-indexed runs go to firstCounts, the odd-side sums, and odd-indexed runs go to
         // secondCounts, each with its rounding error.
         int offset = i / 2;
         if ((i & 1) == 0) {
            this.firstCounts[offset] = count;
            this.firstErrors[offset] = value - count;
         } else {
            this.secondCounts[offset] = count;
            this.secondErrors[offset] = value - count;
         }
      }

      int oddSum = MathUtils3.sum(this.firstCounts);
      int evenSum = MathUtils3.sum(this.secondCounts);
      boolean incrementEven = false;
      boolean decrementEven = false;
      boolean incrementOdd = false;
      boolean decrementOdd = false;
      // The allowed sum ranges differ by character: the outer character needs 4 to 12 on both
      // sides, and the inner one needs odd 5 to 11 and even 4 to 10.
      if (outsideChar) {
         if (oddSum > 12) {
            decrementOdd = true;
         } else if (oddSum < 4) {
            incrementOdd = true;
         }

         if (evenSum > 12) {
            decrementEven = true;
         } else if (evenSum < 4) {
            incrementEven = true;
         }
      } else {
         if (oddSum > 11) {
            decrementOdd = true;
         } else if (oddSum < 5) {
            incrementOdd = true;
         }

         if (evenSum > 10) {
            decrementEven = true;
         } else if (evenSum < 4) {
            incrementEven = true;
         }
      }

      // The total may be off by at most one module, and the parities of the two sums decide which
      // side takes the fix. Example: a mismatch of +1 with only the odd parity wrong decrements
      // the odd side.
      int mismatch = oddSum + evenSum - numModules;
      boolean oddParityBad;
      if ((oddSum & 1) == (outsideChar ? 1 : 0)) {
         oddParityBad = true;
      } else {
         oddParityBad = false;
      }

      boolean evenParityBad;
      if ((evenSum & 1) == 1) {
         evenParityBad = true;
      } else {
         evenParityBad = false;
      }

      if (mismatch != -1) {
         if (mismatch != 0) {
            if (mismatch != 1) {
               throw ValidationException3.getInstance();
            }

            if (oddParityBad) {
               if (evenParityBad) {
                  throw ValidationException3.getInstance();
               }

               decrementOdd = true;
            } else {
               if (!evenParityBad) {
                  throw ValidationException3.getInstance();
               }

               decrementEven = true;
            }
         } else if (oddParityBad) {
            if (!evenParityBad) {
               throw ValidationException3.getInstance();
            }

            if (oddSum < evenSum) {
               incrementOdd = true;
               decrementEven = true;
            } else {
               decrementOdd = true;
               incrementEven = true;
            }
         } else if (evenParityBad) {
            throw ValidationException3.getInstance();
         }
      } else if (oddParityBad) {
         if (evenParityBad) {
            throw ValidationException3.getInstance();
         }

         incrementOdd = true;
      } else {
         if (!evenParityBad) {
            throw ValidationException3.getInstance();
         }

         incrementEven = true;
      }

      // An increment and a decrement on the same side contradict each other, so decoding fails.
      if (incrementOdd) {
         if (decrementOdd) {
            throw ValidationException3.getInstance();
         }

         PatternScanner.incrementMaxIndex(this.firstErrors, this.firstCounts);
      }

      if (decrementOdd) {
         PatternScanner.decrementMinIndex(this.firstErrors, this.firstCounts);
      }

      if (incrementEven) {
         if (decrementEven) {
            throw ValidationException3.getInstance();
         }

         PatternScanner.incrementMaxIndex(this.firstErrors, this.secondCounts);
      }

      if (decrementEven) {
         PatternScanner.decrementMinIndex(this.secondErrors, this.secondCounts);
      }

      int oddChecksumPortion = 0;
      int oddCountSum = 0;

      // The counts are read from last to first as base-9 digits: counts {1,2,3,4} give 4, then 39,
      // then 353, then 3178, with a sum of 10.
      for (int i = this.firstCounts.length - 1; i >= 0; --i) {
         int value = this.firstCounts[i];
         oddChecksumPortion = oddChecksumPortion * 9 + value;
         oddCountSum += value;
      }

      int evenChecksumPortion = 0;
      int evenCountSum = 0;

      for (int i = this.secondCounts.length - 1; i >= 0; --i) {
         int value = this.secondCounts[i];
         evenChecksumPortion = evenChecksumPortion * 9 + value;
         evenCountSum += value;
      }

      // Even counts weigh three times the odd counts in the checksum portion.
      int checksumPortion = evenChecksumPortion * 3 + oddChecksumPortion;
      if (outsideChar) {
         if ((oddCountSum & 1) != 0 || oddCountSum > 12 || oddCountSum < 4) {
            throw ValidationException3.getInstance();
         }

         // The sum must be even and within 4 to 12, so the group runs 0 to 4 and matches the
         // five-entry tables. A sum of 8 gives group 2.
         int group = (12 - oddCountSum) / 2;
         int oddWidest = CHECK_EVEN_INDEX[group];
         int valueOdd = ValueDecoder.computeValue(this.firstCounts, oddWidest, false);
         int valueEven = ValueDecoder.computeValue(this.secondCounts, 9 - oddWidest, true);
         return new IntPair5(valueOdd * ODD_WIDEST[group] + valueEven + ODD_BASES[group], checksumPortion);
      } else if ((evenCountSum & 1) == 0 && evenCountSum <= 10 && evenCountSum >= 4) {
         int group = (10 - evenCountSum) / 2;
         int oddWidest = CHECK_ODD_INDEX[group];
         int valueOdd = ValueDecoder.computeValue(this.firstCounts, oddWidest, true);
         int valueEven = ValueDecoder.computeValue(this.secondCounts, 9 - oddWidest, false);
         return new IntPair5(valueEven * EVEN_WIDEST[group] + valueOdd + EVEN_BASES[group], checksumPortion);
      } else {
         throw ValidationException3.getInstance();
      }
   }

   /**
    * Converts any ValidationException3 into a null return, which addPair then ignores.
    */
   public final RssPair decodeRowPair(BitArray row, boolean right, int rowNumber, Map hints) {
      try {
         ColorRamp pattern = this.parseFinderPattern(row, rowNumber, right, this.findFinderPattern(row, right));
         ResultPointCallback callbackResultPoint;
         if (hints == null) {
            callbackResultPoint = null;
         } else {
            callbackResultPoint = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
         }

         if (callbackResultPoint != null) {
            int[] startEnd = pattern.colors;
            // Example: finder start 10 and end 25 give a center of 17.0. On a reversed row of size
            // 100 the reported x is 82.
            float center = (startEnd[0] + startEnd[1] - 1) / 2.0F;
            float x = right ? row.getSize() - 1 - center : center;
            callbackResultPoint.onResultPoint(new PointF2(x, rowNumber));
         }

         IntPair5 outside = this.decodeDataCharacter(row, pattern, true);
         IntPair5 inside = this.decodeDataCharacter(row, pattern, false);
         // The value combines the outer and inner characters, and the checksum portion weights the
         // inner character by 4.
         return new RssPair(outside.first * 1597 + inside.first, inside.second * 4 + outside.second, pattern);
      } catch (ValidationException3 e) {
         return null;
      }
   }

   /**
    * Looks for four consecutive runs that PatternScanner.isSquareLike accepts, and returns the
    * start and end offsets of those runs.
    */
   public final int[] findFinderPattern(BitArray row, boolean rightFinderPattern) throws ValidationException3 {
      int[] counters = this.patternCounters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int width = row.getSize();
      int rowOffset = 0;
      boolean isWhite = false;

      while (rowOffset < width) {
         // The left scan starts at the first black module, and the right scan at the first white
         // one.
         isWhite = !row.get(rowOffset);
         if (rightFinderPattern == isWhite) {
            break;
         }

         ++rowOffset;
      }

      int counterPosition = 0;

      for (int patternStart = rowOffset; rowOffset < width; ++rowOffset) {
         if (row.get(rowOffset) != isWhite) {
            ++counters[counterPosition];
         } else {
            if (counterPosition == 3) {
               // When the fourth run does not qualify, the window drops its first two runs,
               // advances patternStart by their widths and carries on at the third slot.
               if (PatternScanner.isSquareLike(counters)) {
                  return new int[]{patternStart, rowOffset};
               }

               patternStart += counters[0] + counters[1];
               counters[0] = counters[2];
               counters[1] = counters[3];
               counters[2] = 0;
               counters[3] = 0;
               --counterPosition;
            } else {
               ++counterPosition;
            }

            counters[counterPosition] = 1;
            isWhite = !isWhite;
         }
      }

      // Reaching the row end without a match fails the half.
      throw ValidationException3.getInstance();
   }

   /**
    * Measures the run before the finder and matches the runs against the nine GROUP_PATTERNS
    * entries. The index of the match becomes the finder's value.
    */
   public final ColorRamp parseFinderPattern(BitArray row, int rowNumber, boolean right, int[] startEnd) throws ValidationException3 {
      boolean firstIsBlack = row.get(startEnd[0]);
      int firstElementStart;

      // Walks left over modules whose color differs from the finder's first module, stopping at
      // row start or at the first module of the same color.
      for (firstElementStart = startEnd[0] - 1; firstElementStart >= 0 && firstIsBlack != row.get(firstElementStart); --firstElementStart) {
      }

      int start = firstElementStart + 1;
      int firstCounter = startEnd[0] - start;
      int[] counters = this.patternCounters;
      // Shifting by one drops the last stored run and puts the preceding run's width first.
      System.arraycopy(counters, 0, counters, 1, counters.length - 1);
      counters[0] = firstCounter;

      for (int i = 0; i < 9; ++i) {
         // The first pattern with variance under 0.2, where no single run may exceed 0.45, wins,
         // so the order of GROUP_PATTERNS matters.
         if (OneDimensionalReader.patternMatchVariance(counters, GROUP_PATTERNS[i], 0.45F) < 0.2F) {
            int end = startEnd[1];
            int finderEnd;
            int finderStart;
            // A right finder was found on the reversed row, so its bounds are mirrored. With size
            // 100, start 10 and end 25 become 89 and 74.
            if (right) {
               int lastIndex = row.getSize() - 1;
               finderEnd = lastIndex - end;
               finderStart = lastIndex - start;
            } else {
               finderEnd = end;
               finderStart = start;
            }

            return new ColorRamp(i, new int[]{start, end}, finderStart, finderEnd, rowNumber);
         }
      }

      throw ValidationException3.getInstance();
   }

   /**
    * Clears the pairs tallied so far, so rows from a previous image cannot combine with new ones.
    */
   @Override
   public final void reset() {
      this.leftPairs.clear();
      this.rightPairs.clear();
   }
}
