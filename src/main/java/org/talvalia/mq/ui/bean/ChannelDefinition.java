/*
 * Holds one channel's settings in plain fields, read and written through getters and setters with
 * no checks. The transport is set as an int and read back only as a name, through
 * getTransportName. A new instance starts with null strings and zero ints.
 */
package org.talvalia.mq.ui.bean;

import com.ibm.mq.constants.MQConstants;

/**
 * A channel's definition, as the channel page shows it.
 */
public class ChannelDefinition extends Bean {

	private String name;

	private int typeNumber;

	private String description;

	// an MQXPT_* value
	private int transport;

	private String connectionName;

	private String localAddress;

	private String transmissionQueue;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getTypeNumber() {
		return typeNumber;
	}

	public void setTypeNumber(int typeNumber) {
		this.typeNumber = typeNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTransport(int transport) {
		this.transport = transport;
	}

	/**
	 * @return the name of the transport's MQXPT_* constant without its
	 *         prefix, e.g. TCP
	 */
	public String getTransportName() {
		// lookup turns the int into the name of its constant among those matching MQXPT_.*, and
		// substring(6) cuts the six characters of "MQXPT_", so MQXPT_TCP becomes TCP.
		return MQConstants.lookup(transport, "MQXPT_.*").substring(6);
	}

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}

	public String getLocalAddress() {
		return localAddress;
	}

	public void setLocalAddress(String localAddress) {
		this.localAddress = localAddress;
	}

	public String getTransmissionQueue() {
		return transmissionQueue;
	}

	public void setTransmissionQueue(String transmissionQueue) {
		this.transmissionQueue = transmissionQueue;
	}
}
