/*
 * Robolectric tests drive PayIappay through the stubbed IAppPay SDK. sell sets the stub's paid
 * flag, runs init and then action, and copies all eight ICall arguments into answer. answer is
 * then compared with the expected list and the latest toast.
 */
package com.game.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import com.iapppay.sdk.main.IAppPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayIappayTest {
  Activity act = Robolectric.buildActivity(Activity.class).setup().get();
  PayIappay pay = new PayIappay(act);
  List<Object> answer = new ArrayList<>();

  /**
   * answer stays empty unless action calls the callback; its entries follow ICall's parameter
   * order.
   */
  void sell(boolean paid, int actionType) {
    IAppPay.setPaid(paid);
    pay.init();
    pay.action(actionType, (context, success, code, money, name, payCode, order, tag) ->
        answer.addAll(Arrays.asList(context, success, code, money, name, payCode, order, tag)));
  }

  @Test
  public void paidSale() {
    sell(true, 1);
    assertEquals(Arrays.asList(act, true, "100", 20, "", "", "", "aibei_success"), answer);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void unpaidSale() {
    sell(false, 0);
    assertEquals(Arrays.asList(act, false, "", 6, "action_0", "action_0", "", "aibei_fail"), answer);
    assertEquals("未支付", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void exitReachesListenerOnce() {
    // Passes only if the subclass's exit calls the listener exactly once; the base no-op would
    // leave answer empty.
    pay.exit(() -> answer.add("exit"));
    assertEquals(Arrays.asList("exit"), answer);
  }

  @Test
  public void simCodeAndPrice() {
    // operators and codes pair up index by index; "31026" matches no branch and so expects 0.
    String[] operators = {"46007", "46001", "46003", "31026"};
    int[] codes = {5, 6, 7, 0};
    for (int i = 0; i < operators.length; i++) {
      shadowOf(act.getSystemService(TelephonyManager.class)).setSimOperator(operators[i]);
      // The operator is the assertion message, so a failure shows which code mismatched.
      assertEquals(operators[i], codes[i], IPay.getSimCode(act));
    }
    pay.parse(act);
    // A delta of 0 demands exactly 20.0, and parse on the line above must run first.
    assertEquals(20.0, pay.getPriceL(1), 0);
  }
}
