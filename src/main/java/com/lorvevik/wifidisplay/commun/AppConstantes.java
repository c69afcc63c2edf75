/*
 * Shared app constants; the two times are in milliseconds, so 3000 means three seconds.
 */
package com.lorvevik.wifidisplay.commun;

public class AppConstantes {
  public static final int SPLASH_WAIT_TIME = 3000;
  public static final int timeToShowAds = 40000; // 40 secondes
  public static final int numberOfTimeToShowAds = 10;
}
