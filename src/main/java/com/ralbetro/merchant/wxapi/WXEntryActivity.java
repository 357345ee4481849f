/*
 * Receives results from the WeChat OpenSDK: onCreate hands the launching intent to the API, which
 * calls onResp for login, share and payment results. A login success chains two asynchronous
 * OkHttp requests, fetchAccessToken then fetchUserInfo, whose outcome is only logged or toasted. A
 * payment result opens PublicWeb at a success or failure address read from stored user data.
 * onResp always ends with finish, so the activity closes at once while any login requests keep
 * running on OkHttp's threads.
 */
package com.ralbetro.merchant.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.PublicWeb;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;
import unnamed.Logger;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        IWXAPI api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id), false);
        // handleIntent parses the SDK's response from this intent and calls back onResp or onReq
        // on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only onCreate passes an intent to handleIntent; an intent delivered here is not dispatched.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Each login failure toasts its own message and then the result text, so two toasts
        // appear; success toasts only the result.
        if (baseResp.getType()==ConstantsAPI.COMMAND_SENDAUTH) {
            String result = "";
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "登录成功";
                    // The code from SendAuth.Resp is a one-time authorization code that
                    // fetchAccessToken exchanges for a token.
                    String code = ((SendAuth.Resp)baseResp).code;
                    fetchAccessToken(code);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "用户取消";Toaster.show("登陆取消");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = "用户拒绝授权";Toaster.show("用户拒绝授权");
                    break;
                default:
                    result = "失败";Toaster.show("登陆失败");
                    break;
            }
            Toaster.show(result);
        }else if (baseResp.getType()==ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Share results are only logged, and codes not listed pass silently.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Logger.log("分享成功");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Logger.log("分享被拒绝");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Logger.log("分享取消");
                    break;
            }
        }else if (baseResp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX) { //支付回调
            // Both addresses are read before branching, from the stored user data under the keys
            // callbackSuccess and callbackFail.
            String successUrl = (String)AppUtils.getStoredValue(this, getString(R.string.userdata),"callbackSuccess", AppUtils.ValueType.String);
            String failUrl = (String)AppUtils.getStoredValue(this, getString(R.string.userdata),"callbackFail", AppUtils.ValueType.String);
            Intent intent = new Intent(this, PublicWeb.class);
            Bundle b = new Bundle();
            // Only success and ERR_COMM open PublicWeb, passing the address under the "Url" extra
            // key. Cancel and denial just fall through to finish.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Logger.log("支付成功");b.putString("Url",successUrl);intent.putExtras(b);startActivity(intent);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Logger.log("支付取消");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    Logger.log("支付错误");b.putString("Url",failUrl);intent.putExtras(b);startActivity(intent);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    break;
            }
        }
        // Runs for every response type, including unknown ones, and does not cancel the requests
        // enqueued by fetchAccessToken.
        finish();
    }

    public final void fetchAccessToken(String code) {
        //获取授权
        String url = getResources().getString(R.string.wx_api_url) + "sns/oauth2/access_token?appid=" + getResources().getString(R.string.wx_app_id) + "&secret=" + getResources().getString(R.string.wx_app_secret) + "&code=" + code + "&grant_type=authorization_code";
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and the callbacks later run on an OkHttp worker thread, not the
        // main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Toaster.show("获取token失败");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // openid and access_token are trimmed before use, and the token is masked in
                    // the log while openid is written out. A JSON parse error is printed with no
                    // toast, so the chain stops silently.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String openid = JsonUtils.getString(jsonObject, "openid").trim();
                    String accessToken = JsonUtils.getString(jsonObject, "access_token").trim();
                    Logger.log("accessToken: ***");
                    Logger.log("openid:" + openid);
                    fetchUserInfo(accessToken, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void fetchUserInfo(String accessToken, String openid) {
        // Queries the user profile endpoint with the token and openid from fetchAccessToken.
        // Nothing is stored or shown to the user besides the error toasts.
        String userInfoUrl = getResources().getString(R.string.wx_api_url) + "sns/userinfo?access_token=" + accessToken + "&openid=" + openid;
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(userInfoUrl).build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Toaster.show("获取个人信息失败");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Logger.log("全部数据: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String nickname = JsonUtils.getString(jsonObject, "nickname");
                    // Reading sex through toString and parseInt accepts it whether the JSON holds
                    // a number or a numeric string. A missing key raises JSONException, which
                    // leads to the error toast.
                    int sex = Integer.parseInt(jsonObject.get("sex").toString());
                    String headimgurl = JsonUtils.getString(jsonObject, "headimgurl");
                    JsonUtils.getString(jsonObject, "openid");
                    Logger.log("用户基本信息:");
                    Logger.log("nickname:" + nickname);
                    Logger.log("sex:       " + sex);
                    Logger.log("headimgurl:" + headimgurl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toaster.show("登陆错误,请重新再试");
                }
            }
        });
    }
}
