// Stand-in for the iAppPay SDK's billing service: it answers unpaid unless a test calls setPaid(true).
package com.iapppay.sdk.main;

import android.app.Activity;

import com.iapppay.interfaces.callback.IPayResultCallback;

public class IAppPay {
  private static boolean paid;

  public static void setPaid(boolean pay) {
    paid = pay;
  }

  public static void init(Activity activity, int orientation, String appid, String channel) {
  }

  public static void startPay(Activity activity, String transdata, IPayResultCallback callback) {
    callback.onPayResult(paid ? 0 : 1, transdata, paid ? "" : "未支付");
  }
}
