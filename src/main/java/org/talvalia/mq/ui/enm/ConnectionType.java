/*
 * Pairs each channel kind with its MQCHT_* number, which getTypInt returns. MainFrame adds one New
 * menu item per constant, in declaration order, using the constant's name as the item's text.
 */
package org.talvalia.mq.ui.enm;

import com.ibm.mq.constants.MQConstants;

/**
 * The kinds of channel, each with its MQCHT_* value.
 */
public enum ConnectionType {

	TYPE_SENDER(MQConstants.MQCHT_SENDER),
	TYPE_SERVER(MQConstants.MQCHT_SERVER),
	TYPE_RECEIVER(MQConstants.MQCHT_RECEIVER),
	TYPE_REQUESTER(MQConstants.MQCHT_REQUESTER),
	TYPE_CLNTCON(MQConstants.MQCHT_CLNTCONN),
	TYPE_SVRCON(MQConstants.MQCHT_SVRCONN),
	TYPE_CLUSSDR(MQConstants.MQCHT_CLUSSDR),
	TYPE_CLUSREC(MQConstants.MQCHT_CLUSRCVR);

	private int typInt;

	private ConnectionType(int typInt) {
		this.typInt = typInt;
	}

	public int getTypInt() {
		return typInt;
	}
}
