package org.talvalia.mq.ui.field;

/**
 * What a text field takes.
 */
public enum FieldFilter {

	/** MQ object names: A-Z a-z 0-9 . / _ % */
	OBJECT_NAME,

	/** a new topic string: anything but the wildcards # and + */
	NEW_TOPIC,

	/** a loaded topic string, as it is */
	EXISTING_TOPIC;

	/**
	 * Compares char ranges, so only ASCII letters and digits pass OBJECT_NAME; accented letters
	 * are refused.
	 */
	public boolean allows(char c) {
		switch (this) {
		case OBJECT_NAME:
			return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
					|| (c >= '0' && c <= '9') || "./_%".indexOf(c) >= 0;
		case NEW_TOPIC:
			return c != '#' && c != '+';
		// Reached by EXISTING_TOPIC, which lets every character through.
		default:
			return true;
		}
	}
}
