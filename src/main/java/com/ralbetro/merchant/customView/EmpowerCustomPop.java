/*
 * Bottom popup that shows a mini app's name and icon beside a person's photo, name and mobile,
 * with deny and grant buttons. The constructor takes the JSON text data and the keys under which
 * the photo, name and mobile are stored in it. onCreate() resolves those keys, reads
 * MiniAppInfo.json for the mini app chosen by kind, and fills the views, using ossUrl as the photo
 * URL prefix. Each button calls the matching EmpowerInterface method and then dismisses the popup.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.lxj.xpopup.core.BottomPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EmpowerInterface;
import unnamed.JsonUtils;

public class EmpowerCustomPop extends BottomPopupView {

    public Context context;
    public String data;
    public CircleImageView titleImage;
    public String ossUrl;
    public String headPhoto;
    public String realName;
    public String mobile;
    public CircleImageView detailImage;
    public TextView titleName;
    public TextView detailName;
    public TextView detailMobile;
    public Button denyButton;
    public String kind;
    public EmpowerInterface listener;
    public Button grantButton;


    public EmpowerCustomPop(@NonNull Context context, String data, String ossUrl, String headPhoto, String realName, String mobile,String kind,EmpowerInterface empowerInterface) {
        super(context);
        this.context = context;
        this.data = data;
        this.ossUrl = ossUrl;
        this.headPhoto = headPhoto;
        this.realName = realName;
        this.mobile = mobile;
        this.kind = kind;
        this.listener = empowerInterface;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.empower_pop_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        denyButton = findViewById(R.id.empower_detail_deny);
        grantButton = findViewById(R.id.empower_detail_grant);
        titleImage = findViewById(R.id.empower_title_img);
        detailImage = findViewById(R.id.empower_detail_img);
        titleName = findViewById(R.id.empower_title_name);
        detailName = findViewById(R.id.empower_detail_name);
        detailMobile = findViewById(R.id.empower_detail_mobil);

        // A JSONException from data, from MiniAppInfo.json, or from a missing key is only printed.
        // Views due to be filled after the failing step stay as inflated. Both button listeners
        // below are still attached because they sit outside the try.
        try {
            JSONObject obj = new JSONObject(data);
            // Each key is replaced in place by its value, so after onCreate() these fields hold
            // values. Running onCreate() again would look up those values as keys.
            headPhoto = JsonUtils.getString(obj, headPhoto);
            realName = JsonUtils.getString(obj, realName);
            mobile = JsonUtils.getString(obj, mobile);

            // kind "1" reads the mini app folder named by WebViewSession.miniAppId. Any other
            // kind, including null, uses BrowserViewCache.miniAppId, and the icon path below
            // follows the same choice.
            String miniAppInfo = AppUtils.readJsonFile("1".equals(kind) ?
                    context.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.WebViewSession.miniAppId + "/MiniAppInfo.json" :
                    context.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/MiniAppInfo.json");
            // readJsonFile's result must parse as a JSON object, or control jumps to the catch.
            JSONObject appInfo = new JSONObject(miniAppInfo);
            // getString throws JSONException when miniAppName or miniAppIcon is missing, so both
            // keys are required.
            String miniAppName = appInfo.getString("miniAppName");
            String miniAppIcon = appInfo.getString("miniAppIcon");
            // miniAppIcon is a file name relative to the chosen mini app folder. Example: icon
            // "logo.png" with miniAppId 42 loads .../MiniApp/42/logo.png.
            if("1".equals(kind)){
                Glide.with(this)
                        .load(context.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.WebViewSession.miniAppId + "/" + miniAppIcon)
                        .into(titleImage);
            }else {
                Glide.with(this)
                        .load(context.getExternalFilesDir(null).getPath() + "/MiniApp/" + MainApplication.BrowserViewCache.miniAppId + "/" + miniAppIcon)
                        .into(titleImage);
            }

            // ossUrl and the photo value are joined with no separator, so ossUrl must supply any
            // slash. A null ossUrl becomes the text "null" at the start of the URL.
            Glide.with(context).load(ossUrl + headPhoto).into(detailImage);
            detailName.setText(realName);
            detailMobile.setText(mobile);
            titleName.setText(miniAppName);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The listener is notified before dismiss(). listener must be non-null, or the tap throws
        // NullPointerException.
        denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDeny();
                dismiss();
            }
        });

        grantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGrant();
                dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
