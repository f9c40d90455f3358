/*
 * Reads a QR code from a binary image and returns a Result with text, raw bytes, result points and
 * metadata. Without the PURE_BARCODE hint it scans rows for black-white-black-white-black run
 * sequences through a FinderPatternFinder, cuts the found centers down to three, orders them and
 * lets a Detector sample the symbol grid. With the hint it assumes an axis-aligned symbol and
 * samples modules straight from the bounding box of set bits. Both paths hand their bit matrix to
 * the one Decoder the reader keeps, and its result is packed into the Result. The image's black
 * matrix is computed on first use and cached on the image.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class QrReader implements BarcodeReader {
    /**
     * Used as the points of a pure barcode, since that path locates no finder patterns.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    private final Decoder decoder = new Decoder();

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryImage image) throws NotFoundError, FormatError {
        // Same as passing no hints: the finder-pattern path with the default row step and no point
        // callback.
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundError, FormatError {
        BitMatrix bits;
        ResultPoint[] points;
        if (hints == null || !hints.containsKey(DecodeHint.PURE_BARCODE)) {
            // Binarize once and store the matrix on the image, so a later call with the same image
            // skips binarization.
            if (image.matrix == null) {
                image.matrix = image.binarizer.getBlackMatrix();
            }
            BitMatrix matrix = image.matrix;
            Detector detector = new Detector(matrix);
            PointCallback pointCallback;
            if (hints == null) {
                pointCallback = null;
            } else {
                pointCallback = (PointCallback) hints.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);
            }
            // The detector and the finder get the same callback, so both report found points to
            // the caller.
            detector.resultPointCallback = pointCallback;
            BitMatrix bitMatrix = detector.image;
            FinderPatternFinder finderPatternFinder = new FinderPatternFinder(bitMatrix, pointCallback);
            boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
            // This branch runs only when PURE_BARCODE is absent, so this is false here.
            boolean pureBarcode = hints != null && hints.containsKey(DecodeHint.PURE_BARCODE);
            int maxRow = finderPatternFinder.image.height;
            int maxColumn = finderPatternFinder.image.width;
            // The row step scales with image height: 760 rows give 760*3/228 = 10, so every tenth
            // row is scanned; a result below 3, or TRY_HARDER, sets it to 3.
            int rowSkip = maxRow * 3 / 228;
            if (rowSkip < 3 || tryHarder) {
                rowSkip = 3;
            }
            // Counts of the alternating black/white runs of a candidate finder pattern.
            int[] stateCount = new int[5];
            boolean done = false;
            // Starting at rowSkip - 1 makes a step of 10 scan rows 9, 19, 29 and so on, unless a
            // hit changes the step or skips rows.
            for (int row = rowSkip - 1; row < maxRow && !done; row += rowSkip) {
                stateCount[0] = 0;
                stateCount[1] = 0;
                stateCount[2] = 0;
                stateCount[3] = 0;
                stateCount[4] = 0;
                int currentState = 0;
                // currentState indexes stateCount: even states count black pixels, odd states
                // white ones, running 0 to 4 across one candidate pattern.
                for (int column = 0; column < maxColumn; column++) {
                    if (finderPatternFinder.image.get(column, row)) {
                        // A black pixel after a white run moves to the next black state.
                        if ((currentState & 1) == 1) {
                            currentState++;
                        }
                        stateCount[currentState]++;
                    } else {
                        // A white pixel after a black run either closes the fifth run (state 4)
                        // and tests the candidate, or moves to the next white state.
                        if ((currentState & 1) == 0) {
                            if (currentState == 4) {
                                if (FinderPatternFinder.checkRatio(stateCount)) {
                                    if (finderPatternFinder.handlePossibleCenter(stateCount, row, column, pureBarcode)) {
                                        // After a row skip has been made, the scan stops as soon
                                        // as the finder reports its centers confirmed.
                                        if (finderPatternFinder.hasSkipped) {
                                            done = finderPatternFinder.hasConfirmedCenters();
                                        } else {
                                            int skip;
                                            findSkip: {
                                                // Finds the first two centers seen at least twice
                                                // and sets the skip to half of (|dx| - |dy|) between
                                                // them: centers at (100,100) and (400,120) give (300
                                                // - 20) / 2 = 140. Marking hasSkipped means this is
                                                // worked out once per decode.
                                                if (finderPatternFinder.possibleCenters.size() > 1) {
                                                    ResultPoint firstConfirmed = null;
                                                    for (FinderPattern center : finderPatternFinder.possibleCenters) {
                                                        if (center.count >= 2) {
                                                            if (firstConfirmed == null) {
                                                                firstConfirmed = center;
                                                                continue;
                                                            }
                                                            finderPatternFinder.hasSkipped = true;
                                                            skip = (int) (Math.abs(firstConfirmed.x - center.x)
                                                                    - Math.abs(firstConfirmed.y - center.y)) / 2;
                                                            break findSkip;
                                                        }
                                                    }
                                                }
                                                skip = 0;
                                            }
                                            // With skip 140 and a center run of 12 the row jumps
                                            // 140 - 12 - 2 = 126, and setting column to its last
                                            // value ends this row; the row step of 2 set below
                                            // then follows.
                                            if (skip > stateCount[2]) {
                                                row += skip - stateCount[2] - 2;
                                                column = maxColumn - 1;
                                            }
                                        }
                                        stateCount[0] = 0;
                                        stateCount[1] = 0;
                                        stateCount[2] = 0;
                                        stateCount[3] = 0;
                                        stateCount[4] = 0;
                                        currentState = 0;
                                        // After a hit every second row is scanned, so nearby rows
                                        // cross the same pattern again.
                                        rowSkip = 2;
                                        continue;
                                    }
                                    // handlePossibleCenter refused the candidate: the last three
                                    // runs become the first three of a new one, the current white
                                    // pixel starts run 3, and scanning resumes in state 3.
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = stateCount[3];
                                    stateCount[2] = stateCount[4];
                                    stateCount[3] = 1;
                                    stateCount[4] = 0;
                                } else {
                                    // Ratio check failed: same shift as a refused center.
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = stateCount[3];
                                    stateCount[2] = stateCount[4];
                                    stateCount[3] = 1;
                                    stateCount[4] = 0;
                                }
                                currentState = 3;
                                continue;
                            }
                            currentState++;
                        }
                        stateCount[currentState]++;
                    }
                }
                // A pattern touching the right edge never meets a closing white pixel, so the runs
                // left at the end of the row are tested once more.
                if (FinderPatternFinder.checkRatio(stateCount)
                        && finderPatternFinder.handlePossibleCenter(stateCount, row, maxColumn, pureBarcode)) {
                    // The next row step becomes the width of the first black run.
                    rowSkip = stateCount[0];
                    if (finderPatternFinder.hasSkipped) {
                        done = finderPatternFinder.hasConfirmedCenters();
                    }
                }
            }
            // Fewer than three centers cannot form a QR symbol, so decoding fails.
            int size = finderPatternFinder.possibleCenters.size();
            if (size < 3) {
                throw FormatError.getFormatInstance();
            }
            float total = 0.0f;
            // With more than three centers, those whose module size lies further from the mean
            // than the larger of 20% of the mean and the standard deviation are dropped. Sizes
            // 4,4,4,4,8 give mean 4.8, deviation sqrt(25.6 - 23.04) = 1.6 and limit 1.6, so only 8
            // (3.2 away) is removed.
            if (size > 3) {
                float sum = 0.0f;
                float squares = 0.0f;
                for (FinderPattern center : finderPatternFinder.possibleCenters) {
                    float moduleSize = center.estimatedModuleSize;
                    sum += moduleSize;
                    squares += moduleSize * moduleSize;
                }
                float count = size;
                float average = sum / count;
                float deviation = (float) Math.sqrt(squares / count - average * average);
                Collections.sort(finderPatternFinder.possibleCenters,
                        new FinderPatternFinder.FurthestFromAverageComparator(average, (byte) 0));
                float limit = Math.max(0.2f * average, deviation);
                for (int index = 0; index < finderPatternFinder.possibleCenters.size()
                        && finderPatternFinder.possibleCenters.size() > 3; index++) {
                    if (Math.abs(finderPatternFinder.possibleCenters.get(index).estimatedModuleSize - average) > limit) {
                        finderPatternFinder.possibleCenters.remove(index);
                        // Step back because remove shifted the next center into this index.
                        index--;
                    }
                }
            }
            // Still more than three: sort with CenterComparator around the new mean module size
            // and keep only the first three.
            if (finderPatternFinder.possibleCenters.size() > 3) {
                for (FinderPattern center : finderPatternFinder.possibleCenters) {
                    total += center.estimatedModuleSize;
                }
                float average = total / finderPatternFinder.possibleCenters.size();
                Collections.sort(finderPatternFinder.possibleCenters,
                        new FinderPatternFinder.CenterComparator(average, (byte) 0));
                List<FinderPattern> centers = finderPatternFinder.possibleCenters;
                centers.subList(3, centers.size()).clear();
            }
            FinderPattern[] finderPatterns = {finderPatternFinder.possibleCenters.get(0),
                    finderPatternFinder.possibleCenters.get(1), finderPatternFinder.possibleCenters.get(2)};
            // Reorders the three patterns within the array before the detector works from them.
            ResultPoint.orderPoints(finderPatterns);
            // The detector samples the symbol grid from the three patterns and returns the bits
            // and the points found.
            DetectorResult detectorResult = detector.processFinderPatternInfo(new FinderPatternSet(finderPatterns));
            bits = detectorResult.bits;
            points = detectorResult.points;
        } else {
            if (image.matrix == null) {
                image.matrix = image.binarizer.getBlackMatrix();
            }
            BitMatrix matrix = image.matrix;
            int[] topLeftOnBit = matrix.getTopLeftOnBit();
            int[] bottomRightOnBit = matrix.getBottomRightOnBit();
            // An image with no set bit has no bounding box to sample from.
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw FormatError.getFormatInstance();
            }
            int height = matrix.height;
            int width = matrix.width;
            int x = topLeftOnBit[0];
            int y = topLeftOnBit[1];
            // Starting on black, the walk counts colour changes and stops at the fifth; if that
            // change is 21 pixels along, moduleSize is 21 / 7 = 3.
            boolean inBlack = true;
            int transitions = 0;
            // Walk the diagonal of the top-left finder pattern to estimate the module size.
            for (; x < width && y < height; x++, y++) {
                if (inBlack != matrix.get(x, y)) {
                    if (++transitions == 5) {
                        break;
                    }
                    inBlack ^= true;
                }
            }
            // Reaching the matrix edge before the fifth change means no finder pattern was
            // crossed.
            if (x == width || y == height) {
                throw FormatError.getFormatInstance();
            }
            float moduleSize = (x - topLeftOnBit[0]) / 7.0f;
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            int left = topLeftOnBit[0];
            int right = bottomRightOnBit[0];
            if (left >= right || top >= bottom) {
                throw FormatError.getFormatInstance();
            }
            int span = bottom - top;
            // A non-square box is made square from its height: top 10, bottom 100, left 10, right
            // 95 gives right 100, and that must still lie inside the matrix.
            if (span != right - left) {
                right = left + span;
                if (right >= width) {
                    throw FormatError.getFormatInstance();
                }
            }
            // Module counts are the box size over the module size, rounded: 91 pixels at 3.0 per
            // module gives round(30.33) = 30.
            int columns = Math.round((right - left + 1) / moduleSize);
            int rows = Math.round((span + 1) / moduleSize);
            if (columns <= 0 || rows <= 0) {
                throw FormatError.getFormatInstance();
            }
            if (rows != columns) {
                throw FormatError.getFormatInstance();
            }
            // Samples are taken half a module inside the box, near module centers; if the last
            // sample would pass the right or bottom edge, the start is pulled back by at most that
            // half module, otherwise decoding fails.
            int nudge = (int) (moduleSize / 2.0f);
            int startY = top + nudge;
            int startX = left + nudge;
            // With left 10, right 100, moduleSize 3 and 30 columns: startX 11, overshoot 87 + 11 -
            // 100 = -2, so no correction.
            int overshootX = (int) ((columns - 1) * moduleSize) + startX - right;
            if (overshootX > 0) {
                if (overshootX > nudge) {
                    throw FormatError.getFormatInstance();
                }
                startX -= overshootX;
            }
            int overshootY = (int) ((rows - 1) * moduleSize) + startY - bottom;
            if (overshootY > 0) {
                if (overshootY > nudge) {
                    throw FormatError.getFormatInstance();
                }
                startY -= overshootY;
            }
            BitMatrix extracted = new BitMatrix(columns, rows);
            for (int row = 0; row < rows; row++) {
                int offsetY = (int) (row * moduleSize);
                for (int column = 0; column < columns; column++) {
                    if (matrix.get((int) (column * moduleSize) + startX, offsetY + startY)) {
                        // Sets the bit directly: 32 columns per int word and rowSize words per
                        // row, so column 37 lands in word row*rowSize + 1 at bit 5.
                        int offset = extracted.rowSize * row + column / 32;
                        int[] words = extracted.bits;
                        words[offset] = 1 << (column & 0x1f) | words[offset];
                    }
                }
            }
            bits = extracted;
            points = NO_POINTS;
        }
        // Both paths end here; the Decoder reads the module grid and any hints.
        DecoderResult decoderResult = this.decoder.decode(bits, hints);
        // When the decoder attaches QrDecoderMetadata, the first and third points swap places;
        // pure barcodes skip this because their point array is empty.
        if (decoderResult.other instanceof QrDecoderMetadata && points != null && points.length >= 3) {
            ResultPoint first = points[0];
            points[0] = points[2];
            points[2] = first;
        }
        // The format is always QR_CODE; metadata is added only for values the decoder supplied.
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.QR_CODE);
        List<byte[]> byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Both values must be zero or more, so results built with the -1 defaults carry no
        // structured-append metadata.
        if (decoderResult.structuredAppendParity >= 0 && decoderResult.structuredAppendSequenceNumber >= 0) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, Integer.valueOf(decoderResult.structuredAppendSequenceNumber));
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, Integer.valueOf(decoderResult.structuredAppendParity));
        }
        return result;
    }
}
