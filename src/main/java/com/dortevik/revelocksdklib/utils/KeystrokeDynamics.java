/*
 * Records keystroke timing and compares typed text with it. onKeyDown and onKeyUp feed two paths.
 * The key path covers only listed key codes without modifiers and fills samples. The character
 * path covers any defined character and fills pairs. Both paths read the shared lastEventTime,
 * which each release updates. matchInput walks the input text, and for each character finds a
 * recorded pair with the same character, in either case unless exactCase is set. It appends that
 * pair's gap and hold, or a mean taken from outlier-filtered samples when no pair matches. The
 * result carries a hash of the lowercased text instead of the text itself. onKeyDown must come
 * before onKeyUp for the same key, and setLastChar only has an effect between them.
 */
package com.dortevik.revelocksdklib.utils;

import android.graphics.Color;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewConfiguration;

import com.dortevik.revelocksdklib.services.TimeSource;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import decoder.DecoderState;

/**
 * Captures and analyzes keystroke dynamics
 */
public class KeystrokeDynamics {
    /**
     * recentDurations keeps a hold time only when it is above zero and strictly below this value.
     */
    private static final int MAX_HOLD_MS = 300;     // Maximum key hold duration
    /**
     * recentIntervals keeps a gap only when it is above zero and strictly below this value.
     */
    private static final int MAX_GAP_MS = 1500;      // Maximum time between keystrokes

    /**
     * addSample drops the oldest sample once samples grows past this; addPair does not use it.
     */
    private static final int MAX_EVENTS = 500;      // Maximum events to store

    /**
     * Compared with the integer percent errorCount * 100 / maxPairs after each character: with 30
     * characters, 2 misses give 6 and pass, while 3 misses give 10 and empty the result.
     */
    private static final int MAX_ERROR_PERCENT = 7;        // Maximum allowed percentage of unmatched characters
    private static final boolean ENABLED_DEFAULT = true;        // Default enabled state
    
    // Valid keys to track in the dynamics
    private static final int[] KEY_CODES = new int[]{
        65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88,
        89, 90, 32, 39, 44, 59, 61, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57
    };

    static {
        // readKey is declared without an initializer further down, so the value set here is not
        // overwritten later in static initialization.
        initStatics();
    }

    /**
     * A value of 1 marks a tracked key code; absent codes read as 0.
     */
    private final SparseIntArray validKeys = new SparseIntArray(KEY_CODES.length);
    /**
     * Set to 1 by an accepted key down and back to 0 on release, so a release with no recorded
     * press adds no sample.
     */
    private final SparseIntArray pressedKeys = new SparseIntArray(20);
    /**
     * Holds boxed Long press times that onKeyUp unboxes; a repeated key down overwrites the time,
     * so the hold is measured from the last one.
     */
    private final SparseArray pressTimes = new SparseArray(20);
    private final SparseIntArray previousIntervals = new SparseIntArray(20);
    /**
     * Set to 1 by a key down with a defined character and cleared on every release, so only the
     * first release after a press records a pair.
     */
    private final SparseIntArray releasePending = new SparseIntArray(20);
    private final SparseArray charStartTimes = new SparseArray(20);
    private final SparseIntArray charFlightIntervals = new SparseIntArray(20);
    /**
     * Character per key code; 0 means none, and onKeyUp then skips the pair even though the entry
     * is never removed.
     */
    private final SparseIntArray charCodes = new SparseIntArray(20);
    
    /**
     * -1 marks no release yet, so the first release gets a gap of 0; both recording paths share
     * this value.
     */
    private long lastEventTime = -1L;       // Last keystroke timestamp
    /**
     * Stored as the fourth element of each sample.
     */
    private int lastKey = 0;                // Last recorded key
    private int currentKey = 0;             // Currently pressed key
    /**
     * Each entry is int[]{keyCode, gap, hold, previous keyCode}.
     */
    private List samples = new ArrayList();      // Recorded key samples
    /**
     * Each entry is int[]{keyCode, gap, hold, character}; matchInput reads these.
     */
    private List pairs = new ArrayList();          // Recorded character samples

    /**
     * Compared with the pairs count, not the samples count; -1 forces the first computation.
     */
    private int cachedSize = -1;           // Cached data size for optimization
    /**
     * Gap written into positions for an unmatched character.
     */
    private int cachedMedian = 0;          // Cached mean interval
    /**
     * Hold written into positions for an unmatched character.
     */
    private int cachedDeviation = 0;       // Cached mean hold duration
    private boolean keyDownEnabled = ENABLED_DEFAULT;
    private boolean keyUpEnabled = ENABLED_DEFAULT;
    private boolean debugMode;             // Clears timing data from results when set

