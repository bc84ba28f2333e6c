/*
 * Abstract base for pay channels. parse loads pay points from config keys pay_0, pay_1, … and
 * stops at the first missing key, so the keys must run without gaps. getPrice and getPayName use
 * actionType as a list index, so parse must run before them. Subclasses supply init, action (which
 * reports through ICall), the pay type and the pay code. getSimCode maps the SIM operator string
 * to a small integer.
 */
package com.game.main;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.play.sdk.Configure;
import com.zl.properties.ICall;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付渠道基类，计费点读自游戏配置：pay_N=名称,价格(分)
 */
public abstract class IPay {
  public interface ExitListener {
    void exit();
  }

  public static class PayPoint {
    final String name;
    final int price;

    /**
     * Takes a "name,price" pair already split, so "action_1,20" gives name "action_1" and price
     * 20; fewer than two parts throws, and " 20" with a space fails parseInt.
     */
    PayPoint(String[] point) {
      name = point[0];
      price = Integer.parseInt(point[1]);
    }

    public int getPrice() {
      return price;
    }
  }

  protected final List<PayPoint> pays = new ArrayList<>();

  public abstract void init();

  public abstract void action(int actionType, ICall call);

  public abstract int getPayType();

  public abstract String getPayCode(int actionType);

  public void parse(Activity act) {
    // Clearing first keeps a repeated parse from appending duplicate points.
    pays.clear();
    String point;
    // Each lookup reloads config.properties; a gap such as pay_0 and pay_2 without pay_1 stops at
    // index 1.
    for (int i = 0; (point = Configure.getConfigParams(act, "pay_" + i)) != null; i++) {
      pays.add(new PayPoint(point.split(",")));
    }
  }

  /**
   * Throws IndexOutOfBoundsException when actionType is outside the parsed list, including every
   * call before parse.
   */
  public int getPrice(int actionType) {
    return pays.get(actionType).getPrice();
  }

  public String getPayName(int actionType) {
    return pays.get(actionType).name;
  }

  /**
   * Does nothing by default, so the listener is never called unless a subclass overrides exit.
   */
  public void exit(ExitListener listener) {
  }

  public static int getSimCode(Context context) {
    String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
        .getSimOperator();
    // Operators 46000, 46002 and 46007 give 5, 46001 gives 6, 46003 gives 7, and any other value
    // gives 0.
    if ("46000".equals(operator) || "46002".equals(operator) || "46007".equals(operator)) {
      return 5;
    }
    if ("46001".equals(operator)) {
      return 6;
    }
    return "46003".equals(operator) ? 7 : 0;
  }
}
