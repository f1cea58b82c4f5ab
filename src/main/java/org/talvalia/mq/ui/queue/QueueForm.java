package org.talvalia.mq.ui.queue;

import org.talvalia.mq.ui.bean.QueueBean;

/**
 * A queue page: it saves into its own bean and loads from a given one.
 */
public interface QueueForm {

	/**
	 * Takes no bean: each page saves into the bean it was built with, while load may be given
	 * another one.
	 */
	void save();

	void load(QueueBean bean);
}