    /**
     * Result container for keystroke dynamics analysis
     */
    public static class Sample {
        public int length;
        public String text;
        /**
         * Flat list holding two entries per matched or filled character: the gap, then the hold.
         */
        public final List positions = new ArrayList();
        public boolean debugFlag;
        /**
         * TimeSource time divided by 1000 using integer division.
         */
        public final long createdAt;

        public Sample() {
            this.createdAt = TimeSource.getCurrentTime() / 1000L;
        }
    }

    public KeystrokeDynamics() {
        initialize();
    }

    // Initialize valid keys set
    private void initialize() {
        // Add all valid keys to the set
        for (int keyCode : KEY_CODES) {
            validKeys.put(keyCode, 1);
        }
        
        // Clear existing data
        clear();
        enable();
    }
    
    /**
     * Enables keystroke recording
     */
    public void enable() {
        this.keyDownEnabled = true;
        this.keyUpEnabled = true;
    }
    
    /**
     * Disables keystroke recording
     */
    public void disable() {
        // While both flags are off, onKeyUp returns before updating lastEventTime, so the first
        // gap after enable spans the disabled period.
        this.keyDownEnabled = false;
        this.keyUpEnabled = false;
    }
    
    /**
     * Sets the flag that clears timing data from results
     */
    public void setDebugMode(boolean enabled) {
        this.debugMode = enabled;
    }
    
    /**
     * Records a key press event
     */
    public void onKeyDown(int keyCode, char intValue, boolean hasModifiers, long eventTime) {
        // Skip if disabled or has modifiers (like Alt, Ctrl, etc.)
        if (this.keyDownEnabled && !hasModifiers) {
            // Only record valid keys
            if (validKeys.get(keyCode) == 1) {
                pressedKeys.put(keyCode, 1);
                pressTimes.put(keyCode, eventTime);
            }
        }
        
        // The character path ignores modifiers and validKeys, and it is gated by keyUpEnabled even
        // on key down. A char 0 is defined but is stored as 0, which onKeyUp treats as no
        // character.
        if (this.keyUpEnabled && Character.isDefined(intValue)) {
            // Remembered so setLastChar can replace this key's character before release.
            this.currentKey = keyCode;
            this.releasePending.put(keyCode, 1);
            charStartTimes.put(keyCode, eventTime);
            charCodes.put(keyCode, intValue);
        }
    }
    
    /**
     * Records a key release event
     */
    public void onKeyUp(int keyCode, boolean hasModifiers, long eventTime) {
        if (!this.keyDownEnabled && !this.keyUpEnabled) {
            return;
        }
        
        // Record regular keypress
        if (this.keyDownEnabled && !hasModifiers) {
            // Only process valid keys that were pressed
            if (validKeys.get(keyCode) == 1 && pressedKeys.get(keyCode) == 1) {
                // Calculate key hold duration
                int holdTime = (int)(eventTime - (Long)pressTimes.get(keyCode));
                
                // Calculate time since last keystroke
                int betweenTime = lastEventTime == -1L ? 0 : (int)(eventTime - lastEventTime);
                
                // Create and store the sample
                int[] sample = new int[]{keyCode, betweenTime, holdTime, lastKey};
                previousIntervals.put(keyCode, betweenTime);
                addSample(sample);
                
                // Reset state
                lastKey = keyCode;
                // A second release without a new press is ignored.
                pressedKeys.put(keyCode, 0); // Not pressed anymore
            }
        }
        
        // Record character
        if (this.keyUpEnabled) {
            if (charCodes.get(keyCode) != 0) {
                if (releasePending.get(keyCode) == 1) {
                    int holdTime = (int)(eventTime - (Long)charStartTimes.get(keyCode));
                    // Both paths read lastEventTime before it is updated below, so a key counted
                    // by both gets the same gap.
                    int betweenTime = lastEventTime == -1L ? 0 : (int)(eventTime - lastEventTime);
                    int[] pair = new int[]{keyCode, betweenTime, holdTime, charCodes.get(keyCode)};
                    charFlightIntervals.put(keyCode, betweenTime);
                    addPair(pair);
                }
            }
            
            // Cleared even when no pair was recorded.
            releasePending.put(keyCode, 0);
        }
        
        // Updated last so the gaps for this release are measured from the previous one.
        lastEventTime = eventTime;
    }
    
    /**
     * Sets a character for the currently pressed key
     */
    public void setLastChar(char keyValue) {
        // This only affects the pair if it runs before the key's release is processed.
        if (this.keyUpEnabled && Character.isDefined(keyValue)) {
            charCodes.put(currentKey, keyValue);
        }
    }
    
