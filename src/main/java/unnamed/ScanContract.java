/*
 * An ActivityResultContract that puts the ZXing embedded scanner's intent creation and result
 * parsing behind the Activity Result API, so a screen can register it and launch the custom
 * capture screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;
import com.ralbetro.merchant.tool.CustomCaptureActivity;

/**
 * Starts the app's scanning screen ({@link CustomCaptureActivity}) with no input
 * ({@code launcher.launch(null)}); the result's {@code getContents()} is the decoded text, or null
 * when the scan was cancelled.
 */
public class ScanContract extends ActivityResultContract<Void, ScanIntentResult> {

    @Override
    public Intent createIntent(Context context, Void input) {
        // The options are the defaults with only the capture activity replaced. The Void input is
        // ignored.
        return new ScanOptions()
                .setCaptureActivity(CustomCaptureActivity.class)
                .createScanIntent(context);
    }

    @Override
    public ScanIntentResult parseResult(int resultCode, Intent intent) {
        // Builds the result from the returned code and intent. A cancelled scan gives a result
        // whose contents are null, not a null result.
        return ScanIntentResult.parseActivityResult(resultCode, intent);
    }
}
