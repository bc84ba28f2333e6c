/*
 * Holds the fixed app number and the key pair used to sign and check payment orders.
 */
package com.game.main;

public class IappayConfig {
  //应用编号
  public static final String appid = "YOUR_APP_ID";
  public static final String publicKey = "YOUR_PUBLIC_KEY";
  public static final String privateKey = "YOUR_PRIVATE_KEY";

}
