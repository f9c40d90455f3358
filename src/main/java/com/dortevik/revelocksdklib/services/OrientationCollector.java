/*
 * Turns rotation-vector sensor events into device orientation samples. Each event becomes a
 * rotation matrix, which is remapped, converted to Euler angles, rounded to whole degrees and
 * added to the buffer as one sample. Events whose remap fails are dropped. Snapshots are separate:
 * each call returns one entry that pairs a class-wide counter with the current screen orientation
 * label. The working arrays are instance fields reused on every event.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Samples the device's {@code TYPE_ROTATION_VECTOR} sensor.
 * Converts to Euler angles (azimuth/pitch/roll) and records the event;
 * snapshots carry a PORTRAIT / LANDSCAPE orientation label.
 */
@Injectable
class OrientationCollector extends SensorCollector {

    /**
     * Static, so every instance shares one counter that keeps rising across snapshots; the first
     * snapshot gets 1.
     */
    private static int eventCounter = 1;
    private static final String PORTRAIT_LABEL = "PORTRAIT";
    private static final String LANDSCAPE_LABEL = "LANDSCAPE";
    private final float[] sensorValues = new float[4];
    private final float[] rotationMatrix = new float[16];
    private final float[] orientationAngles = new float[3];
    private final double[] orientationDegrees = new double[3];

    @Inject
    public OrientationCollector(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, Sensor.TYPE_ROTATION_VECTOR);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events carrying four or more values are cut to exactly four. Shorter events are used
        // as they are.
        if (event.values.length >= 4) {
            // Copies into the reused four-element array, so the matrix is built from exactly the
            // first four values with no allocation per event.
            System.arraycopy(event.values, 0, sensorValues, 0, 4);
            SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorValues);
        } else {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        }
        // When the remap returns false, the event is dropped and nothing is buffered.
        boolean remapped = SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Y, rotationMatrix);
        if (remapped) {
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            convertOrientationToDegrees(orientationAngles, orientationDegrees);
            roundValues(orientationDegrees, orientationDegrees);
            // Sample layout: a constant 0, then the azimuth, second-slot and third-slot values in
            // whole degrees, as filled by convertOrientationToDegrees.
            Object[] sample = new Object[]{
                    0,
                    orientationDegrees[0],
                    orientationDegrees[1],
                    orientationDegrees[2]
            };
            buffer.add(sample);
        }
    }

    public List getSnapshotList() {
        Object[] event = new Object[]{
                eventCounter++,
                getOrientationLabel()
        };
        return new ArrayList<>(Collections.singleton(event));
    }

    private String getOrientationLabel() {
        // Any configuration value other than portrait, including landscape and undefined, gives
        // LANDSCAPE.
        return (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? PORTRAIT_LABEL : LANDSCAPE_LABEL;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void roundValues(double[] input, double[] output) {
        // Math.round returns a long, which is stored back as a double; halves round up, so 12.5
        // gives 13.0 and -12.5 gives -12.0.
        output[0] = Math.round(input[0]);
        output[1] = Math.round(input[1]);
        output[2] = Math.round(input[2]);
    }

    private void convertOrientationToDegrees(float[] radians, double[] degrees) {
        double azimuth = radians[0];
        // Azimuth arrives in radians from -π to π; values below -π/2 gain 2π, so after the +π/2
        // shift the result lies in [0, 360) degrees: -3π/4 becomes 5π/4, then 7π/4, which is 315°,
        // and 0 becomes 90°.
        if (azimuth < -Math.PI / 2) azimuth += 2 * Math.PI;
        degrees[0] = Math.toDegrees(azimuth + Math.PI / 2);
        // The last two slots are swapped and negated: slot 1 gets the negated roll and slot 2 the
        // negated pitch from getOrientation.
        degrees[1] = -Math.toDegrees(radians[2]);
        degrees[2] = -Math.toDegrees(radians[1]);
    }

    private void refreshSensorState(double[] sensorValues) {
        SupportLog.flush();
    }
}
