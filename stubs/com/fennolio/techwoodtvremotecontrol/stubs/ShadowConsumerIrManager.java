/*
 * Stand-in for the phone's infrared emitter, a device that Robolectric lacks (its
 * CONSUMER_IR_SERVICE lookup fails): a Robolectric shadow of ConsumerIrManager, registered in
 * robolectric.properties. It has an emitter unless setHasIrEmitter(false) says otherwise, and it
 * records each transmitted frequency and pattern instead of sending them.
 */
package com.fennolio.techwoodtvremotecontrol.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    private static boolean hasIrEmitter = true;
    private static final List<Integer> frequencies = new ArrayList<>();
    private static final List<int[]> patterns = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Answers from a static flag that defaults to true, unlike ConsumerIrManager, which asks
        // the device's infrared service.
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // Records the call and sends nothing, where ConsumerIrManager transmits the pattern
        // through the emitter.
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    public static void setHasIrEmitter(boolean emitter) {
        hasIrEmitter = emitter;
    }

    /** The carrier frequency of each transmit, oldest first. */
    public static List<Integer> getFrequencies() {
        return frequencies;
    }

    /** The pattern of each transmit, oldest first. */
    public static List<int[]> getPatterns() {
        return patterns;
    }

    /** Robolectric calls no reset of a shadow that robolectric.properties adds: the tests do. */
    public static void reset() {
        hasIrEmitter = true;
        frequencies.clear();
        patterns.clear();
    }
}
