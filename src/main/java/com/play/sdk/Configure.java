/*
 * Loads config.properties from the class loader as UTF-8 on every call and returns one property,
 * or null when the key is absent; getChannel reads "channel".
 */
package com.play.sdk;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

public class Configure {
  public static String getChannel(Context context) {
    return getConfigParams(context, "channel");
  }

  public static String getConfigParams(Context context, String key) {
    Properties settings = new Properties();
    try (Reader in = new InputStreamReader(
        context.getClassLoader().getResourceAsStream("config.properties"), "UTF-8")) {
      settings.load(in);
    } catch (IOException e) {
      // Read failures surface as an unchecked IllegalStateException, so callers need no
      // checked-exception handling.
      throw new IllegalStateException(e);
    }
    return settings.getProperty(key);
  }
}