    /**
     * Adds a key sample to the dataset
     */
    private void addSample(int[] sample) {
        this.samples.add(sample);
        if (this.samples.size() > MAX_EVENTS) {
            // Removing index 0 keeps the newest MAX_EVENTS samples in order.
            this.samples.remove(0);
        }
    }
    
    /**
     * Adds a keystroke pair to the dataset
     */
    private void addPair(int[] pair) {
        pairs.add(pair);
    }
    
    /**
     * Clears all recorded samples
     */
    public void clear() {
        // Per-key press and character state is kept, so a key held across clear still records on
        // release.
        samples = new ArrayList();
        pairs = new ArrayList();
        lastEventTime = -1L;
        lastKey = 0;
        currentKey = 0;
    }
    
    /**
     * Analyzes input against recorded dynamics
     */
    public Sample analyze(int sampleLength, String text) {
        // Matching ignores case, in line with hashText lowercasing the text.
        return matchInput(text, sampleLength, false);
    }
    
    private Sample matchInput(String inputText, int sampleLength, boolean exactCase) {
        Sample result = new Sample();
        result.length = inputText.length();
        result.debugFlag = this.debugMode;
        // maxPairs below is the error-rate denominator. It is the input length when text is given;
        // otherwise it is sampleLength capped at totalPairs, with 0 meaning all pairs.
        int totalPairs = pairs.size();
        
        // Determine how many pairs to consider
        int maxPairs = inputText.length() > 0 ? 
            inputText.length() : 
            (sampleLength > totalPairs ? 
                totalPairs : 
                (sampleLength != 0 ? sampleLength : totalPairs));
        
        // Only the hash is returned, never the typed text.
        result.text = hashText(inputText);
        
        // Process text input
        if (inputText.length() > 0) {
            // Indices of matches found away from the cursor nextStart; two adjacent ones move the
            // cursor there.
            List recentIndices = new ArrayList();
            String lowercaseInput = inputText.toLowerCase();
            String uppercaseInput = inputText.toUpperCase();
            int nextStart = 0;
            int errorCount = 0;
            
            for (int i = 0; i < inputText.length(); i++) {
                char currentChar = inputText.charAt(i);
                char altChar = currentChar;
                
                // Unless exact case is required, also accept the other case
                if (!exactCase) {
                    // The alternate is the uppercase form, or the lowercase form when the
                    // character is already uppercase: 'a' gives 'A', 'A' gives 'a', and '5' stays
                    // '5'.
                    altChar = uppercaseInput.charAt(i);
                    if (altChar == currentChar) {
                        altChar = lowercaseInput.charAt(i);
                    }
                }
                
                // Search for matching characters in pairs, wrapping around to the start once
                boolean found = false;
                // The first pass scans nextStart to the end; if it finds nothing, a second pass
                // scans 0 up to nextStart.
                int searchStart = nextStart;
                int searchEnd = totalPairs;
                while (true) {
                    for (int j = searchStart; j < searchEnd; j++) {
                        int[] pair = (int[]) pairs.get(j);
                        if (pair[3] == currentChar || (!exactCase && pair[3] == altChar)) {
                            // A match right at the cursor advances it by one and drops any pending
                            // out-of-order matches.
                            if (j == nextStart) {
                                nextStart++;
                                recentIndices.clear();
                            } else {
                                recentIndices.add(j);
                                
                                // Check for sequential matches
                                int listSize = recentIndices.size();
                                // Out-of-order matches at 7 then 8 move the cursor to 9.
                                if (listSize > 1 && 
                                    ((Integer)recentIndices.get(listSize - 1)).intValue() == 
                                    ((Integer)recentIndices.get(listSize - 2)).intValue() + 1) {
                                    nextStart = j + 1;
                                    recentIndices.clear();
                                }
                            }
                            found = true;
                            
                            int interval = pair[1];
                            int hold = pair[2];
                            result.positions.add(interval);
                            result.positions.add(hold);
                            // The first match wins, so later pairs with the same character are not
                            // used for this position.
                            break;
                        }
                    }
                    // When nextStart is 0, the first pass already covered everything, so there is
                    // no second pass.
                    if (found || searchStart == 0) {
                        break;
                    }
                    searchEnd = nextStart;
                    searchStart = 0;
                }
                
                // Handle missing matches
                if (!found) {
                    errorCount++;
                    // The fill values are recomputed only when the pairs count has changed since
                    // the last computation.
                    if (cachedSize == -1 || cachedSize != totalPairs) {
                        // Uses up to the 200 newest samples from the key path. Empty filtered
                        // arrays give a mean of 0, so both fill values become 0.
                        Integer[] intervals = filterOutliers(recentIntervals(200));
                        Integer[] holds = filterOutliers(recentDurations(200));
                        int medianInterval = (int)Math.round(mean(intervals));
                        int medianHold = (int)Math.round(mean(holds));
                        
                        cachedMedian = medianInterval;
                        cachedDeviation = medianHold;
                        cachedSize = totalPairs;
                    }
                    
                    // Two entries are added so positions keeps the two-per-character layout.
                    result.positions.add(cachedMedian);
                    result.positions.add(cachedDeviation);
                }
                
                // Check error threshold
                if (MAX_ERROR_PERCENT < errorCount * 100 / maxPairs) {
                    // The result is returned with length and text set but with no timings.
                    result.positions.clear();
                    return result;
                }
            }
        } else {
            // Process the most recent pairs when no text input
            int startIndex = sampleLength > 0 ? totalPairs - sampleLength : 0;
            // A sampleLength larger than totalPairs, or one that is negative or 0, means all pairs
            // are used.
            if (startIndex < 0) {
                startIndex = 0;
            }
            
            // With 50 pairs and a sampleLength of 10, indices 40 to 49 give 20 positions.
            for (int i = startIndex; i < totalPairs; i++) {
                int[] pair = (int[]) pairs.get(i);
                int interval = pair[1];
                int hold = pair[2];
                result.positions.add(interval);
                result.positions.add(hold);
            }
        }
        
        // Clear timing data when the flag is set
        if (this.debugMode) {
            // Applied after matching, so length and text are still filled in.
            result.positions.clear();
        }
        
        return result;
    }
    
