package org.talvalia.mq.ui.bean;

import com.ibm.mq.constants.MQConstants;

/**
 * A channel's definition, as the channel page shows it: the names of the
 * properties follow the page's fields, the comments say what they hold.
 */
public class ChannelDefinition extends Bean {

	private String name;

	private int typeNumber;

	// the description
	private String connectionName;

	// an MQXPT_* value
	private int transport;

	// the connection name
	private String parameter;

	// the local address
	private String aux;

	// the transmission queue
	private String extra;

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

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName(String connectionName) {
		this.connectionName = connectionName;
	}

	public void setTransport(int transport) {
		this.transport = transport;
	}

	/**
	 * @return the name of the transport's MQXPT_* constant without its
	 *         prefix, e.g. TCP
	 */
	public String getTransportName() {
		return MQConstants.lookup(transport, "MQXPT_.*").substring(6);
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public String getAux() {
		return aux;
	}

	public void setAux(String aux) {
		this.aux = aux;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
}
