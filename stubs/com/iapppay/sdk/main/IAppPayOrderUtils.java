// Stand-in for the iAppPay SDK's order builder: it keeps the fields, signs and verifies nothing.
package com.iapppay.sdk.main;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps order fields in insertion order; getTransdata ignores the key and returns the map's text,
 * where the real SDK returns signed data.
 */
public class IAppPayOrderUtils {
  private final Map<String, Object> order = new LinkedHashMap<>();

  public void setAppid(String appid) {
    order.put("appid", appid);
  }

  public void setWaresid(int waresid) {
    order.put("waresid", waresid);
  }

  public void setCporderid(String cporderid) {
    order.put("cporderid", cporderid);
  }

  public void setAppuserid(String appuserid) {
    order.put("appuserid", appuserid);
  }

  public void setPrice(double price) {
    order.put("price", price);
  }

  public void setWaresname(String waresname) {
    order.put("waresname", waresname);
  }

  public void setCpprivateinfo(String cpprivateinfo) {
    order.put("cpprivateinfo", cpprivateinfo);
  }

  public void setNotifyurl(String notifyurl) {
    order.put("notifyurl", notifyurl);
  }

  public String getTransdata(String privateKey) {
    return order.toString();
  }

  public static boolean checkPayResult(String signvalue, String publicKey) {
    return false;
  }
}
