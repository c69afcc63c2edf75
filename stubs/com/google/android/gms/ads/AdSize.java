/* Plain stand-in for Google's mobile ads SDK: no network, no real ads. */
package com.google.android.gms.ads;

/**
 * Width and height in dp; a width of 0 fills the parent.
 */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	/**
	 * The height is fixed at 50 here; real smart banners vary with screen height.
	 */
	public static final AdSize SMART_BANNER = new AdSize(0, 50);

	final int width, height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
