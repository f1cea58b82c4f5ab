/*
 * Declares one public static int counter, shared across the whole program and starting at 0.
 */
package org.talvalia.mq.ui.topic;

public class ChangeTracker {

	public static int counter;
}
