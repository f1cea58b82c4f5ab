package org.talvalia.mq.ui.enm;

import com.ibm.mq.constants.MQConstants;

/**
 * The kinds of queue, each with its MQQT_* value.
 */
public enum QueueParamType {

	/**
	 * The constant names become the New menu's item texts, so renaming one changes the menu.
	 */
	LOCAL_Q(MQConstants.MQQT_LOCAL),
	REMOTE_Q(MQConstants.MQQT_REMOTE),
	MODEL_Q(MQConstants.MQQT_MODEL),
	ALIAS_Q(MQConstants.MQQT_ALIAS),
	CLUSTER_Q(MQConstants.MQQT_CLUSTER);

	private int typInt;

	private QueueParamType(int typInt) {
		this.typInt = typInt;
	}

	public int getTypInt() {
		return typInt;
	}
}