    /**
     * Gets recent keystroke intervals
     */
    private Integer[] recentIntervals(int maxCount) {
        List result = new ArrayList();
        int totalSamples = samples.size();
        
        if (maxCount > totalSamples) {
            maxCount = totalSamples;
        }
        
        for (int i = 1; i <= maxCount; i++) {
            // Walks from the newest sample back toward older ones.
            int[] sample = (int[]) samples.get(totalSamples - i);
            int interval = sample[1];
            
            // Skip invalid intervals
            boolean validInterval = interval < MAX_GAP_MS && (interval > 0 ^ true) ^ true;
            
            // (interval > 0 ^ true) ^ true equals interval > 0, so kept gaps are in 0 < gap <
            // MAX_GAP_MS; the first release's 0 gap is left out.
            if (validInterval) {
                result.add(interval);
            }
        }
        
        return (Integer[]) result.toArray(new Integer[0]);
    }
    
    /**
     * Gets recent key hold durations
     */
    private Integer[] recentDurations(int maxCount) {
        List result = new ArrayList();
        int totalSamples = samples.size();
        
        // Limit maxCount to available samples
        if (maxCount > totalSamples) {
            maxCount = totalSamples;
        }
        
        for (int i = 1; i <= maxCount; i++) {
            int[] sample = (int[]) samples.get(totalSamples - i);
            int duration = sample[2];
            
            // Skip invalid durations
            boolean validDuration = duration < MAX_HOLD_MS && (duration > 0 ^ true) ^ true;
            
            // By the same double XOR, kept holds satisfy 0 < hold < MAX_HOLD_MS.
            if (validDuration) {
                result.add(duration);
            }
        }
        
        return (Integer[]) result.toArray(new Integer[0]);
    }

    /**
     * Filters outliers from the time data using standard deviation
     */
    public static Integer[] filterOutliers(Integer[] numbers) {
        // Arrays of 0 or 1 values come back unchanged; longer ones are sorted in place, which
        // changes the caller's array.
        if (numbers.length > 1) {
            Arrays.sort(numbers);

            // stdDev is 0 for fewer than 5 values, so the upper bound equals the median: [100,
            // 120, 140] keeps only 100.
            double stdDeviation = stdDev(numbers);
            // For an even count this takes the upper middle value, so a count of 4 uses index 2.
            double median = numbers[numbers.length / 2];
            double upperBound = median + (stdDeviation * 2.0);
            // Below 20 values only the upper cut applies; both comparisons are strict.
            double lowerBound = numbers.length < 20 ? 0.0 : (median - (stdDeviation * 2.0));

            ArrayList filteredList = new ArrayList();
            for (Integer num : numbers) {
                if (num < upperBound && num > lowerBound) {
                    filteredList.add(num);
                }
            }

            return (Integer[]) filteredList.toArray(new Integer[0]);
        }
        return numbers;
    }

