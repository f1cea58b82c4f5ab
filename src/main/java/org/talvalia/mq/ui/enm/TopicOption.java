package org.talvalia.mq.ui.enm;

/**
 * The topic types.
 */
public enum TopicOption {

	/**
	 * Holds names only; unlike the other enums, no MQ value is attached.
	 */
	MQTOPT_LOCAL,
	MQTOPT_CLUSTER
}
