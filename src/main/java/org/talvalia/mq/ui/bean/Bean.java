package org.talvalia.mq.ui.bean;

/**
 * The base of the objects that the pages edit.
 */
public class Bean {

	/**
	 * Static, so every bean of every kind shares this one value.
	 */
	public static int counter;
}
