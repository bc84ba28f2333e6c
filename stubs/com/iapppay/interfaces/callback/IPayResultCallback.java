// Stand-in for the iAppPay SDK's pay result callback (the SDK is served by no registry).
package com.iapppay.interfaces.callback;

public interface IPayResultCallback {
  void onPayResult(int resultCode, String signvalue, String resultInfo);
}
