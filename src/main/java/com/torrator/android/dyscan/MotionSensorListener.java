package com.torrator.android.dyscan;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

// Allows us to track orientation of phone using the accelerometer and magnetic readings
public final class MotionSensorListener implements SensorEventListener {

    SensorManager sensorManager;

    public MotionSensorListener(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    // Whether we've got readings for the accelerometer and the magnetometer
    boolean hasAccelerometer = false;
    boolean hasMagnetic = false;

    // Store some sensor values
    private final float[] gravity = new float[3];
    final float[] magneticValues = new float[3];
    private final float[] rotationMatrix = new float[9];
    final float[] orientation = new float[3];

    Float lastMagnitude = null;
    Float maxMagnitude = null;
    Float minMagnitude = null;
    private float magnitudeSum = 0;
    private int magnitudeCount = 0;
    /**
     * Gets the average MF magnitude measured. Returns null when no readings are available.
     */
    public final Float getAverageMagnitude() {
        if (magnitudeCount != 0) {
            // Returns null rather than 0/0, which would give NaN, before any magnetic reading.
            return magnitudeSum / magnitudeCount;
        } else {
            return null;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Copy over values
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Values are copied because the framework may reuse the event's array after this call.
            System.arraycopy(sensorEvent.values, 0, gravity, 0, gravity.length);
            hasAccelerometer = true;
        } else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD){
            // Aggregate min/max/average magnitude
            final float x = sensorEvent.values[0];
            final float y = sensorEvent.values[1];
            final float z = sensorEvent.values[2];
            // Euclidean norm of the three axes: (30, 40, 0) gives 50.
            final float magnitude = (float)Math.sqrt(x*x + y*y + z*z);
            // The null checks let the first reading set both min and max.
            if (maxMagnitude == null || magnitude > maxMagnitude) {
                maxMagnitude = magnitude;
            }
            if (minMagnitude == null || magnitude < minMagnitude) {
                minMagnitude = magnitude;
            }
            magnitudeSum += magnitude;
            magnitudeCount++;
            lastMagnitude = magnitude;

            // Copy sensor values
            System.arraycopy(sensorEvent.values, 0, magneticValues, 0, magneticValues.length);
            hasMagnetic = true;
        }
    }

    void updateOrientation() {
        // Update the actual orientation matrix and grab values from it
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, magneticValues);
        SensorManager.getOrientation(rotationMatrix, orientation);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Ignore
    }

}
