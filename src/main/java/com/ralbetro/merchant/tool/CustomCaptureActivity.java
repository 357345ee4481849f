package com.ralbetro.merchant.tool;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The app's QR scanning screen (zxing-android-embedded): started by the scan contract and the scan
 * integrators, it hands the decoded text back in the SCAN_RESULT extra.
 */
public class CustomCaptureActivity extends CaptureActivity {
}
