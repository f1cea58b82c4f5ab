/*
 * Pairs each listed queue attribute value with the MQSC attribute name it belongs to, and finds a
 * constant from an "attribute=value" key. The constructor joins the two into a private identifier,
 * which only the static lookup reads. getValue returns the raw MQ number. Several constants share
 * an attribute name, such as the four DEFTYPE ones, and differ only in value.
 */
package org.talvalia.mq.ui.enm;

import com.ibm.mq.constants.MQConstants;

/**
 * The values of the queue attributes that the queue pages list, each with the
 * MQSC name of its attribute.
 */
public enum QueueParam {

	MQMDS_PRIORITY("MSGDLVSQ", MQConstants.MQMDS_PRIORITY),
	MQMDS_FIFO("MSGDLVSQ", MQConstants.MQMDS_FIFO),
	MQOO_INPUT_SHARED("DEFSOPT", MQConstants.MQOO_INPUT_SHARED),
	MQOO_INPUT__EXCLUSIVE("DEFSOPT", MQConstants.MQOO_INPUT_EXCLUSIVE),
	MQDL_NOT_SUPPORTED("DISTL", MQConstants.MQDL_NOT_SUPPORTED),
	MQDL_SUPPORTED("DISTL", MQConstants.MQDL_SUPPORTED),
	MQREADA_NO("DEFREADA", MQConstants.MQREADA_NO),
	MQREADA_YES("DEFREADA", MQConstants.MQREADA_YES),
	MQREADA_DISABLED("DEFREADA", MQConstants.MQREADA_DISABLED),
	MQPRT_SYNC_RESPONSE("DEFPRESP", MQConstants.MQPRT_SYNC_RESPONSE),
	MQPRT_ASYNC_RESPONSE("DEFPRESP", MQConstants.MQPRT_ASYNC_RESPONSE),
	MQQA_SHAREABLE("SHARE", MQConstants.MQQA_SHAREABLE),
	MQQA_NOT_SHAREABLE("SHARE", MQConstants.MQQA_NOT_SHAREABLE),
	MQPROP_COMPATIBILITY("PROPCTL", MQConstants.MQPROP_COMPATIBILITY),
	MQPROP_ALL("PROPCTL", MQConstants.MQPROP_ALL),
	MQPROP_NONE("PROPCTL", MQConstants.MQPROP_NONE),
	MQPROP_FORCE_MQRFH2("PROPCTL", MQConstants.MQPROP_FORCE_MQRFH2),
	MQQDT_PREDEFINED("DEFTYPE", MQConstants.MQQDT_PREDEFINED),
	MQQDT_PERMANENT_DYNAMIC("DEFTYPE", MQConstants.MQQDT_PERMANENT_DYNAMIC),
	MQQDT_TEMPORARY_DYNAMIC("DEFTYPE", MQConstants.MQQDT_TEMPORARY_DYNAMIC),
	MQQDT_SHARED_DYNAMIC("DEFTYPE", MQConstants.MQQDT_SHARED_DYNAMIC),
	MQTC_OFF("TRIGGER", MQConstants.MQTC_OFF),
	MQTC_ON("TRIGGER", MQConstants.MQTC_ON),
	MQTT_FIRST("TRIGTYPE", MQConstants.MQTT_FIRST),
	MQTT_EVERY("TRIGTYPE", MQConstants.MQTT_EVERY),
	MQTT_NONE("TRIGTYPE", MQConstants.MQTT_NONE),
	MQTT_DEPTH("TRIGTYPE", MQConstants.MQTT_DEPTH),
	MQQA_BACKOUT_HARDENED("HARDENBO", MQConstants.MQQA_BACKOUT_HARDENED),
	MQQA_BACKOUT_NOT_HARDENED("HARDENBO", MQConstants.MQQA_BACKOUT_NOT_HARDENED),
	MQNPM_CLASS_NORMAL("NPMCLASS", MQConstants.MQNPM_CLASS_NORMAL),
	MQNPM_CLASS_HIGH("NPMCLASS", MQConstants.MQNPM_CLASS_HIGH);

	/**
	 * Built once per constant and not exposed, so callers can match it only through the lookup.
	 */
	private String identifier;

	private int value;

	private QueueParam(String attribute, int value) {
		// Int concatenation writes the value in decimal with no padding, so attribute DISTL with
		// value v gives "DISTL=" followed by v's digits.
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
	public static QueueParam getQueueParamEnumForIdentifier(String identifier) {
		// Scans values() in declaration order and returns the first exact, case-sensitive match; a
		// null key, or one with spaces such as "SHARE = 1", matches nothing and yields null.
		for (QueueParam param : values()) {
			if (param.identifier.equals(identifier)) {
				return param;
			}
		}
		return null;
	}
}
