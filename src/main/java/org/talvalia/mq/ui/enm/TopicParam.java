/*
 * Pairs each listed topic attribute value with its MQSC attribute name, and finds a constant from
 * an "attribute=value" key. The constructor stores the joined key privately. getValue returns the
 * raw MQ number, and getTopicParamEnumIdentifier returns the matching constant. Many attributes
 * have an AS_PARENT entry beside their explicit values. MQPRT_SYNC_RESPONSE and
 * MQPRT_ASYNC_RESPONSE appear both here and in QueueParam under the same DEFPRESP keys, and each
 * lookup searches only its own enum.
 */
package org.talvalia.mq.ui.enm;

import com.ibm.mq.constants.MQConstants;

/**
 * The values of the topic attributes that the topic pages list, each with the
 * MQSC name of its attribute.
 */
public enum TopicParam {

	MQTA_PUB_AS_PARENT("PUB", MQConstants.MQTA_PUB_AS_PARENT),
	MQTA_PUB_ALLOWED("PUB", MQConstants.MQTA_PUB_ALLOWED),
	MQTA_PUB_INHIBITED("PUB", MQConstants.MQTA_PUB_INHIBITED),
	MQTA_SUB_AS_PARENT("SUB", MQConstants.MQTA_SUB_AS_PARENT),
	MQTA_SUB_ALLOWED("SUB", MQConstants.MQTA_SUB_ALLOWED),
	MQTA_SUB_INHIBITED("SUB", MQConstants.MQTA_SUB_INHIBITED),
	MQSUB_DURABLE_AS_PARENT("DURSUB", MQConstants.MQSUB_DURABLE_AS_PARENT),
	MQSUB_DURABLE_ALLOWED("DURSUB", MQConstants.MQSUB_DURABLE_ALLOWED),
	MQSUB_DURABLE_INHIBITED("DURSUB", MQConstants.MQSUB_DURABLE_INHIBITED),
	MQPER_PERSISTENCE_AS_PARENT("DEFPSIST", MQConstants.MQPER_PERSISTENCE_AS_PARENT),
	MQPER_PERSISTENT("DEFPSIST", MQConstants.MQPER_PERSISTENT),
	MQPER_NOT_PERSISTENT("DEFPSIST", MQConstants.MQPER_NOT_PERSISTENT),
	MQPRT_RESPONSE_AS_PARENT("DEFPRESP", MQConstants.MQPRT_RESPONSE_AS_PARENT),
	MQPRT_SYNC_RESPONSE("DEFPRESP", MQConstants.MQPRT_SYNC_RESPONSE),
	MQPRT_ASYNC_RESPONSE("DEFPRESP", MQConstants.MQPRT_ASYNC_RESPONSE),
	MQDLV_AS_PARENT("MSGDLV", MQConstants.MQDLV_AS_PARENT),
	MQDLV_ALL("MSGDLV", MQConstants.MQDLV_ALL),
	MQDLV_ALL_AVAIL("MSGDLV", MQConstants.MQDLV_ALL_AVAIL),
	MQDLV_ALL_DUR("MSGDLV", MQConstants.MQDLV_ALL_DUR),
	MQTA_PASSTHRU("WILDCARD", MQConstants.MQTA_PASSTHRU),
	MQTA_BLOCK("WILDCARD", MQConstants.MQTA_BLOCK),
	MQUSEDLQ_AS_PARENT("USEDLQ", MQConstants.MQUSEDLQ_AS_PARENT),
	MQUSEDLQ_YES("USEDLQ", MQConstants.MQUSEDLQ_YES),
	MQUSEDLQ_NO("USEDLQ", MQConstants.MQUSEDLQ_NO),
	MQTA_PROXY_SUB_FIRSTUSE("PROXYSUB", MQConstants.MQTA_PROXY_SUB_FIRSTUSE),
	MQTA_PROXY_SUB_FORCE("PROXYSUB", MQConstants.MQTA_PROXY_SUB_FORCE),
	MQSCOPE_AS_PARENT("SCOPE", MQConstants.MQSCOPE_AS_PARENT),
	MQSCOPE_ALL("SCOPE", MQConstants.MQSCOPE_ALL),
	MQSCOPE_QMGR("SCOPE", MQConstants.MQSCOPE_QMGR),
	MQMC_AS_PARENT("MCAST", MQConstants.MQMC_AS_PARENT),
	MQMC_ENABLED("MCAST", MQConstants.MQMC_ENABLED),
	MQMC_DISABLED("MCAST", MQConstants.MQMC_DISABLED),
	MQMC_ONLY("MCAST", MQConstants.MQMC_ONLY);

	/**
	 * Set only in the constructor and read only by the lookup below.
	 */
	private String identifier;

	private int value;

	private TopicParam(String attribute, int value) {
		// Joins the name and the decimal value with no padding or spaces, so attribute MCAST with
		// value v gives "MCAST=" followed by v's digits.
		this.identifier = attribute + "=" + value;
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * @param identifier the attribute, "=" and the value, e.g. SHARE=1
	 * @return the constant of that identifier, or null
	 */
	public static TopicParam getTopicParamEnumIdentifier(String identifier) {
		// Linear scan in declaration order; the first exact match is returned, and a null or
		// unmatched key gives null rather than an exception.
		for (TopicParam param : values()) {
			if (param.identifier.equals(identifier)) {
				return param;
			}
		}
		return null;
	}
}
