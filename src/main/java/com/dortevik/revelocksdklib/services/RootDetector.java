/*
 * Runs a set of root indicators on a background executor and combines their answers into one
 * cached verdict. The first construction submits twelve Callables, guarded by static flags, and
 * keeps their Futures in pendingChecks. isRooted later ORs the results of those that have finished
 * and cancels the rest. The checks read command output (getprop, mount, which su), Build.TAGS,
 * path matches against lists from RemoteConfigManager, a native path probe, and PackageManager
 * lookups made by reflection with names that the two enc routines produce. Nested and anonymous
 * check classes reach private methods through the static call* helpers.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewConfiguration;

import com.dortevik.revelocksdklib.utils.StringMatcher;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import o.WelritiaModule;
import decoder.TeaState;

/**
 * Starts a set of root checks in the background and combines their results.
 */
@Injectable
class RootDetector {

    /**
     * Supplies the PackageManager that checkPackageManagerHooks queries by reflection.
     */
    private final Context context;
    /**
     * Runs every Callable that startChecks submits; its Futures are what isRooted later reads or
     * cancels.
     */
    private final TaskExecutor executor;
    /**
     * Does the path lookups: matches() for the su, busybox and magisk checks, isPresent() for the
     * su-files check.
     */
    private final StringMatcher matcher;
    /**
     * Created by each constructor, so every instance has its own native checker; isLoaded gates
     * both native checks.
     */
    private final ToolCheckNativeService nativeChecker;

    /**
     * Holds 18 round keys for the int-array enc routine: entries 0 to 15 feed the sixteen rounds
     * and 16 and 17 the final step. It is filled once in the static initializer.
     */
    private static int[] keyTable;
    /**
     * Static, so one verdict is shared by every instance. null means it has not been computed yet;
     * after the first isRooted call it never changes.
     */
    private static Boolean cachedResult;
    /**
     * Static flag that lets only the first constructed instance submit checks; later instances
     * reuse pendingChecks.
     */
    private static Boolean checksStarted = false;
    /**
     * Futures in submission order, or null until startChecks runs; getCheckCount reports its size.
     */
    private static List pendingChecks = null;

    // Branch state updated on most calls; some parities take a deliberately faulting path.
    static int branchState;
    static int branchCounter = 1;

