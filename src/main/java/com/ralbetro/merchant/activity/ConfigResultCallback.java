/*
 * Handles the result of the user-data request that MainActivity.fetchUserData starts. A status of
 * "1" makes it read the "records" string and the "extra" object's "greyStyle" flag from the
 * response. It saves the records as the tab list, under application_name and request_infolist,
 * unless the stored audit-account value is "true". It turns the activity grayscale when greyStyle
 * is set. MainActivity.initTabs reads that saved list, so new tabs show only when initTabs runs
 * again.
 */
package com.ralbetro.merchant.activity;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.UserDataLoader;

public class ConfigResultCallback implements UserDataLoader.Callback {

    /**
     * Gives access to the activity's string resources and stored values, and is the target of
     * setGrayscale.
     */
    public final MainActivity activity;

    public ConfigResultCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String status, String msg, String data, String extra) {
        // Any other status leaves the stored tab list and the screen style unchanged.
        if ("1".equals(status)) {
            String dataJson = null;
            boolean greyStyle;
            try {
                JSONObject json = new JSONObject(data);
                dataJson = JsonUtils.getString(json, "records");
                String extraJson = JsonUtils.getString(json, "extra");
                JSONObject jsonObject = new JSONObject(extraJson);
                greyStyle = JsonUtils.getBoolean(jsonObject, "greyStyle");

            } catch (JSONException e) {
                // A data or extra payload that does not parse ends the callback with an unchecked
                // exception, so neither the save nor the grayscale step runs.
                throw new RuntimeException(e);
            }
            String auditAccount = null;
            String storedData = (String) AppUtils.getStoredValue(activity,
                    activity.getString(R.string.userdata),
                    "app_login_for_auditAccount",
                    AppUtils.ValueType.String);
            // If the stored login value does not parse, auditAccount stays null and the records
            // are saved as for any other account.
            try {
                JSONObject jsonObject = new JSONObject(storedData);
                auditAccount = JsonUtils.getString(jsonObject, "data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: a stored {"data":"true"} skips the save, so the previously stored tab list
            // stays in place.
            if (!"true".equals(auditAccount)) {
                AppUtils.putStoredValue(activity,
                        activity.getString(R.string.application_name),
                        activity.getString(R.string.request_infolist),
                        dataJson);
            }
            if (greyStyle) {
                AppUtils.setGrayscale(activity);
            }
        }
    }

}
