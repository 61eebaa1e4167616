/*
 * Receives results from the WeChat SDK and forwards them. onCreate and onNewIntent hand the
 * incoming intent to the IWXAPI, which calls back onResp. Authorization responses go out as a
 * local broadcast carrying the login code, and other responses show a toast; both paths then
 * finish the activity.
 */
package shop.yakuzi.boluomi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import shop.yakuzi.boluomi.ui.common.ShowInfoUtil;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * The action and the extra key share the same text; receivers register for this action and
     * read this key.
     */
    public static String BROADCAST_WECHAT_LOGIN_CODE = "wechatLoginCode";

    public static String KEY_WECHAT_LOGIN_CODE = "wechatLoginCode";
    public static String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one rather than the one
        // that started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
            LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(WXEntryActivity.this);
            Intent broadIntent = new Intent(BROADCAST_WECHAT_LOGIN_CODE);

            // On any error the extra is an empty string rather than absent, so receivers always
            // find the key.
            if(baseResp.errCode != BaseResp.ErrCode.ERR_OK){
                broadIntent.putExtra(KEY_WECHAT_LOGIN_CODE, "");
            }else{
                // The cast holds only because the type check above matched COMMAND_SENDAUTH.
                String code = ((SendAuth.Resp) baseResp).code;
                broadIntent.putExtra(KEY_WECHAT_LOGIN_CODE, code);
            }
            lbm.sendBroadcast(broadIntent);
            finish();
        }else{
            // Every non-authorization response lands here; the toast text depends only on errCode
            // being ERR_OK.
            if(baseResp.errCode != BaseResp.ErrCode.ERR_OK){
                ShowInfoUtil.INSTANCE.showToast(this, "分享失败");
            } else {
                ShowInfoUtil.INSTANCE.showToast(this, "分享成功");
            }
            finish();
        }
    }

    @Override
    protected void onPause() {
        // Zero resource ids turn off the transition animation as this activity leaves.
        overridePendingTransition(0, 0);
        super.onPause();
    }
}
