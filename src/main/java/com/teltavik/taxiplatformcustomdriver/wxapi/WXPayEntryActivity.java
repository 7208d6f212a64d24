/*
 * Activity that receives payment requests and responses through the IWXAPIEventHandler callbacks.
 * It forwards each lifecycle step, any newly delivered intent and each callback to a static method
 * of WxPayEntryActivityUtil, with itself as both context and handler.
 */
package com.teltavik.taxiplatformcustomdriver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.wxpay.WxPayEntryActivityUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override // android.app.Activity
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return WxPayEntryActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxPayEntryActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override // android.app.Activity
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles an intent delivered to an already running instance; the helper receives it
        // directly because getIntent keeps returning the original intent here.
        WxPayEntryActivityUtil.onNewIntent(intent, this, this);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq req) {
        WxPayEntryActivityUtil.onReq(req, this);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp resp) {
        WxPayEntryActivityUtil.onResp(resp, this);
    }

    @Override // android.app.Activity
    public void finish() {
        WxPayEntryActivityUtil.finish(this);
        // The helper's finish step runs before super.finish closes the activity.
        super.finish();
    }
}
