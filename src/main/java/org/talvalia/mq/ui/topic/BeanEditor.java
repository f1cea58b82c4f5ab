/*
 * Topic pages write into a TopicBean and load from any Bean.
 */
package org.talvalia.mq.ui.topic;

import org.talvalia.mq.ui.bean.Bean;
import org.talvalia.mq.ui.bean.TopicBean;

/**
 * A topic page.
 */
public interface BeanEditor {

	void saveTo(TopicBean bean);

	void loadFrom(Bean bean);
}
