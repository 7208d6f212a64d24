/*
 * Activity that receives share requests and responses through the IDDAPIEventHandler callbacks. It
 * hands every lifecycle step and callback to a static method of DDShareActivityUtil, passing
 * itself in as the context.
 */
package com.teltavik.taxiplatformcustomdriver.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    @Override // android.app.Activity
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the required super.onCreate; this is passed twice, once as the Activity and
        // once as the event handler that will get onReq and onResp.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override // com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler
    public void onReq(BaseReq req) {
        DDShareActivityUtil.onReq(req, this);
    }

    @Override // com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler
    public void onResp(BaseResp resp) {
        DDShareActivityUtil.onResp(resp, this);
    }

    @Override // android.app.Activity
    public void finish() {
        DDShareActivityUtil.finish(this);
        // The helper's finish step runs first, then super.finish actually closes the activity;
        // dropping super.finish would leave it open.
        super.finish();
    }
}
