/*
 * Round-trip tests for the queue pages: each page loads a bean with non-default values, saves into
 * a different bean handed to its constructor, and every getter of the two must agree. Because the
 * comparison covers every getter, a property a page does not show passes only if it keeps the same
 * value in both beans.
 */
package org.talvalia.mq.ui.queue;

import static org.junit.Assert.assertEquals;
import static org.talvalia.mq.ui.PageParts.assertSameProperties;

import org.junit.Test;
import org.talvalia.mq.ui.bean.QueueBean;
import org.talvalia.mq.ui.enm.QueueParamType;

import com.ibm.mq.constants.MQConstants;

public class QueuePagesTest {

	@Test
	public void propertiesPageGivesBackWhatItLoadedInEachLayout() throws Exception {
		// The four layouts share one set of values; only the model layout adds a definition type
		// and model queue name.
		for (QueueParamType type : new QueueParamType[] {QueueParamType.LOCAL_Q,
				QueueParamType.MODEL_Q, QueueParamType.REMOTE_Q, QueueParamType.ALIAS_Q}) {
			QueueBean loaded = new QueueBean();
			loaded.setMaxQDepth(100);
			loaded.setMaxMsgLength(2048);
			loaded.setShareability(MQConstants.MQQA_NOT_SHAREABLE);
			loaded.setInputMode(MQConstants.MQOO_INPUT_EXCLUSIVE);
			loaded.setDeliverySequence(MQConstants.MQMDS_FIFO);
			loaded.setMaxHandles(20);
			loaded.setDistributionList(MQConstants.MQDL_SUPPORTED);
			loaded.setReadAhead(MQConstants.MQREADA_DISABLED);
			loaded.setPutResponse(MQConstants.MQPRT_ASYNC_RESPONSE);
			loaded.setPropertyControl(MQConstants.MQPROP_FORCE_MQRFH2);
			if (type == QueueParamType.MODEL_Q) {
				loaded.setDefinitionType(MQConstants.MQQDT_SHARED_DYNAMIC);
				loaded.setModelQueueName("APP.MODEL");
			}
			QueueBean saved = new QueueBean();
			// load reads from its argument, while save writes into the bean given here, so the two
			// beans stay separate.
			QueuePropertiesPanel page = new QueuePropertiesPanel(saved, type);
			page.load(loaded);
			page.save();
			assertSameProperties(loaded, saved);
		}
	}

	@Test
	public void triggerPageGivesBackWhatItLoaded() throws Exception {
		QueueBean loaded = new QueueBean();
		loaded.setTriggerControl(MQConstants.MQTC_ON);
		loaded.setTriggerType(MQConstants.MQTT_DEPTH);
		loaded.setTriggerMessages(5);
		loaded.setTriggerPriority(3);
		loaded.setTriggerData("start");
		loaded.setProcessName("APP.TRIGGER");
		loaded.setAppName("app");
		QueueBean saved = new QueueBean();
		TriggerPanel page = new TriggerPanel(saved, QueueParamType.LOCAL_Q);
		page.load(loaded);
		page.save();
		assertSameProperties(loaded, saved);
	}

	@Test
	public void triggerPageSavesEmptyTextsAsEmptyStrings() {
		QueueBean saved = new QueueBean();
		// Saving a page that was never loaded must turn its empty text fields into empty strings,
		// not nulls.
		new TriggerPanel(saved, QueueParamType.LOCAL_Q).save();
		assertEquals("", saved.getTriggerData());
		assertEquals("", saved.getAppName());
		assertEquals("", saved.getProcessName());
	}

	@Test
	public void backoutPageGivesBackWhatItLoaded() throws Exception {
		QueueBean loaded = new QueueBean();
		loaded.setBackoutQueueName("APP.BACKOUT");
		loaded.setBackoutThreshold(3);
		// Harden and non-persistent class get values other than their defaults so a page that
		// ignores them would fail.
		loaded.setHardenGetBackout(MQConstants.MQQA_BACKOUT_NOT_HARDENED);
		loaded.setNonPersistentMessageClass(MQConstants.MQNPM_CLASS_HIGH);
		QueueBean saved = new QueueBean();
		BackoutPanel page = new BackoutPanel(saved);
		page.load(loaded);
		page.save();
		assertSameProperties(loaded, saved);
	}
}
