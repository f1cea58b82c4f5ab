package org.talvalia.mq.ui.topic;

import java.awt.Component;

import org.talvalia.mq.ui.queue.QueueNameRefresher;

import com.ibm.mq.constants.MQConstants;

/**
 * Lists the model queues in the durable model queue combo.
 */
public class ParentPopupListener extends QueueNameRefresher {

	public ParentPopupListener(Component page) {
		// MQQT_MODEL limits the inquiry to model queues.
		super(page, MQConstants.MQQT_MODEL);
	}
}