    /**
     * Calculates average of values
     */
    public static double mean(Integer[] numbers) {
        double mean = 0.0;
        if (numbers.length > 0) {
            for (Integer num : numbers) {
                mean += num;
            }
            mean /= numbers.length;
        }
        // An empty array gives 0.0.
        return round(mean, 4);
    }

    /**
     * Calculates standard deviation
     */
    public static double stdDev(Integer[] numbers) {
        // Fewer than 5 values are treated as having no spread.
        if (numbers.length < 5) {
            return 0.0;
        }

        double variance = 0.0;
        // Uses the mean already rounded to four places.
        double mean = mean(numbers);

        for (Integer num : numbers) {
            double diff = num - mean;
            variance += diff * diff;
        }

        // Population deviation: divides by n, not n - 1.
        return Math.sqrt(variance / numbers.length);
    }

    public static double roundToFourPlaces(double value) {
        return round(value, 4);
    }

    public static double round(double value, int decimalPlaces) {
        if (decimalPlaces < 0) {
            throw new IllegalArgumentException();
        }
        // BigDecimal(double) keeps the exact binary value, so HALF_UP acts on that: 2.675 is
        // stored just below itself, and round(2.675, 2) gives 2.67.
        BigDecimal bd = new BigDecimal(value);
        BigDecimal roundedBd = bd.setScale(decimalPlaces, RoundingMode.HALF_UP);
        return roundedBd.doubleValue();
    }

    // Helper methods for hashing
    private static BigInteger fnvHash(byte[] data) {
        // The hash starts from this constant. Each byte is XORed in and then multiplied by
        // 0x01000193, the 32-bit FNV prime.
        BigInteger fnvBase = new BigInteger("721b5ad4", 16);
        int length = data.length;
        BigInteger hash = fnvBase;
        for (int i = 0; i < length; i++) {
            // Masking with 255 treats the byte as unsigned, so -1 becomes 255.
            hash = hash.xor(BigInteger.valueOf(((long) data[i]) & 255));
            hash = hash.multiply(new BigInteger("01000193", 16));
            Object[] output = new Object[1];
            // The modulus text is built again on every byte. The arguments come from calls to
            // Color and ViewConfiguration, and readChars writes the string to output[0].
            readChars(188 - Color.argb(0, 0, 0, 0), 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{0}, true, Color.red(0) + 1, output);
            // The string is parsed as a decimal number and raised to the 32nd power.
            BigInteger modulus = new BigInteger(((String) output[0]).intern()).pow(32);
            // Reducing after each byte keeps the BigInteger from growing with input length.
            hash = hash.mod(modulus);
        }
        // Empty input returns the starting constant without calling readChars.
        return hash;
    }

    private static String hashText(String input) {
        // getBytes uses the platform default charset. The decimal string is what Sample.text
        // holds.
        return fnvHash(input.toLowerCase().getBytes()).toString();
    }

    /**
     * Subtracted from every character in readChars.
     */
    private static int readKey;

    // Static initialization methods
    static void initStatics() {
        readKey = 138;
    }

    // Decodes an encoded character array and stores the resulting string in output[0]
    private static void readChars(int key, int keyLength, char[] input, boolean reverse, int length, Object[] output) {
        String result;
        // The lock guards the shared static fields of DecoderState, which this method uses as its
        // loop index and scratch values.
        synchronized (DecoderState.lock) {
            char[] data = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = input[DecoderState.index];
                // Adds key and subtracts readKey, wrapping within 16-bit char arithmetic.
                data[DecoderState.index] = (char) (DecoderState.current + key);
                data[DecoderState.index] = (char) (data[DecoderState.index] - readKey);
                DecoderState.index++;
            }
            // Rotates left by keyLength, so a length of 4 and a keyLength of 1 turn [a, b, c, d]
            // into [b, c, d, a]. A keyLength above length makes arraycopy throw.
            if (keyLength > 0) {
                DecoderState.shift = keyLength;
                char[] temp = new char[length];
                System.arraycopy(data, 0, temp, 0, length);
                System.arraycopy(temp, 0, data, length - DecoderState.shift, DecoderState.shift);
                System.arraycopy(temp, DecoderState.shift, data, 0, length - DecoderState.shift);
            }
            // Reversal runs after the rotation, so the order of the steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = data[(length - DecoderState.index) - 1];
                    DecoderState.index++;
                }
                data = reversed;
            }
            result = new String(data);
        }
        // Written outside the lock because result is a local.
        output[0] = result;
    }
}
