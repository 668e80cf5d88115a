/*
 * Captures a photo from the device camera behind a framing overlay, crops it to the area under the
 * overlay, shrinks and JPEG-compresses it to Base64, and uploads it with stored session values
 * through a RequestHelper. onCreate wires the views and one-shot layout listeners that record the
 * pixel sizes of the preview surface and the overlay. The surface callback configures and starts
 * the preview once the surface size is known. A shutter press stops the preview and hands the
 * bytes to ImageEncodeTask, which reveals the upload button. The upload button runs UploadTask,
 * and onData reads the response to finish with a result or show a dialog. onResume opens the
 * camera, asking for permission where needed, and onPause and onDestroy release it.
 */
package com.zenrador.mobile.android;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;
import com.beltera.mcs.views.LandingPageActivity;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CameraActivity extends BaseActivity implements View.OnClickListener, Camera.AutoFocusCallback, ActivityCompat.OnRequestPermissionsResultCallback {
	private SurfaceView previewSurface = null;
	private SurfaceHolder previewHolder = null;
	private Camera camera = null;
	/**
	 * True only between a startPreview call and a release, so onPause stops the preview only when
	 * one is running.
	 */
	private boolean previewing = false;
	/**
	 * Set once configurePreview has applied parameters; startPreview does nothing while this is
	 * false.
	 */
	private boolean parametersApplied = false;
	private Camera.PictureCallback pictureCallback;
	/**
	 * Base64 JPEG written by cropCompressEncode and read by sendUploadRequest; an empty string
	 * means no image, and it is cleared on retake and on a successful upload.
	 */
	private String encodedImage = "";
	/**
	 * Stays -1 unless readIntentExtras finds one of its two keys; with -1, sendUploadRequest adds
	 * no image entry.
	 */
	private int captureMode = -1;
	private RelativeLayout uploadingLayout = null;
	private FloatingActionButton uploadButton;
	/**
	 * Pixel sizes and offsets filled in by the global layout listeners in onCreate;
	 * cropCompressEncode scales the overlay rectangle from these view units into image pixels.
	 */
	public int previewWidth;
	public int previewHeight;
	public int overlayWidth;
	public int overlayHeight;
	public int overlayLeft;
	public int viewTop;
	public int viewRight;

	public int overlayBottom;
	private static int MODE_PRIMARY;
	private static int MODE_SECONDARY;
	private RequestHelper uploader;
	// extras
	private static String extraPayload;
	private RelativeLayout parentLayout;
	private View overlayView;
	public static final String EXTRA_TITLE = "";
	public static String lookupKeyOne;
	public static String lookupKeyTwo;
	private FloatingActionButton captureButton;
	private FloatingActionButton retakeButton;
	public static String savedTokenA;
	public static String savedTokenB;
	private String lastToken = "";
	private boolean photoTaken = false;
	/**
	 * Degrees the preview is rotated, 90 until applyDisplayOrientation replaces it;
	 * cropCompressEncode rotates the crop by it and swaps axes when it is 180.
	 */
	private int displayRotation = 90;

	static {
		// A CacheException4 here skips the remaining assignments, leaving those statics at their
		// defaults.
		try {
			lookupKeyOne = StringDecoder.insert(297, "");
			lookupKeyTwo = R$1.substring("", 651);
			MODE_PRIMARY = 0;
			MODE_SECONDARY = 1;
			savedTokenA = "";
			savedTokenB = "";
			extraPayload = "";
		} catch (CacheException4 unused) {
		}
	}


	/**
	 * Runs the upload request off the main thread with the current capture mode; it returns
	 * nothing and touches no UI once the request is made.
	 */
	private class UploadTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			try {
				triggerUpload(CameraActivity.this, getCaptureMode(CameraActivity.this));
			} catch (CacheException4 unused) {
			}
			return null;
		}
	}

	public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {

		// Only this callback does work, because the first point where the surface size is known is
		// here. That size drives the preview size choice, and the preview starts after it.
		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			try {
				CameraActivity.configurePreviewOf(CameraActivity.this, width, height);
				CameraActivity.startPreviewOf(CameraActivity.this);
			} catch (CacheException4 unused) {
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
		}

	};

	/**
	 * Two passes. The first keeps sizes whose width-to-height ratio is within 0.1 of the target
	 * and picks the one with the nearest height. Only if none qualifies does the second pass take
	 * the nearest height regardless of ratio. Example: target 1920x1080 (1.78) with {1280x720,
	 * 1440x1080} gives 1280x720, since 1440x1080 (1.33) fails the ratio test. Ties keep the
	 * earlier size because the comparison is strict. A null or empty list yields null.
	 */
	private final Camera.Size chooseOptimalPreviewSize(List<Camera.Size> list, int width, int height) {
		// Floating division, so a zero height gives Infinity here rather than throwing.
		double targetRatio = (double) width / height;
		if (list == null) {
			return null;
		}
		try {
			Camera.Size optimalSize = null;
			double minHeightDiff = Double.MAX_VALUE;
			double minAnyHeightDiff = Double.MAX_VALUE;
			for (Camera.Size size : list) {
				double ratio = (double) size.width / size.height;
				double ratioDiff = Math.abs(ratio - targetRatio);
				if (ratioDiff <= 0.1d) {
					double heightDiff = Math.abs(size.height - height);
					if (heightDiff < minHeightDiff) {
						optimalSize = size;
						minHeightDiff = heightDiff;
					}
				}
			}
			// no size matches the aspect ratio: take the closest height
			if (optimalSize == null) {
				Iterator<Camera.Size> it = list.iterator();
				while (it.hasNext()) {
					Camera.Size size = it.next();
					double heightDiff = Math.abs(size.height - height);
					if (heightDiff < minAnyHeightDiff) {
						optimalSize = size;
						minAnyHeightDiff = heightDiff;
					}
				}
			}
			return optimalSize;
		} catch (CacheException4 unused) {
			return null;
		}
	}

	/**
	 * Static accessors taking the activity as _self are how the inner tasks and listeners reach
	 * private state.
	 */
	public static FloatingActionButton getUploadButton(CameraActivity _self) {
		return _self.uploadButton;
	}

	public static SurfaceView getPreviewSurface(CameraActivity _self) {
		return _self.previewSurface;
	}

	/**
	 * Builds the request map from the mode flags, the intent payload, stored credentials, the
	 * installation id, the app token, and DepositCheckActivity's pending value. The encoded image
	 * goes under a key that depends on the mode. The helper is created on first use and reused
	 * afterwards. This runs on UploadTask's background thread.
	 */
	private final void sendUploadRequest(int mode) {
		try {
			if (uploader == null) {
				uploader = new RequestHelper(this, this);
			}
			Map<String, Object> map = new HashMap<>();
			map.put(R$1.substring("", 4), DeviceInfo.combineFlags(new int[]{mode}));
			map.put(R$1.substring("", 25), extraPayload);
			map.put(StringDecoder.insert(2, ""), AppPreferences.getInstance(this).getEncodedPassword());
			map.put(StringDecoder.insert(170, ""), new InstallationIdStore(this).getInstallationUuid());
			map.put(StringDecoder.insert(-61, ""), AppPreferences.getInstance(this).getFiToken());
			map.put(StringDecoder.insert(5, ""), getString(R.string.app_appToken_value));
			map.put(R$1.substring("", 6), DepositCheckActivity.getPendingValue());
			// A mode matching neither constant, such as the initial -1, sends the map without any
			// image entry.
			if (mode == MODE_PRIMARY) {
				String key = R$1.substring("", 477);
				map.put(key, getEncodedImage());
			} else if (mode == MODE_SECONDARY) {
				String key = StringDecoder.insert(119, "");
				map.put(key, getEncodedImage());
			}
			uploader.onActionResult(R$1.substring("", 10), map);
		} catch (CacheException4 unused) {
		}
	}

	/**
	 * Decodes and encodes the captured bytes on a background thread, then shows the upload button
	 * on the UI thread.
	 */
	class ImageEncodeTask extends AsyncTask<Void, Void, Void> {


		public ImageEncodeTask(byte[] imageData) {
			this.imageData = imageData;
		}

		public byte[] imageData;

		@Override
		protected Void doInBackground(Void... params) {
			try {
				processCapturedPhoto(CameraActivity.this, this.imageData);
			} catch (CacheException4 unused) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			try {
				super.onPostExecute(result);
				getUploadButton(CameraActivity.this).setVisibility(View.VISIBLE);
			} catch (CacheException4 unused) {
			}
		}

		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();
				// Asks the VM for a collection before the background decode allocates large
				// bitmaps.
				System.gc();
			} catch (CacheException4 unused) {
			}
		}
	}

	/**
	 * The flag disables touch-to-focus and stops startPreview from reapplying parameters; the
	 * method returns the value just stored.
	 */
	public static boolean setPhotoTaken(CameraActivity _self, boolean photoTaken) {
		try {
			_self.photoTaken = photoTaken;
			return _self.photoTaken;
		} catch (CacheException4 unused) {
			return false;
		}
	}

	public static int getCaptureMode(CameraActivity _self) {
		return _self.captureMode;
	}

	public static Camera getCamera(CameraActivity _self) {
		return _self.camera;
	}

	public static void startPreviewOf(CameraActivity _self) {
		_self.startPreview();
	}

	public static void processCapturedPhoto(CameraActivity _self, byte[] bytes) {
		try {
			_self.cropCompressEncode(bytes);
		} catch (CacheException4 unused) {
		}
	}

	public static View getOverlayView(CameraActivity _self) {
		return _self.overlayView;
	}

	/**
	 * The payload is read only when its key is present. The capture mode is picked by which of two
	 * keys exists, and the first key wins if both are present.
	 */
	private final void readIntentExtras() {
		try {
			if (getIntent().getExtras() == null) {
				return;
			}
			if (getIntent().getExtras().containsKey(StringDecoder.insert(13, ""))) {
				extraPayload = getIntent().getExtras().getString(StringDecoder.insert(-51, ""));
			}
			if (getIntent().getExtras().containsKey(R$1.substring("", 6))) {
				this.captureMode = MODE_PRIMARY;
			} else if (getIntent().getExtras().containsKey(R$1.substring("", 17))) {
				this.captureMode = MODE_SECONDARY;
			}
		} catch (CacheException4 unused) {
		}
	}

	public static void triggerUpload(CameraActivity _self, int mode) {
		try {
			_self.sendUploadRequest(mode);
		} catch (CacheException4 unused) {
		}
	}

	public static boolean isPhotoTaken(CameraActivity _self) {
		return _self.photoTaken;
	}

	/**
	 * Needs an open camera and a live surface, otherwise it returns without doing anything. The
	 * first successful pass picks a size and uses it for both the preview and the picture. Because
	 * the captured image then has the preview's aspect, the view-to-image scaling in
	 * cropCompressEncode works.
	 */
	private final void configurePreview(int width, int height) {
		if (this.camera == null || this.previewHolder.getSurface() == null) {
			return;
		}
		try {
			// Failures binding the preview display are ignored, and configuration continues.
			this.camera.setPreviewDisplay(this.previewHolder);
		} catch (Exception unused) {
		}
		if (!this.parametersApplied) {
			Camera.Parameters cameraParameters = buildCameraParameters();
			List<Camera.Size> supportedPreviewSizes = cameraParameters.getSupportedPreviewSizes();
			Camera.Size optimalPreviewSize = chooseOptimalPreviewSize(supportedPreviewSizes, width, height);
			// With no usable size, parametersApplied stays false, so the preview is not started
			// and the next surfaceChanged tries again.
			if (optimalPreviewSize == null) {
				return;
			}
			cameraParameters.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height);
			cameraParameters.setPictureSize(optimalPreviewSize.width, optimalPreviewSize.height);
			try {
				this.camera.setParameters(cameraParameters);
			} catch (Exception e) {
				new AppLogger().logError(StringDecoder.insert(53, ""), StringDecoder.insert(9, ""));
				Camera.Parameters buildCameraParameters = buildCameraParameters();
				this.camera.setParameters(buildCameraParameters);
			}
			this.parametersApplied = true;
		}
	}

	/**
	 * Starts from the camera's current parameters. It prefers one scene mode and falls back to a
	 * second, then does the same for focus mode. A third focus mode, when supported, overrides
	 * either focus choice. The result is returned for the caller to apply.
	 */
	private final Camera.Parameters buildCameraParameters() {
		try {
			Camera.Parameters cameraParameters = this.camera.getParameters();
			if (cameraParameters.getSupportedSceneModes().contains(R$1.substring("", 3))) {
				cameraParameters.setSceneMode(R$1.substring("", 73));
			} else if (cameraParameters.getSupportedSceneModes().contains(StringDecoder.insert(5, ""))) {
				cameraParameters.setSceneMode(R$1.substring("", 2205));
			}
			if (cameraParameters.getSupportedFocusModes().contains(StringDecoder.insert(713, ""))) {
				cameraParameters.setFocusMode(R$1.substring("", 114));
			} else if (cameraParameters.getSupportedFocusModes().contains(StringDecoder.insert(3, ""))) {
				cameraParameters.setFocusMode(StringDecoder.insert(-11, ""));
			}
			if (cameraParameters.getSupportedFocusModes().contains(StringDecoder.insert(385, ""))) {
				cameraParameters.setFocusMode(R$1.substring("", 157));
			}
			// 256 is ImageFormat.JPEG. Quality is kept at the maximum here; compression to quality
			// 30 happens only after cropping.
			cameraParameters.setPictureFormat(256);
			cameraParameters.setJpegQuality(100);
			return cameraParameters;
		} catch (CacheException4 unused) {
			return null;
		}
	}

	public static void configurePreviewOf(CameraActivity _self, int width, int height) {
		try {
			_self.configurePreview(width, height);
		} catch (CacheException4 unused) {
		}
	}

	/**
	 * Called from surfaceChanged, openCamera, onResume and retake, but it starts nothing until
	 * configurePreview has applied parameters. Parameters are reapplied only while no photo is
	 * held.
	 */
	private final void startPreview() {
		if (this.parametersApplied) {
			Camera camera = this.camera;
			if (camera != null) {
				if (!this.photoTaken) {
					camera.setParameters(buildCameraParameters());
				}
				this.camera.startPreview();
				this.previewing = true;
			}
		}
	}

	/**
	 * Runs after the permission is granted; Camera.open opens the first back-facing camera and
	 * throws a RuntimeException if it cannot connect.
	 */
	private final void openCamera() {
		try {
			this.camera = Camera.open();
			applyDisplayOrientation();
			startPreview();
		} catch (CacheException4 unused) {
		}
	}

	public static FloatingActionButton getRetakeButton(CameraActivity _self) {
		return _self.retakeButton;
	}

	/**
	 * Scales the overlay rectangle into image pixels per axis, crops and rotates in a single
	 * createBitmap call, and resizes to 1600 pixels wide keeping the aspect. It then compresses to
	 * JPEG at quality 30 and stores the Base64 text. Example: a 1600x1200 image, an 800x600
	 * surface, and an overlay at 100,50 sized 600x400 give a scale of 2. The crop is then 200,100
	 * sized 1200x800, which rotated 90 becomes 800x1200 and is resized to 1600x2400.
	 */
	private final void cropCompressEncode(byte[] data) {
		this.parentLayout.setDrawingCacheEnabled(true);
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = false;
			options.inPurgeable = true;
			// No bounds-only decode has run, so outWidth and outHeight are still 0.
			// calculateSampleSize therefore returns 1 and the full image is decoded.
			options.inSampleSize = calculateSampleSize(options, 1600, 1600);
			Bitmap imageBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
			DecimalFormat decimalFormat = new DecimalFormat();
			decimalFormat.setMaximumFractionDigits(2);
			int imgWidth = imageBitmap.getWidth();
			int imgHeight = imageBitmap.getHeight();
			int surfaceWidth = previewWidth;
			int surfaceHeight = previewHeight;
			int cropBoxWidth = overlayWidth;
			int cropBoxHeight = overlayHeight;
			int cropBoxLeft = overlayLeft;
			int cropBoxTop = viewTop;
			boolean portrait = imgWidth < imgHeight;
			// landscape image at 180 degrees: swap the axes of the measured views
			if (!portrait && displayRotation == 180) {
				surfaceWidth = previewHeight;
				surfaceHeight = previewWidth;
				cropBoxWidth = overlayHeight;
				cropBoxHeight = overlayWidth;
				cropBoxLeft = viewTop;
				cropBoxTop = overlayLeft;
			}
			float scaleX = imgWidth / (float) surfaceWidth;
			float scaleY = imgHeight / (float) surfaceHeight;
			int x = (int) (cropBoxLeft * scaleX);
			int y = (int) (cropBoxTop * scaleY);
			int cropWidth = (int) (cropBoxWidth * scaleX);
			int cropHeight = (int) (cropBoxHeight * scaleY);
			Matrix matrix = new Matrix();
			matrix.postRotate(displayRotation);
			Bitmap croppedBitmap = Bitmap.createBitmap(imageBitmap, x, y, cropWidth, cropHeight, matrix, true);
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// Integer arithmetic on the already rotated crop truncates the new height; a
			// zero-width crop would make this divide by zero.
			Bitmap resizedBitmap = Bitmap.createScaledBitmap(croppedBitmap, 1600, (croppedBitmap.getHeight() * 1600) / croppedBitmap.getWidth(), true);
			croppedBitmap.recycle();
			resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
			// Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
			String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
			setEncodedImage(encoded);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRetry() {

	}

	/**
	 * Reads the nested details map and the response code. Some codes end the progress display or
	 * return at once. Otherwise it extracts a status code and a message, resolving the message
	 * through ConfigManager and filling a placeholder when one is present. Only one response code
	 * acts on the result: status 0 finishes the activity, status 2 or 3 re-enables the buttons and
	 * shows the message, and other statuses do nothing.
	 */
	@Override
	public void onData(Map<String, Object> map) {
		if (map == null) {
			return;
		}
		Object responseData = map.get(StringDecoder.insert(731, ""));
		Map<String, Object> responseDetails = null;
		if (responseData instanceof Map) {
			responseDetails = (Map) responseData;
		}
		String responseCode = "";
		if (map.containsKey(R$1.substring("", 35))) {
			responseCode = (String) map.get(R$1.substring("", 175));
		}
		if (responseCode.equalsIgnoreCase(R$1.substring("", -80))) {
			updateProgress(false, false);
			return;
		}
		if (responseCode.equals(R$1.substring("", 6))
				|| responseCode.equalsIgnoreCase(StringDecoder.insert(89, ""))) {
			return;
		}
		if (responseCode.equalsIgnoreCase(StringDecoder.insert(93, ""))) {
			return;
		}
		int statusCode = 0;
		String message = "";
		// Without a details map there is no status to act on, so the response is dropped.
		if (responseDetails == null) {
			return;
		}
		try {
			statusCode = Integer.parseInt(responseDetails.get(StringDecoder.insert(90, "")).toString());
			if (responseDetails.containsKey(R$1.substring("", -15))
					&& responseDetails.get(R$1.substring("", 35)) != null
					&& responseDetails.get(R$1.substring("", 473)).toString().length() > 0) {
				message = responseDetails.get(StringDecoder.insert(3111, "")).toString();
			} else if (responseDetails.containsKey(R$1.substring("", 4))
					&& responseDetails.get(R$1.substring("", 5)) != null) {
				String messageKey = responseDetails.get(R$1.substring("", 1891)).toString();
				message = ConfigManager.getInstance().resolveMessage(getApplicationContext(), messageKey, null);
				if (responseDetails.containsKey(R$1.substring("", 5))
						&& message.contains(StringDecoder.insert(4, ""))) {
					message = ConfigManager.formatMessage(message, responseDetails.get(R$1.substring("", 4)));
				}
			}
		} catch (ClassCastException unused) {
			statusCode = ((Integer) responseDetails.get(R$1.substring("", 13))).intValue();
		}
		if (responseCode.equals(StringDecoder.insert(33, ""))) {
			try {
				List<String> getVal = (List) map.get(StringDecoder.insert(47, ""));
				if (statusCode == 0) {
					if (getVal != null) {
						// The array is parsed from the value's string form, and only element 0 is
						// read.
						JSONArray jsonVal = new JSONArray(map.get(StringDecoder.insert(251, "")).toString());
						if (jsonVal.length() > 0) {
							JSONObject jsonObj = (JSONObject) jsonVal.get(0);
							int errorCode = jsonObj.getInt(StringDecoder.insert(154, ""));
							// An empty pending value is filled from the response; otherwise the
							// existing one is kept and copied into lastToken.
							if (DepositCheckActivity.getPendingValue().equalsIgnoreCase("")) {
								DepositCheckActivity.setPendingValue(jsonObj.getString(R$1.substring("", 441)));
							} else {
								lastToken = DepositCheckActivity.getPendingValue();
							}
							// statusCode is 0 in this branch, so success means the first element's
							// code is also 0.
							if (errorCode == statusCode) {
								if (this.uploadingLayout != null) {
									this.uploadingLayout.setVisibility(View.GONE);
								}
								this.encodedImage = "";
								setResult(RESULT_OK);
							} else {
								Intent intent = new Intent();
								setResult(RESULT_CANCELED, intent);
							}
							finish();
						}
					}
				} else if (statusCode == 2 || statusCode == 3) {
					if (this.uploadingLayout != null) {
						this.uploadingLayout.setVisibility(View.GONE);
					}
					this.retakeButton.setEnabled(true);
					this.retakeButton.setImageAlpha(255);
					this.uploadButton.setEnabled(true);
					this.uploadButton.setImageAlpha(255);
					DialogHelper.showDialog(this, new ScreenLifecycle() {
						@Override
						public void onStart() {

						}

						@Override
						public void onStop() {

						}

						@Override
						public void onRefresh() {

						}
					},
							getString(R.string.app_appName_value),
							message,
							getString(R.string.app_global_ok_text), null, null);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Intent intent = new Intent();
				setResult(RESULT_CANCELED, intent);
				finish();
			}
		}
	}

	@Override
	public void buildUserInterface() {
		// Loads extraPayload and captureMode from the intent extras.
		readIntentExtras();

	}

	/**
	 * Returns the largest power of two for which both halved dimensions, divided by it, still
	 * exceed the requested size. Example: 6400x4800 against 1600 halves to 3200x2400; 2 passes the
	 * test and 4 fails, so it returns 2, which decodes to 3200x2400. Dimensions of 0 give 1.
	 */
	public int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		try {
			int height = options.outHeight;
			int width = options.outWidth;
			int sampleSize = 1;
			if (height > reqHeight || width > reqWidth) {
				int halfHeight = height / 2;
				int halfWidth = width / 2;
				while (halfHeight / sampleSize > reqHeight && halfWidth / sampleSize > reqWidth) {
					sampleSize *= 2;
				}
			}
			return sampleSize;
		} catch (CacheException4 unused) {
			return 0;
		}
	}

	public String getEncodedImage() {
		return this.encodedImage;
	}

	public void setEncodedImage(String str) {
		try {
			this.encodedImage = str;
		} catch (CacheException4 unused) {
		}
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {

	}

	/**
	 * Handles three buttons. Capture swaps the capture and retake buttons and takes a JPEG through
	 * pictureCallback. Retake resets the flag, clears the image and restarts the preview. Upload
	 * shows the waiting overlay, disables and dims both buttons, and starts UploadTask.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.captureImage) {
			this.captureButton.setVisibility(View.GONE);
			this.retakeButton.setVisibility(View.VISIBLE);
			this.camera.takePicture(new Camera.ShutterCallback() {
						@Override
						public void onShutter() {
						}
					},
					null,
					this.pictureCallback);
		} else if (view.getId() == R.id.imageRetake) {
			this.photoTaken = false;
			this.retakeButton.setVisibility(View.GONE);
			this.uploadButton.setVisibility(View.GONE);
			this.captureButton.setVisibility(View.VISIBLE);
			if (this.uploadingLayout != null) {
				this.uploadingLayout.setVisibility(View.GONE);
			}
			// Clearing the image ensures a later upload cannot send the discarded shot.
			this.encodedImage = "";
			startPreview();
		} else {
			if (view.getId() != R.id.imageUpload) {
				return;
			}
			if (this.uploadingLayout != null) {
				this.uploadingLayout.setVisibility(View.VISIBLE);
				this.uploadingLayout.setFocusable(true);
				this.uploadingLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
				this.uploadingLayout.requestFocus();
				this.uploadingLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
				this.uploadingLayout.setContentDescription(getResources().getString(R.string.pleaseWaitText));
			}
			this.retakeButton.setEnabled(false);
			this.uploadButton.setEnabled(false);
			// setImageAlpha exists only from Jelly Bean on; older versions dim the whole view with
			// setAlpha. An alpha of 60 out of 255 marks the buttons as disabled until a response
			// re-enables them.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				this.retakeButton.setImageAlpha(60);
				this.uploadButton.setImageAlpha(60);
			} else {
				this.retakeButton.setAlpha(60);
				this.uploadButton.setAlpha(60);
			}
			UploadTask uploadTask = new UploadTask();
			uploadTask.execute(new Void[0]);
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		try {
			super.onCreate(bundle);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.layout_deposit_camera_view);
			this.previewSurface = (SurfaceView) findViewById(R.id.preview);
			// Taps trigger autofocus only while no photo is held; after a capture the event is
			// left unhandled.
			this.previewSurface.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					boolean handled = false;
					try {
						if (CameraActivity.isPhotoTaken(CameraActivity.this)) {
							return false;
						}
						if (CameraActivity.getCamera(CameraActivity.this) != null) {
							CameraActivity.getCamera(CameraActivity.this).autoFocus(null);
						}
						handled = true;
					} catch (CacheException4 unused) {
					}
					return handled;
				}
			});
			this.previewHolder = this.previewSurface.getHolder();
			this.previewHolder.addCallback(surfaceCallback);
			// 3 is SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS, the type older Android versions need
			// for a camera preview surface.
			this.previewHolder.setType(3);
			this.parentLayout = (RelativeLayout) findViewById(R.id.parent);
			this.overlayView = (View) findViewById(R.id.overlay);
			// Each layout listener removes itself on its first call, so the measurements are taken
			// once, from the first layout pass.
			this.overlayView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					try {
						CameraActivity.getOverlayView(CameraActivity.this).getViewTreeObserver().removeGlobalOnLayoutListener(
								this);
						CameraActivity.this.overlayWidth = CameraActivity.getOverlayView(CameraActivity.this).getMeasuredWidth();
						CameraActivity.this.overlayHeight = CameraActivity.getOverlayView(CameraActivity.this).getMeasuredHeight();
						CameraActivity.this.overlayLeft = CameraActivity.getOverlayView(CameraActivity.this).getLeft();
						CameraActivity.this.viewTop = CameraActivity.getOverlayView(CameraActivity.this).getTop();
						CameraActivity.this.viewRight = CameraActivity.getOverlayView(CameraActivity.this).getRight();
						CameraActivity.this.overlayBottom = CameraActivity.getOverlayView(CameraActivity.this).getBottom();
					} catch (CacheException4 unused) {
					}
				}

			});
			this.previewSurface.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					try {
						CameraActivity.getPreviewSurface(CameraActivity.this).getViewTreeObserver().removeGlobalOnLayoutListener(
								this);
						CameraActivity.this.previewWidth = CameraActivity.getPreviewSurface(
								CameraActivity.this).getMeasuredWidth();
						CameraActivity.this.previewHeight = CameraActivity.getPreviewSurface(
								CameraActivity.this).getMeasuredHeight();
					} catch (CacheException4 unused) {
					}
				}

			});
			this.captureButton = (FloatingActionButton) findViewById(R.id.captureImage);
			this.captureButton.setOnClickListener(this);
			this.captureButton.setContentDescription(getResources().getString(R.string.camera_button));
			this.uploadButton = (FloatingActionButton) findViewById(R.id.imageUpload);
			this.uploadButton.setOnClickListener(this);
			this.uploadButton.setVisibility(View.GONE);
			this.uploadButton.setContentDescription(getResources().getString(R.string.floating_button_text));
			this.retakeButton = (FloatingActionButton) findViewById(R.id.imageRetake);
			this.retakeButton.setOnClickListener(this);
			this.uploadingLayout = (RelativeLayout) findViewById(R.id.uploadinglayout);
			this.uploadingLayout.requestFocus();
			this.uploadingLayout.setFocusable(true);
			this.uploadingLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			this.uploadingLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
			// Marks the photo as taken before stopping the preview, so touch-to-focus stops.
			// Decoding and encoding then move to a background task.
			this.pictureCallback = new Camera.PictureCallback() {
				@Override
				public void onPictureTaken(byte[] bytes, Camera camera) {
					CameraActivity.setPhotoTaken(CameraActivity.this, true);
					if (CameraActivity.getCamera(CameraActivity.this) != null) {
						CameraActivity.getCamera(CameraActivity.this).stopPreview();
					}
					ImageEncodeTask imageEncodeTask = new ImageEncodeTask(bytes);
					imageEncodeTask.execute(new Void[0]);
				}
			};
		} catch (CacheException4 unused) {
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.encodedImage = null;
		savedTokenA = null;
		savedTokenB = null;
		this.photoTaken = false;
		if (this.camera != null) {
			this.camera.stopPreview();
			this.camera.release();
			this.camera = null;
			this.previewing = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (this.camera != null) {
			if (this.previewing) {
				this.camera.stopPreview();
			}
			this.camera.release();
			this.camera = null;
			this.previewing = false;
		}
	}

	@Override
	public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
		if (i == BaseActivity.PERMISSION_REQUEST_CODE) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				try {
					openCamera();
					return;
				} catch (Exception unused) {
				}
			}
			Toast.makeText(this, getString(R.string.camera_not_granted), Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getIntent().getExtras() == null || !getIntent().getExtras().containsKey(R$1.substring("", 4))) {
			try {
				this.camera = Camera.open();
				applyDisplayOrientation();
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
					startPreview();
				} else if (ContextCompat.checkSelfPermission(getApplicationContext(),
						R$1.substring("", -76)) != PackageManager.PERMISSION_GRANTED
						|| this.camera == null) {
					ActivityCompat.requestPermissions(this, new String[]{R$1.substring("", 1935)}, BaseActivity.PERMISSION_REQUEST_CODE);
				}
			} catch (Exception unused) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (ContextCompat.checkSelfPermission(getApplicationContext(),
							StringDecoder.insert(315, "")) != PackageManager.PERMISSION_GRANTED
							|| this.camera == null) {
						ActivityCompat.requestPermissions(this, new String[]{R$1.substring("", 247)}, BaseActivity.PERMISSION_REQUEST_CODE);
					}
				}
			}
		} else if (getIntent().getIntExtra(R$1.substring("", 109), -1) == 1) {
			openLandingPage();
		}
	}

	/**
	 * Maps the display rotation constant 0 to 3 to degrees and combines it with the sensor
	 * orientation of camera 0, mirroring for a front-facing camera. Example: a back sensor at 90
	 * with rotation 0 gives (90 - 0 + 360) % 360 = 90. A front sensor at 270 with rotation 1 gives
	 * (360 - (270 + 90) % 360) % 360 = 0.
	 */
	public void applyDisplayOrientation() {
		try {
			if (this.camera != null) {
				Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
				int cameraInfoIndex = 0;
				Camera.getCameraInfo(0, cameraInfo);
				int k = getSystemService(WindowManager.class).getDefaultDisplay().getRotation();
				switch (k) {
					case 1:
						cameraInfoIndex = 90;
						break;
					case 2:
						cameraInfoIndex = 180;
						break;
					case 3:
						cameraInfoIndex = 270;
						break;
				}
				int orientation = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - ((cameraInfo.orientation + cameraInfoIndex) % 360)) % 360 : ((cameraInfo.orientation - cameraInfoIndex) + 360) % 360;
				this.displayRotation = orientation;
				this.camera.setDisplayOrientation(orientation);
			}
		} catch (CacheException4 unused) {
		}
	}

	@Override
	public void onServerUnreachable() {
		if (this.photoTaken) {
			if (this.uploadingLayout != null) {
				this.uploadingLayout.setVisibility(View.GONE);
			}
			DialogHelper.showDialog(this, new ScreenLifecycle() {

				@Override
				public void onStart() {
				}

				@Override
				public void onStop() {

					if (CameraActivity.getRetakeButton(CameraActivity.this) != null && CameraActivity.getUploadButton(CameraActivity.this) != null) {
						CameraActivity.getRetakeButton(CameraActivity.this).setEnabled(true);
						CameraActivity.getRetakeButton(CameraActivity.this).setImageAlpha(255);
						CameraActivity.getUploadButton(CameraActivity.this).setEnabled(true);
						CameraActivity.getUploadButton(CameraActivity.this).setImageAlpha(255);
					}
				}

				@Override
				public void onRefresh() {
				}
			},
					getString(R.string.app_appName_value),
					getString(R.string.app_global_serverUnreachable_text),
					getString(R.string.app_global_ok_text), null, null);
		}
		super.onServerUnreachable();
	}

	/**
	 * Clears the stored session and logs out before starting the landing page with a fixed int
	 * extra, then finishes this activity.
	 */
	public void openLandingPage() {
		try {
			AppPreferences.getInstance(this).clearSession();
			logout();
			Intent intent = new Intent(this, LandingPageActivity.class);
			intent.putExtra(StringDecoder.insert(3363, ""), 404);
			startActivity(intent);
			finish();
		} catch (CacheException4 unused) {
		}
	}
}
