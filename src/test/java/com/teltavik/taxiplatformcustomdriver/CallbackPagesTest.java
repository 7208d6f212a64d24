/*
 * Runs the two callback activities under Robolectric and checks, through the application's
 * recorded broadcasts, that a valid SDK response is rebroadcast with its error code intact and
 * that the page finishes. fromWeChat builds a pay-response intent carrying the extras that the
 * WeChat SDK's handleIntent accepts, while the DingTalk test builds its intent inline. A plain
 * intent checks the rejection path.
 */
package com.teltavik.taxiplatformcustomdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;
import com.autonavi.minimap.wxpay.WxPayEntryActivityUtil;
import com.teltavik.taxiplatformcustomdriver.ddshare.DDShareActivity;
import com.teltavik.taxiplatformcustomdriver.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CallbackPagesTest {
    /**
     * toBundle copies errCode into the extras, and the assertions read it back through the PayResp
     * Bundle constructor.
     */
    private static Intent fromWeChat(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        return new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(null, 0, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5);
    }

    private static List<Intent> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    @Test
    public void payResultIsBroadcastAndPageCloses() {
        // setup() drives create, start and resume, so onCreate has already handled the -2 response
        // before the first assertion.
        ActivityController<WXPayEntryActivity> page =
                Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(-2)).setup();
        assertTrue(page.get().isFinishing());
        // A second intent to the same page goes through onNewIntent. Broadcasts stay in send
        // order, so index 0 holds -2 and index 1 holds 0.
        page.newIntent(fromWeChat(0));
        assertEquals(WxPayEntryActivityUtil.ACTION_PAY_RESULT, broadcasts().get(0).getAction());
        assertEquals(-2, new PayResp(broadcasts().get(0).getExtras()).errCode);
        assertEquals(0, new PayResp(broadcasts().get(1).getExtras()).errCode);
    }

    @Test
    public void intentNotFromWeChatClosesPageWithoutBroadcast() {
        // An empty intent fails handleIntent, so the page finishes and the broadcast list stays
        // empty.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(broadcasts().isEmpty());
    }

    @Test
    public void shareResultIsBroadcastAndPageCloses() {
        SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
        resp.mErrCode = -2;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent().putExtras(extras)
                .putExtra("android.intent.ding.EXTRA_MESSAGE_APP_PACKAGE_NAME", "com.alibaba.android.rimet");
        assertTrue(Robolectric.buildActivity(DDShareActivity.class, intent).setup().get().isFinishing());
        assertEquals(DDShareActivityUtil.ACTION_SHARE_RESULT, broadcasts().get(0).getAction());
        assertEquals(-2, new SendMessageToDD.Resp(broadcasts().get(0).getExtras()).mErrCode);
    }
}
