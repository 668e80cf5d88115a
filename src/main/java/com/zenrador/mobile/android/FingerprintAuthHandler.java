/*
 * Runs fingerprint authentication through FingerprintManager, shows its callbacks in an icon, a
 * title and a message view, and notifies a ProgressListener. Builder.build creates the handler,
 * which records the starting title and message texts so that later resets can restore them.
 * startAuthentication checks for hardware and enrolled prints, then listens with a new
 * CancellationSignal. cancelAuthentication stops listening and marks the handler cancelled, so the
 * error that follows is ignored. Alerts revert after 1600 ms. Success calls onStarted after 1300
 * ms, errors call onProgress after 1600 ms, and failures call onFinished at once.
 */
package com.zenrador.mobile.android;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltera.mcs.R;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {

	private final FingerprintManager fingerprintManager;

	private final ImageView imageView;

	private final TextView titleView;

	private final TextView messageView;

	private String hintText = null;

	private String defaultText = null;

	private final ProgressListener callback;

	private CancellationSignal cancellationSignal;

	/**
	 * True from cancelAuthentication until the next startAuthentication; while true,
	 * onAuthenticationError does nothing.
	 */
	public boolean cancelled;

	/**
	 * When true, a failure turns the title red for 1600 ms; when false, it shows a message alert
	 * instead.
	 */
	public boolean instantView = false;

	/**
	 * Auth Handler Builder.
	 *
	 */
	public static class Builder {

		private final FingerprintManager fingerprintManager;

		public Builder(FingerprintManager fingerprintManager) {
			this.fingerprintManager = fingerprintManager;
		}

		/**
		 * Builds Authentication Handle.
		 *
		 * @param imageView ImageView
		 * @param titleView Title view
		 * @param messageView Message view
		 * @param callback Progress callback
		 * @param instantView Instant View Setting
		 * @return Auth Handler
		 */
		public FingerprintAuthHandler build(
			ImageView imageView,
			TextView titleView,
			TextView messageView,
			ProgressListener callback,
			boolean instantView) {

			try {
				return new FingerprintAuthHandler(
					fingerprintManager,
					imageView,
					titleView,
					messageView,
					callback,
					instantView
				);
			}
			catch (CryptoException8 e) {
				// A CryptoException8 from the constructor yields null, so callers must check the
				// result.
				return null;
			}
		}
	}

	/**
	 * Authentication Constructor.
	 *
	 * @param fingerprintManager Fingerprint Manager
	 * @param imageView ImageView
	 * @param titleView Title view
	 * @param messageView Message view
	 * @param callback Progress callback
	 * @param instantView Instant View Setting
	 */
	private FingerprintAuthHandler(
		FingerprintManager fingerprintManager,
		ImageView imageView,
		TextView titleView,
		TextView messageView,
		ProgressListener callback,
		boolean instantView) {

		this.fingerprintManager = fingerprintManager;
		this.imageView = imageView;
		this.titleView = titleView;
		this.messageView = messageView;

		if (this.titleView != null) {
			defaultText = this.titleView.getText().toString();
		}

		if (this.messageView != null) {
			hintText = this.messageView.getText().toString();
		}

		this.callback = callback;
		this.instantView = instantView;
	}

	/**
	 * Returns the device has available fingerprint hardware.
	 *
	 * @return boolean available
	 */
	public boolean isAvailable() {
		return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
	}

	/**
	 * Starts fingerprint authentication.
	 *
	 * @param cryptoObject Crypto Object
	 */
	public void startAuthentication(FingerprintManager.CryptoObject cryptoObject) {
		try {

			// Without hardware or enrolled prints this returns silently: no callback fires and the
			// icon is untouched.
			if (!isAvailable()) {
				return;
			}

			// Each attempt needs a fresh signal because a cancelled CancellationSignal stays
			// cancelled.
			cancellationSignal = new CancellationSignal();
			cancelled = false;

			fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
			imageView.setImageResource(R.drawable.fingerprint_icon);
		}
		catch (CryptoException8 e) {
			  // ignored
		}
	}

	/**
	 * Cancels fingerprint authentication.
	 */
	public void cancelAuthentication() {

		if (cancellationSignal != null) {
			// Setting the flag before cancel() suppresses the cancel error that cancel() triggers;
			// nulling the signal makes repeat calls do nothing.
			cancelled = true;
			cancellationSignal.cancel();
			cancellationSignal = null;
		}
	}

	/**
	 * Display Alert Icons/Messages.
	 *
	 * @param message Shown Message
	 */
	private void showAlert(CharSequence message) {
		try {

			imageView.setImageResource(R.drawable.fingerprint_alert_icon);

			messageView.setText(message);
			messageView.setTextColor(messageView
				.getResources()
				.getColor(R.color.app_fingerprint_warningBackground_color, null)
			);

			// Removing the pending reset restarts the timer: a second alert shown 1000 ms after
			// the first stays a full 1600 ms instead of clearing 600 ms later.
			messageView.removeCallbacks(resetAlertRunnable);
			messageView.postDelayed(resetAlertRunnable, 1600);
		}
		catch (CryptoException8 e) {
			// ignored
		}
	}

	public Runnable resetAlertRunnable = new Runnable() {
		@Override
		public void run() {
			try {

				messageView.setTextColor(messageView
					.getResources()
					.getColor(R.color.color_app_text, null)
				);

				messageView.setText(hintText);
				imageView.setImageResource(R.drawable.fingerprint_icon);
			}
			catch (CryptoException8 e) {
				// ignored
			}
		}
	};

	/**
	 * Runs doFinal once over the UTF-8 bytes of a StringCodec value and discards the output;
	 * padding and block-size failures are swallowed, and a null cipher throws from requireNonNull.
	 */
	private void consumeCipher(FingerprintManager.AuthenticationResult result) {
		if (result.getCryptoObject() != null) {

			Cipher cipher = result.getCryptoObject().getCipher();
			String encodedText = StringCodec.insert(3, "");

			try {
				byte[] encryptedData = encodedText.getBytes(StandardCharsets.UTF_8);
				Objects.requireNonNull(cipher).doFinal(encryptedData);
			}
			catch (BadPaddingException | IllegalBlockSizeException e) {
				// must catch
			}
		}
	}

	@Override
	public void onAuthenticationError(int errorCode, CharSequence errString) {

		if (!cancelled) {

			// A cancel error shows no alert but is still reported through onProgress.
			if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
				showAlert(errString);
			}

			imageView.postDelayed(new Runnable() {
				@Override
				public void run() {
					try {
						callback.onProgress(errorCode);
					}
					catch (CryptoException8 e) {
						// ignored
					}
				}
			}, 1600);
		}
	}

	@Override
	public void onAuthenticationFailed() {

		if(instantView) {
			showTitleError(imageView.getResources().getString(R.string.app_instant_view_fingerprint_authorization_failed_text));
		}
		else {
			showAlert(imageView
				.getResources()
				.getString(R.string.fingerprint_not_recognized)
			);
		}

		// Unlike the success and error paths, this notifies the listener immediately.
		callback.onFinished();
	}

	@Override
	public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
		try {
			showAlert(helpString);
		}
		catch (CryptoException8 e) {
		  // ignored
		}
	}

	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

		consumeCipher(result);

		if(instantView) {
			// Only instant view mode posts resetTitleRunnable, so only then can one be pending.
			titleView.removeCallbacks(resetTitleRunnable);
		}

		// Drops a pending alert reset so it cannot overwrite the success text and icon.
		messageView.removeCallbacks(resetAlertRunnable);

		imageView.setImageResource(R.drawable.fingerprint_success_icon);

		messageView.setTextColor(messageView
			.getResources()
			.getColor(R.color.app_fingerprint_successText_color, null)
		);

		messageView.setText(messageView
			.getResources()
			.getString(R.string.fingerprint_success)
		);

		imageView.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					callback.onStarted();
				}
				catch (CryptoException8 e) {
					// ignored
				}
			}
		}, 1300);
	}

	/**
	 * Flags the Invalid Fingerprint entry.
	 *
	 * @param message Shown Main Text
	 */
	private void showTitleError(CharSequence message)
	{
		try
		{
			titleView.setText(message);
			titleView.setTextColor(titleView.getResources().getColor(R.color.Red));

			titleView.removeCallbacks(resetTitleRunnable);
			titleView.postDelayed(resetTitleRunnable, 1600);
		}
		catch (CryptoException8 e)
		{
			// ignored
		}
	}

	/**
	 * Restores the normal title color and the title text recorded at construction.
	 */
	public Runnable resetTitleRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			try
			{
				titleView.setTextColor(titleView.getResources().getColor(R.color.color_app_text, null));
				titleView.setText(defaultText);
			}
			catch (CryptoException8 e)
			{
				// ignored
			}
		}
	};
}
