/*
 * Callback through which a pay channel reports one purchase result, with its amount, names, codes,
 * order id and tag.
 */
package com.zl.properties;

import android.content.Context;

public interface ICall {
  void call(Context context, boolean success, String resultCode, int money, String payName,
      String payCode, String orderId, String tag);
}
