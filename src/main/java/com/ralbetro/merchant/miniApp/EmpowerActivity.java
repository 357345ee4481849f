/*
 * Shows and edits three per-mini-app permission switches: photo album, camera and location. On
 * create it loads a stored JSON string keyed by the mini-app name resource plus the id extra,
 * falling back to all three set to "false", and copies the values into states in label order. The
 * list adapter renders one switch per label. A user press updates states and a shared JSONObject,
 * then writes the whole object back to storage. Row position maps to key: 0 photo, 1 camera, 2
 * location.
 */
package com.ralbetro.merchant.miniApp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.ParentActivity;
import com.ralbetro.merchant.tool.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;

public class EmpowerActivity extends ParentActivity {

    public TitleBar titleBar;
    public ListView listView;
    public String miniAppId = "";
    /**
     * Either the stored string or the generated default; it is parsed once here for states and
     * again lazily for empowerObject.
     */
    public String empowerJson;
    /**
     * Built on first bind in getView and then kept, so it gathers every toggle made while the
     * screen is open.
     */
    public JSONObject empowerObject = null;
    /**
     * Text values compared with "true" to set each switch, indexed like labels.
     */
    public List<String> states = new ArrayList<>();

    /**
     * Static accessor the adapter uses for row count and row text.
     */
    public static String[] getLabels(EmpowerActivity activity) {
        return activity.labels;
    }

    /**
     * Order must match states and the position-to-key branches in the listener; reordering would
     * attach a label to another permission.
     */
    public final String[] labels = {"相册", "相机", "定位"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).init();

        setContentView(R.layout.activity_empower);

        titleBar = findViewById(R.id.title_empower);
        listView = findViewById(R.id.list_empower);


        // Without an "id" extra neither the adapter nor the back handler is set, so the list stays
        // empty.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (getIntent().getExtras() != null) {

                if (bundle.containsKey("id")) {
                    miniAppId = bundle.getString("id");

                    empowerJson = (String) AppUtils.getStoredValue(this, getString(R.string.mini_app_name) + miniAppId, "empower", AppUtils.ValueType.String);

                    // Only an empty stored value triggers the defaults; anything else is parsed as
                    // JSON as is.
                    if ("".equals(empowerJson)) {
                        JSONObject empowerTempObject = new JSONObject();
                        try {
                            empowerTempObject.put("photo", "false");
                            empowerTempObject.put("camera", "false");
                            empowerTempObject.put("location", "false");

                            empowerJson = empowerTempObject.toString();
                        } catch (JSONException e) {
                            // JSON errors are rethrown unchecked, which ends the activity with a
                            // crash.
                            throw new RuntimeException(e);
                        }
                    }


                    try {
                        JSONObject empowerTempObject = new JSONObject(empowerJson);

                        // Read in photo, camera, location order so states[i] lines up with
                        // labels[i].
                        states.add(JsonUtils.getString(empowerTempObject, "photo"));
                        states.add(JsonUtils.getString(empowerTempObject, "camera"));
                        states.add(JsonUtils.getString(empowerTempObject, "location"));

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    listView.setAdapter(new PermissionAdapter());

                    //点击back时
                    titleBar.setOnTitleBarListener(new OnTitleBarListener() {
                        @Override
                        public void onLeftClick(TitleBar titleBar) {
                            OnTitleBarListener.super.onLeftClick(titleBar);
                            // Back in the title bar simply closes the screen; toggles were already
                            // saved as they happened.
                            finish();
                        }
                    });
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public class PermissionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Three rows, one per label.
            return getLabels(EmpowerActivity.this).length;
        }

        @Override
        public Object getItem(int i) {
            // No item object is exposed; rows are identified by position alone.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder viewHolder;

            // Reuses a recycled row's holder through its view tag and inflates only when none is
            // given.
            if (convertView == null) {
                convertView = LayoutInflater.from(EmpowerActivity.this).inflate(R.layout.empower_item, parent, false);
                viewHolder = new ItemViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ItemViewHolder) convertView.getTag();
            }

            viewHolder.nameView.setText(getLabels(EmpowerActivity.this)[position]);

            try {
                // The shared object is made from the loaded values once and then keeps every
                // toggle, so a bind does not undo an earlier one.
                if (empowerObject == null) {
                    empowerObject = new JSONObject(empowerJson);
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            // states holds the loaded values and each toggle since, so a rebound row shows the
            // last toggle.
            final String state = states.get(position);

            // Runs before the new listener is attached, so on a recycled row the old listener may
            // fire; the isPressed check below makes it ignore that programmatic change.
            viewHolder.switchView.setChecked("true".equals(state));

            viewHolder.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only touch-driven changes are saved, not setChecked calls during binding.
                    if (buttonView.isPressed()) {
                        // Keeps states current so a later rebind shows this toggle. For example,
                        // turning camera on sets states[1] to "true".
                        states.set(position, String.valueOf(isChecked));
                        try {
                            if (position == 0) {
                                // Stored as a boolean, and the full object is written, so all
                                // three keys persist together under the same key as on load.
                                empowerObject.put("photo", isChecked);

                                AppUtils.putStoredValue(EmpowerActivity.this, getString(R.string.mini_app_name) + miniAppId, "empower", empowerObject.toString());
                            } else if (position == 1) {
                                empowerObject.put("camera", isChecked);
                                AppUtils.putStoredValue(EmpowerActivity.this, getString(R.string.mini_app_name) + miniAppId, "empower", empowerObject.toString());
                            } else if (position == 2) {
                                empowerObject.put("location", isChecked);
                                AppUtils.putStoredValue(EmpowerActivity.this, getString(R.string.mini_app_name) + miniAppId, "empower", empowerObject.toString());
                            }
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            });

            return convertView;
        }
    }


    /**
     * Caches the row's label and switch views so a recycled row skips findViewById.
     */
    public static class ItemViewHolder {
        public View itemView;

        public TextView nameView;

        public SwitchCompat switchView;

        public ItemViewHolder(View itemView) {
            this.itemView = itemView;

            nameView = itemView.findViewById(R.id.name_empower_item);
            switchView = itemView.findViewById(R.id.switch_empower_item);
        }
    }
}
