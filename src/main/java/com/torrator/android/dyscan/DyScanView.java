/*
 * Runs a card scan on the legacy camera API. start opens the camera, registers the motion sensors
 * and takes preview frames; the preview begins once both the camera and the TextureView surface
 * exist, whichever comes last. Each frame's reading redraws the corner outline and the text
 * overlays, which share one layout object wired up in the constructor. The first frame with a
 * number and an expiry month reports the card once. Only stop releases the camera and the sensors.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.beltera.mcs.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The scanner's view: the camera preview under the card guide (BGView), the corner outline
 * (CornerView) and the text read so far (OverlayView). Each preview frame goes to the recognition
 * engine; once a frame shows the number and expiry, the listener gets the card.
 */
@SuppressWarnings("deprecation")
public class DyScanView extends FrameLayout implements Camera.PreviewCallback, TextureView.SurfaceTextureListener {

    /** Receives the recognised card. */
    public interface Listener {
        void onCardScanned(CreditCard card);
    }

    public boolean faceExpected = false;

    final DyScanLayout layout;
    private final AutoFitTextureView preview;
    private final CornerView cornerView;
    private final OverlayView overlayView;
    private final CardRecognizer recognizer = new CardRecognizer();
    private final SystemInfo systemInfo = new SystemInfo();
    private final SensorManager sensorManager;
    private final MotionSensorListener motionListener;
    private Camera camera;
    private Listener listener;

    public DyScanView(Context context) {
        this(context, null);
    }

    public DyScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dyscan_view, this);
        layout = new DyScanLayout(this);
        preview = (AutoFitTextureView) findViewById(R.id.dyscan_preview);
        ((BGView) findViewById(R.id.dyscan_background)).frame = layout;
        cornerView = (CornerView) findViewById(R.id.dyscan_corners);
        cornerView.frame = layout;
        overlayView = (OverlayView) findViewById(R.id.dyscan_overlay);
        overlayView.preview = layout;
        preview.setSurfaceTextureListener(this);

        systemInfo.cpuInfo = SystemInfo.readCpuInfo();
        systemInfo.memInfo = SystemInfo.readMemInfo();
        sensorManager = context.getSystemService(SensorManager.class);
        motionListener = new MotionSensorListener(sensorManager);
    }

    /** Opens the camera and starts reading frames; the camera permission must be granted. */
    public void start(Listener listener) {
        this.listener = listener;
        // Resets the shared capture singleton so corner timing starts fresh for this scan.
        CaptureState.getInstance().firstCornersMark = null;
        DebugLog.v();
        if (sensorManager != null) {
            // Orientation is recomputed per frame only once the listener reports both sensor types
            // present.
            sensorManager.registerListener(motionListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(motionListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
        try {
            // Camera.open() returns the first back-facing camera, or null if there is none, and
            // throws when the camera is busy or access is denied.
            camera = Camera.open();
        } catch (RuntimeException e) {
            DebugLog.warn("Camera unavailable");
            stop();
            return;
        }
        if (camera == null) {
            DebugLog.warn("No camera");
            return;
        }
        camera.setPreviewCallback(this);
        // If the surface was ready earlier, its callback returned without a camera, so it is
        // invoked directly here to start the preview.
        if (preview.isAvailable()) {
            onSurfaceTextureAvailable(preview.getSurfaceTexture(), preview.getWidth(), preview.getHeight());
        }
    }

    /** Stops the camera and the sensors. */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(motionListener);
        }
        if (camera != null) {
            // The callback is cleared first so no frame arrives for a camera that is being
            // released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        CardRecognizer.Reading reading = recognizer.recognize(data, size == null ? 0 : size.width, size == null ? 0 : size.height);
        if (motionListener.hasAccelerometer && motionListener.hasMagnetic) {
            motionListener.updateOrientation();
        }
        if (reading == null) {
            // A null reading clears the outline and both overlays, so old results don't linger.
            cornerView.setActiveCorners(new ArrayList<Corner>(), false);
            overlayView.setCard(null);
            overlayView.setSummary(null);
            return;
        }
        ArrayList<Corner> corners = new ArrayList<>();
        for (int index : reading.corners) {
            corners.add(new Corner(index));
        }
        // Complete needs a number and an expiry month of 1 or more; the year is not checked.
        boolean complete = reading.number != null && reading.expiryMonth > 0;
        cornerView.setActiveCorners(corners, complete);
        if (reading.number != null) {
            // Drawn as one ungrouped text in a fixed band: 10% to 90% of the width, 50% to 60% of
            // the card height.
            overlayView.setCard(new QuickReadCard(reading.number, false, new NormRect(0.1f, 0.5f, 0.9f, 0.6f), Collections.<QuickReadLine>emptyList()));
        }
        // Overlays are only replaced here, so a reading that lacks a part keeps showing the
        // earlier text until a null reading clears it.
        if (reading.expiryMonth > 0) {
            // % 100 keeps two year digits: month 3 with year value 1234 gives "03/34".
            overlayView.setSummary(new CardSummary(String.format("%02d/%02d", reading.expiryMonth, reading.expiryYear % 100), new NormRect(0.4f, 0.7f, 0.6f, 0.8f)));
        }
        if (complete && listener != null) {
            // Cleared before the call so frames already in flight can't report the card again,
            // while a listener that calls start from the callback keeps its new listener.
            Listener done = listener;
            listener = null;
            done.onCardScanned(new CreditCard(reading.number, reading.expiryMonth, reading.expiryYear, false, null, null, new HashMap<String, Double>()));
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (size != null) {
            // The sensor is landscape, the preview portrait
            preview.setAspectRatio(size.height, size.width);
        }
        try {
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (IOException e) {
            DebugLog.error("Camera preview failed", e);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the surface itself; the camera keeps running
        // until stop.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
