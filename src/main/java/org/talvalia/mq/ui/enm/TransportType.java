package org.talvalia.mq.ui.enm;

import com.ibm.mq.constants.MQConstants;

/**
 * The transmission protocols of a channel.
 */
public enum TransportType {

	MQXPT_TCP(MQConstants.MQXPT_TCP),
	MQXPT_SPX(MQConstants.MQXPT_SPX),
	MQXPT_NETBIOS(MQConstants.MQXPT_NETBIOS),
	MQXPT_LU62(MQConstants.MQXPT_LU62),
	MQXPT_LOCAL(MQConstants.MQXPT_LOCAL),
	MQXPT_DECNET(MQConstants.MQXPT_DECNET),
	MQXPT_UDP(MQConstants.MQXPT_UDP);

	private int value;

	private TransportType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * @param name the constant's name, e.g. MQXPT_TCP
	 * @return the constant of that name, or null
	 */
	public static TransportType getChannelParamEnumIdentifier(String name) {
		// Compares with the full constant name, case included, so the prefixless text from
		// getTransportName, such as TCP, finds nothing.
		for (TransportType type : values()) {
			if (type.name().equals(name)) {
				return type;
			}
		}
		return null;
	}
}
