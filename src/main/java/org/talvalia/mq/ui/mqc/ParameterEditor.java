package org.talvalia.mq.ui.mqc;

import org.talvalia.mq.ui.bean.Bean;
import org.talvalia.mq.ui.bean.ChannelDefinition;

import com.ibm.mq.pcf.PCFMessage;

/**
 * A channel page: it puts its fields into the channel and into the PCF
 * command that creates or changes it.
 */
public interface ParameterEditor {

	/**
	 * Called by apply for every channel page, with the one message that is then sent.
	 */
	void addToMessage(ChannelDefinition chan, PCFMessage message);

	void loadFrom(Bean bean);
}
