/*
 * Runs one device authentication that accepts weak biometrics or the screen-lock credential. The
 * outcome is only written to the log; nothing is returned to the caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Fingerprint / face check with androidx.biometric (weak biometrics or the device credential).
 */
public class BiometricHelper {

    /**
     * Because DEVICE_CREDENTIAL is allowed, the prompt must not have a negative button, and the
     * builder below sets none.
     */
    private static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK
            | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    /** Shows the system biometric prompt; the outcome is logged. */
    public static void authenticate(FragmentActivity activity) {
        // Posting to the main looper runs the check and the prompt on the main thread, whichever
        // thread calls this. The prompt therefore appears slightly later, not during the call.
        new Handler(Looper.getMainLooper()).post(() -> {
            int status = BiometricManager.from(activity).canAuthenticate(AUTHENTICATORS);
            // Any status other than success, such as no hardware or nothing enrolled, ends here
            // with a log line and no prompt.
            if (status != BiometricManager.BIOMETRIC_SUCCESS) {
                Logger.log("biometric unavailable: " + status);
                return;
            }
            BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            Logger.log("biometric authentication succeeded");
                        }

                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            // Final for this prompt: cancellation by the user or the system,
                            // lockout and similar errors all end up here.
                            Logger.log("biometric authentication error " + errorCode + ": " + errString);
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            // Called for each rejected attempt while the prompt stays open; the
                            // user may still retry, so this is not the final result.
                            Logger.log("biometric authentication failed");
                        }
                    });
            BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("身份验证")
                    .setAllowedAuthenticators(AUTHENTICATORS)
                    .build();
            prompt.authenticate(info);
        });
    }
}
