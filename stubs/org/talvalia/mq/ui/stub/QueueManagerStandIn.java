/*
 * Stand-in for the IBM MQ queue manager, which can't run here: it takes the
 * PCF commands that the program sends through its PCFMessageAgent, holds the
 * queue manager's objects in memory and answers like a queue manager does.
 */
package org.talvalia.mq.ui.stub;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.talvalia.mq.ui.main.MainFrame;

import com.ibm.mq.constants.MQConstants;
import com.ibm.mq.pcf.PCFException;
import com.ibm.mq.pcf.PCFMessage;
import com.ibm.mq.pcf.PCFMessageAgent;
import com.ibm.mq.pcf.PCFParameter;

public class QueueManagerStandIn extends PCFMessageAgent {

	// queue name to MQQT_* type
	private Map<String, Integer> queues = new TreeMap<>();

	// process name to MQOT_PROCESS
	private Map<String, Integer> processes = new TreeMap<>();

	// channel name to its parameters, by PCF id
	private Map<String, Map<Integer, Object>> channels = new HashMap<>();

	/**
	 * @param objects the queues and processes in MQSC form, e.g. QLOCAL(APP.IN)
	 *        or PROCESS(APP.TRIGGER)
	 */
	public QueueManagerStandIn(String... objects) {
		for (String object : objects) {
			String kind = object.substring(0, object.indexOf('('));
			String name = object.substring(kind.length() + 1, object.length() - 1);
			switch (kind) {
			case "PROCESS":
				processes.put(name, MQConstants.MQOT_PROCESS);
				break;
			case "QLOCAL":
				queues.put(name, MQConstants.MQQT_LOCAL);
				break;
			case "QMODEL":
				queues.put(name, MQConstants.MQQT_MODEL);
				break;
			case "QALIAS":
				queues.put(name, MQConstants.MQQT_ALIAS);
				break;
			case "QREMOTE":
				queues.put(name, MQConstants.MQQT_REMOTE);
				break;
			default:
				throw new IllegalArgumentException("not a queue or process: " + object);
			}
		}
	}

	@Override
	public PCFMessage[] send(PCFMessage request) throws PCFException {
		// Every request is printed to standard output, which PCFMessageAgent does not do.
		StringBuilder line = new StringBuilder(MQConstants.lookup(request.getCommand(), "MQCMD_.*"));
		for (Enumeration e = request.getParameters(); e.hasMoreElements();) {
			PCFParameter parameter = (PCFParameter) e.nextElement();
			line.append(' ').append(parameter.getParameterName()).append('=').append(parameter.getValue());
		}
		System.out.println(line);

		// Only these four commands are carried out; any other is refused with
		// MQRCCF_COMMAND_FAILED, unlike a queue manager.
		switch (request.getCommand()) {
		case MQConstants.MQCMD_INQUIRE_Q_NAMES:
			return names(request, queues, MQConstants.MQCA_Q_NAME, MQConstants.MQCACF_Q_NAMES);
		case MQConstants.MQCMD_INQUIRE_PROCESS_NAMES:
			return names(request, processes, MQConstants.MQCA_PROCESS_NAME, MQConstants.MQCACF_PROCESS_NAMES);
		case MQConstants.MQCMD_CREATE_CHANNEL:
			if (channels.containsKey(channelName(request))) {
				throw refusal(MQConstants.MQRCCF_OBJECT_ALREADY_EXISTS);
			}
			channels.put(channelName(request), new HashMap<>());
			return store(request);
		case MQConstants.MQCMD_CHANGE_CHANNEL:
			if (!channels.containsKey(channelName(request))) {
				throw refusal(MQConstants.MQRC_UNKNOWN_OBJECT_NAME);
			}
			return store(request);
		default:
			throw refusal(MQConstants.MQRCCF_COMMAND_FAILED);
		}
	}

	private static String channelName(PCFMessage request) throws PCFException {
		return request.getStringParameterValue(MQConstants.MQCACH_CHANNEL_NAME);
	}

	// puts the request's parameters into its channel
	private PCFMessage[] store(PCFMessage request) throws PCFException {
		Map<Integer, Object> channel = channels.get(channelName(request));
		for (Enumeration e = request.getParameters(); e.hasMoreElements();) {
			PCFParameter parameter = (PCFParameter) e.nextElement();
			channel.put(parameter.getParameter(), parameter.getValue());
		}
		return reply(request);
	}

	/**
	 * One response listing the objects whose names match the request's generic
	 * name (a trailing * matches any rest) and whose type its MQIA_Q_TYPE, if
	 * any, names; padded with blanks, as a queue manager does.
	 */
	private static PCFMessage[] names(PCFMessage request, Map<String, Integer> objects,
			int nameParameter, int namesParameter) throws PCFException {
		String generic = request.getStringParameterValue(nameParameter);
		Object type = request.getParameterValue(MQConstants.MQIA_Q_TYPE);
		List<String> names = new ArrayList<>();
		for (Map.Entry<String, Integer> object : objects.entrySet()) {
			String name = object.getKey();
			if ((generic.endsWith("*") ? name.startsWith(generic.substring(0, generic.length() - 1))
					: name.equals(generic))
					&& (type == null || type.equals(MQConstants.MQQT_ALL) || type.equals(object.getValue()))) {
				names.add(String.format("%-" + MQConstants.MQ_OBJECT_NAME_LENGTH + "s", name));
			}
		}
		PCFMessage[] reply = reply(request);
		reply[0].addParameter(namesParameter, names.toArray(new String[0]));
		return reply;
	}

	private static PCFMessage[] reply(PCFMessage request) {
		return new PCFMessage[] {new PCFMessage(MQConstants.MQCFT_RESPONSE, request.getCommand(), 1, true)};
	}

	private PCFException refusal(int reason) {
		return new PCFException(MQConstants.MQCC_FAILED, reason, this);
	}

	/**
	 * Starts the program over a stand-in that holds the objects the arguments
	 * name, e.g. QLOCAL(APP.BACKOUT) QMODEL(APP.MODEL) PROCESS(APP.TRIGGER).
	 */
	public static void main(String[] args) {
		new MainFrame(new QueueManagerStandIn(args)).setVisible(true);
	}
}
