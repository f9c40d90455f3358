package com.dortevik.revelocksdklib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fraud SDK times each typed character (gap since the last release, hold) and lines the timings up with the text typed. */
@RunWith(RobolectricTestRunner.class)
public class KeystrokeDynamicsTest {

    /** Presses a letter every 200 ms, held 70 and 90 ms in turn: releases 220 and 180 ms apart in turn. */
    private static KeystrokeDynamics typed(String letters) {
        KeystrokeDynamics dynamics = new KeystrokeDynamics();
        for (int i = 0; i < letters.length(); i++) {
            char c = letters.charAt(i);
            int keyCode = Character.toUpperCase(c);
            dynamics.onKeyDown(keyCode, c, false, 1000 + 200 * i);
            dynamics.onKeyUp(keyCode, false, 1000 + 200 * i + (i % 2 == 0 ? 70 : 90));
        }
        return dynamics;
    }

    @Test
    public void timingsFollowTheTypedText() {
        KeystrokeDynamics dynamics = typed("ab");
        // first release has no gap; the text matches whatever its case
        assertEquals(List.of(0, 70, 220, 90), dynamics.analyze(0, "AB").positions);
        // without text, the latest pairs
        assertEquals(List.of(220, 90), dynamics.analyze(1, "").positions);
        dynamics.clear();
        assertTrue(dynamics.analyze(0, "").positions.isEmpty());
    }

    @Test
    public void missingCharactersAreFilledUpToSevenPercent() {
        KeystrokeDynamics dynamics = typed("abcdefghijklmn");
        // one character of fifteen never typed: it gets the typist's mean gap (13 gaps: 6 of 180, 7 of 220) and hold
        List<?> positions = dynamics.analyze(0, "abcdefghijklmnz").positions;
        assertEquals(30, positions.size());
        assertEquals(List.of(202, 80), positions.subList(28, 30));
        // two of fifteen are too many: no timings at all
        assertTrue(dynamics.analyze(0, "abcdefghijklmyz").positions.isEmpty());
    }
}