    static {
        // Must finish before any enc(int[], ...) call, because enc clones keyTable and a null
        // table would fail at clone().
        initKeyTable();
        int i = branchState + 43;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Assigns every field before startChecks, because the submitted Callables capture this
     * instance and may start running at once on executor threads.
     */
    @Inject
    RootDetector(Context context, TaskExecutor executor, StringMatcher matcher) {
        this.context = context;
        this.executor = executor;
        this.matcher = matcher;
        this.nativeChecker = new ToolCheckNativeService();
        startChecks();
    }

    /**
     * Submits the checks only if none were submitted before. If two threads construct instances at
     * the same time, the unsynchronized flag check allows both to submit.
     */
    private void startChecks() {
        int i = branchCounter + 105;
        branchState = i % 128;
        int i2 = i % 2;
        if (!checksStarted) {
            // execLines("getprop") is an argument, so the getprop process runs synchronously on
            // the constructing thread, and its lines are captured before the property check is
            // queued. The other checks do their work on the executor.
            pendingChecks = Arrays.asList(new Future[]{executor.submit(new ExtraPathCheck(this, null)), executor.submit(buildExtraPathCheck(null)), executor.submit(buildSuCheck()), executor.submit(new WhichSuCheck(this)), executor.submit(buildBusyboxCheck()), executor.submit(buildPropCheck(execLines("getprop"))), executor.submit(new MountWritableCheck(this)), executor.submit(new TestKeysCheck(this)), executor.submit(new NativeSuCheck(this)), executor.submit(buildMagiskCheck()), executor.submit(buildCombinedCheck()), executor.submit(buildSuFilesCheck())});
            // Set only after every submit has returned. An exception from one submit leaves the
            // flag false, so the next construction tries again.
            checksStarted = true;
        }
        int i3 = branchState + 45;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initKeyTable() {
        int[] iArr = new int[18];
        keyTable = iArr;
        iArr[0] = 259157116;
        iArr[1] = 750938579;
        iArr[2] = 1650022069;
        iArr[3] = -1945849959;
        iArr[4] = 190305899;
        iArr[5] = 1839576657;
        iArr[6] = -49915904;
        iArr[7] = -1885587802;
        iArr[8] = -145519005;
        iArr[9] = -247730107;
        iArr[10] = -833398823;
        iArr[11] = -1607419486;
        iArr[12] = 1001338870;
        iArr[13] = -714072149;
        iArr[14] = -1585548123;
        iArr[15] = 2058243244;
        iArr[16] = 1585776790;
        iArr[17] = 1513668713;
    }

    /**
     * Static bridge to the private checkPackageManagerHooks, used by ExtraPathCheck and the
     * anonymous callable from buildExtraPathCheck. Exceptions from the lookup pass through
     * unchanged.
     */
    static boolean callPackageCheck(RootDetector rootDetector, List packages) {
        int i = branchCounter + 55;
        branchState = i % 128;
        boolean result = rootDetector.checkPackageManagerHooks(packages);
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = branchCounter + 47;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return result;
    }

    /**
     * Static bridge to the private enableNativeLogging, used by the combined check.
     */
    static boolean callEnableNativeLogging(RootDetector rootDetector) {
        int i = branchCounter + 15;
        branchState = i % 128;
        boolean result = rootDetector.enableNativeLogging();
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = branchState + 99;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Static bridge that lets the anonymous callable from buildSuFilesCheck call the private
     * hasSuFiles.
     */
    static boolean callHasSuFiles(RootDetector rootDetector) {
        int i = branchState + 3;
        branchCounter = i % 128;
        int i2 = i % 2;
        boolean result = rootDetector.hasSuFiles();
        int i3 = branchState + 121;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Static bridge to the private containsMatch, shared by the su, busybox and magisk callables.
     */
    static boolean callContainsMatch(RootDetector rootDetector, String target) {
        int i = branchState + 123;
        branchCounter = i % 128;
        int i2 = i % 2;
        boolean result = rootDetector.containsMatch(target);
        int i3 = branchState + 17;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Static bridge to checkProperty, used by PropCheck. A null sdk is passed through unchanged;
     * checkProperty treats it as 0.
     */
    static boolean callCheckProperty(RootDetector rootDetector, String[] props, String key, String val, Integer sdk) {
        int i = branchState + 115;
        branchCounter = i % 128;
        int i2 = i % 2;
        boolean result = rootDetector.checkProperty(props, key, val, sdk);
        int i3 = branchState + 87;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int trap = 17 / 0;
        }
        return result;
    }

    /**
     * Returns a callable that is true when any blocked-packages entry matches "su" according to
     * StringMatcher.matches.
     */
    public Callable buildSuCheck() {
        int i = branchState + 3;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? '.' : '2') != '.') {
            return new Callable() {
                public Boolean check() {
                    return RootDetector.callContainsMatch(RootDetector.this, "su");
                }

                @Override
                public Object call() {
                    return check();
                }
            };
        }
        Callable callable = new Callable() {
            public Boolean check() {
                return RootDetector.callContainsMatch(RootDetector.this, "su");
            }

            @Override
            public Object call() {
                return check();
            }
        };
        Object[] objArr = null;
        int length = objArr.length;
        return callable;
    }

    /**
     * Same pattern as buildSuCheck, with the target "busybox".
     */
    public Callable buildBusyboxCheck() {
        int i = branchState + 19;
        branchCounter = i % 128;
        int i2 = i % 2;
        Callable callable = new Callable() {
            public Boolean check() {
                return RootDetector.callContainsMatch(RootDetector.this, "busybox");
            }

            @Override
            public Object call() {
                return check();
            }
        };
        return callable;
    }

    /**
     * Same pattern as buildSuCheck, with the target "magisk".
     */
    public Callable buildMagiskCheck() {
        int i = branchCounter + 49;
        branchState = i % 128;
        int i2 = i % 2;
        return new Callable() {
            public Boolean check() {
                return RootDetector.callContainsMatch(RootDetector.this, "magisk");
            }

            @Override
            public Object call() {
                return check();
            }
        };
    }

    /**
     * Returns a callable that starts from RemoteConfigManager.getSuspiciousActivities, adds
     * extraPaths when it is non-null and non-empty, and runs the package lookup on the result. The
     * list is built inside check(), so the config values are read when the task runs, not when it
     * is built.
     */
    public Callable buildExtraPathCheck(final String[] extraPaths) {
        boolean z;
        Callable callable = new Callable() {
            public Boolean check() {
                // Copies into an ArrayList because Arrays.asList has a fixed size and addAll on it
                // would throw.
                List asList = new ArrayList(Arrays.asList(RemoteConfigManager.getSuspiciousActivities()));
                String[] strArr = extraPaths;
                if (strArr != null && strArr.length > 0) {
                    asList.addAll(Arrays.asList(strArr));
                }
                return RootDetector.callPackageCheck(RootDetector.this, asList);
            }

            @Override
            public Object call() {
                return check();
            }
        };
        int i = branchCounter + 63;
        branchState = i % 128;
        if (i % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return callable;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return callable;
    }

    /**
     * Wraps ExtraPathCheck with the given extra entries; startChecks builds its ExtraPathCheck
     * directly instead.
     */
    private Callable buildPathCheck(String[] extraPaths) {
        ExtraPathCheck extraPathCheck = new ExtraPathCheck(this, extraPaths);
        int i = branchCounter + 11;
        branchState = i % 128;
        char c = 67;
        if (i % 2 != 0) {
            c = 'O';
        }
        if (c == 'C') {
            return extraPathCheck;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return extraPathCheck;
    }

    /**
     * Package lookup over RemoteConfigManager.getWhitelistedPackages plus optional extra entries.
     * It differs from buildExtraPathCheck only in which config list it starts from.
     */
    static class ExtraPathCheck implements Callable {

        private final String[] extraPaths;
        final RootDetector rootDetector;

        ExtraPathCheck(RootDetector rootDetector, String[] extraPaths) {
            this.rootDetector = rootDetector;
            this.extraPaths = extraPaths;
        }

        public Boolean checkExtraPaths() {
            // Copied into a growable list so the extras can be appended; a null or empty
            // extraPaths leaves only the config entries.
            List asList = new ArrayList(Arrays.asList(RemoteConfigManager.getWhitelistedPackages()));
            String[] strArr = this.extraPaths;
            if (strArr != null && strArr.length > 0) {
                asList.addAll(Arrays.asList(strArr));
            }
            return RootDetector.callPackageCheck(this.rootDetector, asList);
        }

        @Override
        public Object call() {
            return checkExtraPaths();
        }
    }

    /**
     * Checks the captured getprop lines for a debuggable or insecure build. extraPaths holds those
     * lines, not paths, and it is null when getprop failed.
     */
    static class PropCheck implements Callable {

        private final String[] extraPaths;
        private static char teaKey3 = '\uea6e';
        private static char teaKey2 = '\u570f';
        private static int branchCounter = 1;
        private static char teaKey0 = '\u8518';
        private static char teaKey1 = '\u0995';
        private static int branchState;
        final RootDetector rootDetector;

        /**
         * Decodes char pairs in sixteen rounds, with delta starting at 58224 and dropping by 40503
         * each round, using the four teaKey chars. input must have an even length because each
         * step reads position and position+1. The result is cut to length chars.
         */
        private static void enc(char[] input, int length, Object[] out) {
            String result;
            // TeaState.position is static and shared, so the lock keeps concurrent decodes from
            // advancing each other's index.
            synchronized (TeaState.lock) {
                char[] output = new char[input.length];
                TeaState.position = 0;
                char[] block = new char[2];
                while (TeaState.position < input.length) {
                    block[0] = input[TeaState.position];
                    block[1] = input[TeaState.position + 1];
                    int delta = 58224;
                    for (int round = 0; round < 16; round++) {
                        block[1] = (char) (block[1] - (((block[0] + delta) ^ ((block[0] << 4) + teaKey0)) ^ ((block[0] >>> 5) + teaKey1)));
                        block[0] = (char) (block[0] - (((block[1] + delta) ^ ((block[1] << 4) + teaKey2)) ^ ((block[1] >>> 5) + teaKey3)));
                        delta -= 40503;
                    }
                    output[TeaState.position] = block[0];
                    output[TeaState.position + 1] = block[1];
                    TeaState.position += 2;
                }
                // length must not exceed input.length, or the String constructor throws.
                result = new String(output, 0, length);
            }
            out[0] = result;
        }

        PropCheck(RootDetector rootDetector, String[] extraPaths) {
            this.rootDetector = rootDetector;
            this.extraPaths = extraPaths;
        }

        public Boolean checkProps() {
            RootDetector detector = this.rootDetector;
            String[] props = this.extraPaths;
            // Encoded two-char value that enc turns into the expected property value.
            char[] cArr = {'\u423b', '\uc88f'};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            boolean z = false;
            Object[] objArr = new Object[1];
            // The length is the sign of the scroll friction: a positive friction gives 1, zero
            // gives 0 (an empty string), and a negative value gives -1, which new String rejects.
            enc(cArr, scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, objArr);
            // With sdk 25 this match counts only when Build.VERSION.SDK_INT is greater than 25.
            boolean debuggable = RootDetector.callCheckProperty(detector, props, "ro.debuggable", ((String) objArr[0]).intern(), 25);
            // A null sdk becomes 0 in checkProperty, so "[ro.secure]: [0]" counts on any API
            // level.
            boolean insecure = RootDetector.callCheckProperty(this.rootDetector, this.extraPaths, "ro.secure", "0", null);
            // Either property match sets the result to true.
            if (!debuggable && !insecure) {
                int i = branchState + 101;
                branchCounter = i % 128;
                if (i % 2 == 0) {
                    z = true;
                }
            } else {
                z = true;
            }
            Boolean result = z;
            int i2 = branchState + 43;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }

        @Override
        public Object call() {
            int i = branchCounter + 91;
            branchState = i % 128;
            int i2 = i % 2;
            Boolean result = checkProps();
            int i3 = branchCounter + 11;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                return result;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return result;
        }
    }

    /**
     * Looks for an exact getprop line. For example, key "ro.secure" and val "0" give "[ro.secure]:
     * [0]", which must equal a whole element of props. Surrounding spaces or a different value
     * format do not match.
     */
    final boolean checkProperty(String[] props, String key, String val, Integer sdk) {
        int i = branchState + 123;
        branchCounter = i % 128;
        int i2 = i % 2;
        boolean matched = false;
        // A null sdk is treated as 0, so the SDK condition below holds on every real device.
        if (sdk == null) {
            sdk = 0;
        }
        String format = String.format("[%s]: [%s]", new Object[]{key, val});
        // Arrays.asList(null) throws NullPointerException here, so a failed getprop (null lines)
        // makes the property check fail with an exception instead of returning false.
        if (Arrays.asList(props).contains(format)) {
            int i3 = branchCounter + 113;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            // The match is also limited by API level: with sdk 25, an API 26 device counts and an
            // API 25 device does not.
            if (Build.VERSION.SDK_INT > sdk.intValue()) {
                int i5 = branchCounter + 59;
                branchState = i5 % 128;
                int i6 = i5 % 2;
                matched = true;
            }
        }
        return matched;
    }

    /**
     * Builds the property check from lines the caller has already collected; it does not run
     * getprop itself.
     */
    public Callable buildPropCheck(final String[] props) {
        PropCheck propCheck = new PropCheck(this, props);
        int i = branchState + 79;
        branchCounter = i % 128;
        int i2 = i % 2;
        return propCheck;
    }

    /**
     * Runs getprop on the calling thread and returns its output lines, or null on failure.
     */
    private String[] propLines() {
        String[] execLines;
        int i = branchCounter + 3;
        branchState = i % 128;
        if (i % 2 != 0) {
            execLines = execLines("getprop");
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            execLines = execLines("getprop");
        }
        int i2 = branchState + 91;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return execLines;
    }

    static class MountWritableCheck implements Callable {

        final RootDetector rootDetector;

        MountWritableCheck(RootDetector rootDetector) {
            this.rootDetector = rootDetector;
        }

        /**
         * Parses each mount line by single spaces, taking field 1 as the mount point and field 3
         * as the comma-separated options. For example, "/dev/block/x /system ext4 rw,seclabel 0 0"
         * gives "/system" and "rw,seclabel". If "/system" is in RemoteConfigManager.getTouchKeys,
         * the "rw" option makes the result true.
         */
        public Boolean checkMountWritable() {
            String[] mountLines = RootDetector.readMounts(this.rootDetector);
            // A failed or empty mount command counts as not rooted.
            if (mountLines == null) {
                return false;
            }
            boolean z = false;
            for (String line : mountLines) {
                String[] fields = line.split(" ");
                // Lines with fewer than four fields are skipped, so headers or odd lines cannot
                // cause an index error.
                if (fields.length >= 4) {
                    String mountPoint = fields[1];
                    String options = fields[3];
                    for (String path : RemoteConfigManager.getTouchKeys()) {
                        // Mount point and option comparisons both ignore case.
                        if (mountPoint.equalsIgnoreCase(path)) {
                            for (String option : options.split(",")) {
                                if (option.equalsIgnoreCase("rw")) {
                                    z = true;
                                    // The break only leaves the options loop; scanning continues
                                    // over the other paths and lines, but z cannot go back to
                                    // false.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            return z;
        }

        @Override
        public Object call() {
            return checkMountWritable();
        }
    }

    /**
     * Same as readMounts: runs mount on the calling thread and returns its lines, or null.
     */
    private String[] mountLines() {
        String[] execLines;
        int i = branchCounter + 59;
        branchState = i % 128;
        int i2 = i % 2;
        if (i2 != 0) {
            execLines = execLines("mount");
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            execLines = execLines("mount");
        }
        return execLines;
    }

    /**
     * Runs a single command and returns its whole stdout split into lines. Returns null on
     * IOException, on empty output (Scanner.next throws NoSuchElementException) or when the
     * process has no input stream.
     */
    private String[] execLines(String command) {
        int i = branchState + 95;
        branchCounter = i % 128;
        int i2 = i % 2;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            InputStream inputStream = process.getInputStream();
            if ((inputStream == null ? 'L' : '^') == '^') {
                try (Scanner scanner = new Scanner(inputStream)) {
                    // The \A delimiter matches only at the start of input, so next() returns the
                    // whole stream as one token, which is then split on "\n".
                    return scanner.useDelimiter("\\A").next().split("\n");
                }
            }
        } catch (IOException | NoSuchElementException e) {
            return null;
        } finally {
            if (process != null) {
                // Runs on every path, including the early return, so no child process is left
                // running.
                process.destroy();
            }
        }
        int i3 = branchCounter + 103;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 98 / 0;
        }
        return null;
    }

    static class WhichSuCheck implements Callable {

        final RootDetector rootDetector;

        WhichSuCheck(RootDetector rootDetector) {
            this.rootDetector = rootDetector;
        }

        /**
         * Returns true when "which su" prints at least one line; only the first line is read.
         */
        public Boolean runWhichSu() {
            Process process = null;
            try {
                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                return Boolean.valueOf(new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null);
            } catch (Throwable unused) {
                return false;
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
        }

        @Override
        public Object call() {
            return runWhichSu();
        }
    }

    /**
     * Builds a WhichSuCheck; startChecks constructs one directly.
     */
    private Callable buildWhichSuCheck() {
        boolean z;
        WhichSuCheck whichSuCheck = new WhichSuCheck(this);
        int i = branchState + 47;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return whichSuCheck;
        }
        int trap = 54 / 0;
        return whichSuCheck;
    }

    /**
     * True if matcher.isPresent accepts any entry from RemoteConfigManager.getMonitoredPackages.
     * The loop does not stop at the first hit, so every entry is checked; an empty list gives
     * false.
     */
    private boolean hasSuFiles() {
        int i = branchState + 45;
        branchCounter = i % 128;
        String[] monitoredPackages = RemoteConfigManager.getMonitoredPackages();
        int length = monitoredPackages.length;
        boolean z = false;
        for (int i2 = 0; i2 < length; i2++) {
            String str = monitoredPackages[i2];
            if (this.matcher.isPresent(str)) {
                int i3 = branchCounter + 87;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                int i5 = branchState + 111;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                z = true;
            }
        }
        return z;
    }

    /**
     * Runs checkSuBinaries on the executor.
     */
    static class NativeSuCheck implements Callable {

        final RootDetector rootDetector;

        NativeSuCheck(RootDetector rootDetector) {
            this.rootDetector = rootDetector;
        }

        public Boolean checkNativeSu() {
            return this.rootDetector.checkSuBinaries();
        }

        @Override
        public Object call() {
            return checkNativeSu();
        }
    }

    /**
     * Builds a NativeSuCheck; startChecks constructs one directly.
     */
    private Callable buildNativeSuCheck() {
        char c;
        NativeSuCheck nativeSuCheck = new NativeSuCheck(this);
        int i = branchState + 41;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            c = '@';
        } else {
            c = '\"';
        }
        if (c != '@') {
            return nativeSuCheck;
        }
        int trap = 35 / 0;
        return nativeSuCheck;
    }

    static class TestKeysCheck implements Callable {

        final RootDetector rootDetector;

        TestKeysCheck(RootDetector rootDetector) {
            this.rootDetector = rootDetector;
        }

        /**
         * Build.TAGS can be null, so the null check comes before contains.
         */
        public Boolean hasTestKeys() {
            String str = Build.TAGS;
            return Boolean.valueOf(str != null && str.contains("test-keys"));
        }

        @Override
        public Object call() {
            return hasTestKeys();
        }
    }

    /**
     * Builds a TestKeysCheck; startChecks constructs one directly.
     */
    private Callable buildTestKeysCheck() {
        TestKeysCheck testKeysCheck = new TestKeysCheck(this);
        int i = branchState + 11;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            return testKeysCheck;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return testKeysCheck;
    }

    /**
     * Builds a MountWritableCheck; startChecks constructs one directly.
     */
    private Callable buildMountCheck() {
        MountWritableCheck mountWritableCheck = new MountWritableCheck(this);
        int i = branchCounter + 31;
        branchState = i % 128;
        char c = 11;
        if (i % 2 != 0) {
            c = 'M';
        }
        if (c == 11) {
            return mountWritableCheck;
        }
        int trap = 74 / 0;
        return mountWritableCheck;
    }

    /**
     * Returns a callable that runs hasSuFiles through its static bridge.
     */
    public Callable buildSuFilesCheck() {
        Callable callable = new Callable() {
            public Boolean check() {
                return RootDetector.callHasSuFiles(RootDetector.this);
            }

            @Override
            public Object call() {
                return check();
            }
        };
        int i = branchCounter + 119;
        branchState = i % 128;
        int i2 = i % 2;
        return callable;
    }

    /**
     * Returns a callable that is true if a package lookup over the accessibility-services list
     * finds a package, or if the native checker reports loaded but setting its log flag fails.
     */
    public Callable buildCombinedCheck() {
        Callable callable = new Callable() {
            public Boolean check() {
                // && binds tighter than ||, so the native part is only reached when the package
                // lookup is false. enableNativeLogging returns false only on UnsatisfiedLinkError.
                return RootDetector.this.checkPackagesWithExtras(null) || RootDetector.isNativeDetected(RootDetector.this) && !RootDetector.callEnableNativeLogging(RootDetector.this);
            }

            @Override
            public Object call() {
                return check();
            }
        };
        int i = branchState + 65;
        branchCounter = i % 128;
        char c = '\"';
        if (i % 2 == 0) {
            c = '7';
        }
        if (c != '7') {
            return callable;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return callable;
    }

    /**
     * Reports whether the native checker says its library is loaded.
     */
    static boolean isNativeDetected(RootDetector rootDetector) {
        boolean z;
        boolean loaded;
        int i = branchState + 13;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            loaded = rootDetector.nativeChecker.isLoaded();
            int trap = 3 / 0;
        } else {
            loaded = rootDetector.nativeChecker.isLoaded();
        }
        int i2 = branchState + 57;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return loaded;
        }
        int trap = 48 / 0;
        return loaded;
    }

    /**
     * Runs mount on the calling thread, which for MountWritableCheck is an executor thread, and
     * returns its lines or null.
     */
    static String[] readMounts(RootDetector rootDetector) {
        int i = branchState + 11;
        branchCounter = i % 128;
        boolean z = i % 2 != 0;
        String[] execLines = rootDetector.execLines("mount");
        if (!z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = branchState + 49;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return execLines;
    }

    /**
     * True if matcher.matches(entry, target) holds for any blocked-packages entry. Every entry is
     * tested even after a hit; an empty list gives false.
     */
    private boolean containsMatch(String target) {
        String[] blockedPackages = RemoteConfigManager.getBlockedPackages();
        int length = blockedPackages.length;
        boolean z = false;
        for (int i = 0; i < length; i++) {
            if (this.matcher.matches(blockedPackages[i], target)) {
                int i2 = branchCounter + 77;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                z = true;
            }
        }
        int i4 = branchCounter + 87;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    /**
     * Returns the native checker's loaded state.
     */
    private boolean nativeCheckPasses() {
        int i = branchState + 69;
        branchCounter = i % 128;
        int i2 = i % 2;
        boolean z = this.nativeChecker.isLoaded();
        int i3 = branchState + 29;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Passes the warn-log setting to the native checker. Returns true on success and false only
     * when the native call throws UnsatisfiedLinkError.
     */
    private boolean enableNativeLogging() {
        int i = branchCounter + 77;
        branchState = i % 128;
        int i2 = i % 2;
        try {
            this.nativeChecker.setLogDebugMessages(SupportLog.isWarnEnabled());
            return true;
        } catch (UnsatisfiedLinkError unused) {
            return false;
        }
    }

    /**
     * Probes candidate su paths through the native checker. It returns false when the library is
     * not loaded, when no path is found or when the native call throws UnsatisfiedLinkError.
     */
    boolean checkSuBinaries() {
        boolean found = false;
        if (!this.nativeChecker.isLoaded()) {
            int i = branchState + 21;
            branchCounter = i % 128;
            int i2 = i % 2;
            int i3 = branchState + 49;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return false;
        }
        String[] blockedPackages = RemoteConfigManager.getBlockedPackages();
        int length2 = blockedPackages.length;
        String[] strArr = new String[length2];
        for (int i4 = 0; i4 < length2; i4++) {
            // Each blocked-packages entry is used as a directory prefix: "/x/bin/" becomes
            // "/x/bin/su". An entry without a trailing separator would be joined directly to "su".
            strArr[i4] = blockedPackages[i4] + "su";
        }
        try {
            this.nativeChecker.setLogDebugMessages(SupportLog.isWarnEnabled());
            // Any positive count from checkForPath counts as found.
            if (this.nativeChecker.checkForPath(strArr) > 0) {
                found = true;
            }
        } catch (UnsatisfiedLinkError unused) {
            // native library unavailable
        }
        int i5 = branchState + 27;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return found;
    }

    /**
     * Runs the package lookup on RemoteConfigManager.getAccessibilityServices plus extraPaths. A
     * null or empty extraPaths leaves only the config list; the combined check passes null.
     */
    public boolean checkPackagesWithExtras(String[] extraPaths) {
        char c = '1';
        int i = branchCounter + 111;
        branchState = i % 128;
        boolean z2 = i % 2 == 0;
        List asList = new ArrayList(Arrays.asList(RemoteConfigManager.getAccessibilityServices()));
        if (!z2) {
            Object[] objArr = null;
            int length = objArr.length;
            if (extraPaths == null) {
                return checkPackageManagerHooks(asList);
            }
        } else if (extraPaths == null) {
            return checkPackageManagerHooks(asList);
        }
        if (extraPaths.length <= 0) {
            c = '-';
        }
        if (c != '-') {
            int i2 = branchCounter + 75;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            asList.addAll(Arrays.asList(extraPaths));
        }
        return checkPackageManagerHooks(asList);
    }

    /**
     * Looks up each name through PackageManager by reflection. A lookup that returns normally sets
     * the result to true; NameNotFoundException means the package is absent and the loop
     * continues. Any other failure leaves through rethrow.
     */
    private boolean checkPackageManagerHooks(List packages) {
        try {
            int i = branchCounter + 61;
            branchState = i % 128;
            int i2 = i % 2;
            PackageManager packageManager = this.context.getPackageManager();
            Iterator it = packages.iterator();
            boolean z = false;
            while (true) {
                if (!it.hasNext()) {
                    if (SupportLog.isWarnEnabled()) {
                        int i3 = branchState + 63;
                        branchCounter = i3 % 128;
                        int i4 = i3 % 2;
                        // The joined string is built but not kept.
                        joinEntries(packages);
                    }
                    int i5 = branchState + 107;
                    branchCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        return z;
                    }
                    Object[] objArr = null;
                    int length = objArr.length;
                    return z;
                }
                String str = (String) it.next();
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = str;
                    Object[] objArr = new Object[1];
                    // enc returns the reflected class name. Color.green(0) is 0, so the decoded
                    // length is 33 chars taken from the 36 the input produces.
                    enc(new int[]{1890392682, -1928713988, 29399854, -1090692488, -764453289, 1774078848, -53328137, 311621738, -209371518, -214438033, -1037420176, -1099626844, 400275919, -1315600750, -1679331318, -1859942188, 1460656343, 1230375793}, Color.green(0) + 33, objArr);
                    Class<?> cls = Class.forName(((String) objArr[0]).intern());
                    Object[] objArr2 = new Object[1];
                    // enc returns the method name. For any jump-tap timeout below 65536 the shift
                    // gives 0, so the length is 14 out of 16 chars.
                    enc(new int[]{-1573743304, -1363741257, -1037420176, -1099626844, -1669520346, -547896046, -1056908003, 1810215468}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 14, objArr2);
                    // Passes arguments (name, 0) to a method with a (String, int) signature,
                    // matching the order set into args above.
                    cls.getMethod(((String) objArr2[0]).intern(), String.class, int.class).invoke(packageManager, args);
                    z = true;
                } catch (Throwable th) {
                    try {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is thrown again to let NameNotFoundException reach the
                        // catch below; anything else reaches the outer catch.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked or not, through the generic
            // helper.
            throw rethrow(th);
        }
    }

    /**
     * Turns int pairs into four chars each, runs sixteen rounds with keyTable entries, swaps the
     * halves, XORs keys[16] and keys[17], and writes four output chars. Output is twice the input
     * length before being cut to length. input must have an even number of ints.
     */
    private static void enc(int[] input, int length, Object[] out) {
        String result;
        // position, left and right live in WelritiaModule as shared static fields, so decodes must
        // not overlap; the lock serializes them.
        synchronized (WelritiaModule.lock) {
            char[] block = new char[4];
            char[] chars = new char[input.length << 1];
            // Works on a copy so keyTable stays as initKeyTable left it, whatever scheduleKeys
            // does with its array between blocks.
            int[] keys = keyTable.clone();
            WelritiaModule.position = 0;
            while (WelritiaModule.position < input.length) {
                block[0] = (char) (input[WelritiaModule.position] >> 16);
                block[1] = (char) input[WelritiaModule.position];
                block[2] = (char) (input[WelritiaModule.position + 1] >> 16);
                block[3] = (char) input[WelritiaModule.position + 1];
                WelritiaModule.left = (block[0] << 16) + block[1];
                WelritiaModule.right = (block[2] << 16) + block[3];
                WelritiaModule.scheduleKeys(keys);
                for (int round = 0; round < 16; round++) {
                    WelritiaModule.right = WelritiaModule.mix(WelritiaModule.left ^= keys[round]) ^ WelritiaModule.right;
                    int swap = WelritiaModule.left;
                    WelritiaModule.left = WelritiaModule.right;
                    WelritiaModule.right = swap;
                }
                int swap = WelritiaModule.left;
                WelritiaModule.left = WelritiaModule.right;
                WelritiaModule.right = swap;
                WelritiaModule.right = swap ^ keys[16];
                WelritiaModule.left ^= keys[17];
                block[0] = (char) (WelritiaModule.left >>> 16);
                block[1] = (char) WelritiaModule.left;
                block[2] = (char) (WelritiaModule.right >>> 16);
                block[3] = (char) WelritiaModule.right;
                WelritiaModule.scheduleKeys(keys);
                chars[WelritiaModule.position << 1] = block[0];
                chars[(WelritiaModule.position << 1) + 1] = block[1];
                chars[(WelritiaModule.position << 1) + 2] = block[2];
                chars[(WelritiaModule.position << 1) + 3] = block[3];
                WelritiaModule.position += 2;
            }
            // length must not exceed twice input.length, or the String constructor throws.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

    /**
     * Joins entries, each followed by three spaces. For ["a","b"] the result is "a   b   ", and an
     * empty list gives "".
     */
    private String joinEntries(List entries) {
        StringBuilder sb = new StringBuilder();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            int i = branchState + 81;
            branchCounter = i % 128;
            int i2 = i % 2;
            sb.append((String) it.next());
            sb.append("   ");
        }
        String sb2 = sb.toString();
        int i3 = branchState + 107;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return sb2;
    }

    /**
     * Returns the number of submitted checks (twelve after startChecks), or 0 before any
     * submission.
     */
    int getCheckCount() {
        int i = branchCounter + 109;
        branchState = i % 128;
        List checks = pendingChecks;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (checks != null) {
            int i2 = branchState + 119;
            branchCounter = i2 % 128;
            int size = checks.size();
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return size;
        }
        int i3 = branchState + 47;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return 0;
    }

    /**
     * Computes the verdict once and caches it in the static field. Finished checks are ORed;
     * checks still running are cancelled, so a first call made too early can return false for
     * good.
     */
    public boolean isRooted() {
        if (cachedResult == null) {
            // Set to false before looping, so when there are no checks or all of them fail the
            // cached result is false, not null.
            cachedResult = false;
            List checks = pendingChecks;
            if (checks != null) {
                int i = branchState + 55;
                branchCounter = i % 128;
                int i2 = i % 2;
                Iterator it = checks.iterator();
                if (i2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                while (it.hasNext()) {
                    int i3 = branchCounter + 93;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    Future future = (Future) it.next();
                    boolean done = future.isDone();
                    if (i4 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    if (done) {
                        try {
                            boolean z2 = true;
                            // Once the result is true, later futures are not read with get(); the
                            // loop still visits them and cancels any unfinished ones.
                            if (!cachedResult && !((Boolean) future.get()).booleanValue()) {
                                z2 = false;
                            }
                            cachedResult = z2;
                        } catch (Exception unused) {
                        }
                    } else {
                        // checks still running when the result is first requested are abandoned
                        future.cancel(true);
                    }
                }
            }
            return cachedResult;
        }
        return cachedResult;
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, passes through
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
