package org.talvalia.mq.ui.mqc;

import java.awt.Component;

import org.talvalia.mq.ui.queue.QueueNameRefresher;

import com.ibm.mq.constants.MQConstants;

/**
 * Lists the local queues in the transmission queue combo.
 */
public class TypePopupListener extends QueueNameRefresher {

	public TypePopupListener(Component page) {
		// MQQT_LOCAL limits the inquiry to local queues.
		super(page, MQConstants.MQQT_LOCAL);
	}
}
