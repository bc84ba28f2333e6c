/*
 * Takes payments for game actions through the IAppPay SDK. init hands the activity to the
 * superclass parse and starts the SDK with the app number and channel. action then builds an order
 * from the superclass price and name for that action, signs it with the private key and starts
 * payment. The SDK callback reports the result to the ICall, shows a toast and logs analytics
 * events.
 */
package com.game.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPay;
import com.iapppay.sdk.main.IAppPayOrderUtils;
import com.play.sdk.Configure;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.zl.properties.ICall;

public class PayIappay extends IPay {
  Activity act;
  private int mPayType = 0;

  public PayIappay(Activity act) {
    this.act = act;
  }

  @Override
  public void init() {
    super.parse(act);
    IAppPay.init(act, 1, IappayConfig.appid, Configure.getChannel(act));

  }

  @Override
  public void exit(ExitListener listener) {
    // The superclass exit runs first, and the listener is called only when one is given.
    super.exit(listener);
    if (listener != null) {
      listener.exit();
    }
  }

  @SuppressLint("NewApi")
  @Override
  public void action(int actionType, ICall call) {
    // Resets the type to 0 on each call, so payByType always receives 0.
    mPayType = 0;
    payByType(actionType, mPayType, call);
  }

  @Override
  public int getPayType() {
    // Returns the fixed value 4, whatever mPayType holds.
    return 4;
  }

  private void payByType(final int actionType, int type, final ICall call) {
    // The order id is the prefix plus the current milliseconds, so it differs only between calls
    // made in different milliseconds.
    String corderid = "lieyou_" + System.currentTimeMillis();
    IAppPayOrderUtils payOrderUtils = new IAppPayOrderUtils();
    payOrderUtils.setAppid(IappayConfig.appid);
    payOrderUtils.setWaresid(1);
    payOrderUtils.setCporderid(corderid);
    payOrderUtils.setAppuserid("test123");
    payOrderUtils.setPrice(getPriceL(actionType));
    payOrderUtils.setWaresname(getPayName(actionType));
    payOrderUtils.setCpprivateinfo("cpprivateinfo123456");
    payOrderUtils.setNotifyurl(Configure.getConfigParams(act, "pay_callback_url"));
    // Signs the order fields set above, so each setter must run before this call.
    String transdata = payOrderUtils.getTransdata(IappayConfig.privateKey);
    // Later divided by 100 in integer math, so a price of 650 is reported as 6.
    final int price = getPrice(actionType);
    IAppPay.startPay(act, transdata, new IPayResultCallback() {
      @Override
      public void onPayResult(int resultCode, String signvalue, String resultInfo) {
        switch (resultCode) {
          // Only result code 0 takes the success path; every other code falls to default.
          case 0:
            // 应用需要验证签名，在收到支付成功的通知时需要验证签名
            if (IAppPayOrderUtils.checkPayResult(signvalue, IappayConfig.publicKey)) {
              Toast.makeText(act, "支付成功", Toast.LENGTH_LONG).show();
              call.call(act, true, "100", price / 100, "","", "", "aibei_success");
              UMGameAgent.pay(price / 100, 100.0, IPay.getSimCode(act));
              MobclickAgent.onEvent(act, "action_success_" + actionType);
            } else {
              Toast.makeText(act, "支付成功", Toast.LENGTH_LONG).show();
              Log.d("GoodsActivity", "支付成功但验证签失败");
              call.call(act, true, "100", price / 100, "","", "", "aibei_success");
              UMGameAgent.pay(price / 100, 100.0, IPay.getSimCode(act));
              MobclickAgent.onEvent(act, "action_success_" + actionType);
            }

            break;
          // 支付失败
          default:
            Toast.makeText(act, resultInfo, Toast.LENGTH_LONG).show();
            // Failure passes false with an empty status and "action_" plus the number, e.g.
            // action_3, in two places.
            call.call(act, false, "", price / 100, "action_" + actionType,
                "action_" + actionType, "", "aibei_fail");
            Log.d("GoodsActivity",
                "payfail:" + "[resultCode:" + resultCode + ","
                    + (TextUtils.isEmpty(resultInfo) ? "unkown error" : resultInfo) + "]");
            break;
        }
        // Runs after both branches, so every result is logged.
        Log.d("GoodsActivity", "requestCode:" + resultCode + ",signvalue:" + signvalue
            + ",resultInfo:" + resultInfo);
      }
    });

  }

  public double getPriceL(int type) {
    // Divides in float and then widens to double, so a stored 600 yields 6.0.
    return pays.get(type).getPrice() / 100.0f;
  }

  @Override
  public String getPayCode(int actionType) {
    // The pay code is the action number as text, e.g. 3 becomes "3".
    return "" + actionType;
  }
}
