package org.talvalia.mq.ui.queue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import org.talvalia.mq.ui.bean.BeanContext;
import org.talvalia.mq.ui.bean.QueueBean;
import org.talvalia.mq.ui.enm.QueueParam;
import org.talvalia.mq.ui.main.MainFrame;
import org.talvalia.mq.ui.render.EnumComboModel;

public class BackoutPanel extends JPanel implements QueueForm {

	private JLabel backoutLabel = new JLabel();

	private JLabel thresholdLabel = new JLabel();

	private JLabel hardenedLabel = new JLabel();

	private JLabel persistenceLabel = new JLabel();

	private JComboBox hardenedCombo = new JComboBox();

	private JComboBox queueCombo = new JComboBox();

	private JSpinner thresholdSpinner = new JSpinner();

	private JComboBox persistenceCombo = new JComboBox();

	private MainFrame mainFrame = null;

	private BeanContext context = null;

	private QueueBean bean = null;

	/**
	 * Creates the backout panel for the given queue bean.
	 * 
	 * @param bean
	 */
	public BackoutPanel(QueueBean bean) {
		super();
		this.bean = bean;
		try {
			init();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void save() {
		if (bean == null) {
			return;
		}

		bean.setBackoutQueueName((String) queueCombo.getSelectedItem());
		bean.setBackoutThreshold(((Integer) thresholdSpinner.getModel().getValue()).intValue());
		bean.setHardenGetBackout(((QueueParam) hardenedCombo.getSelectedItem()).getValue());
		bean.setNonPersistentMessageClass(((QueueParam) persistenceCombo.getSelectedItem()).getValue());
	}

	private JPanel buildPanel() {
		JPanel detailsPanelContent = new JPanel();
		detailsPanelContent.setBorder(BorderFactory.createEmptyBorder(10, 10,
				10, 10));

		GroupLayout layout = new GroupLayout(detailsPanelContent);

		detailsPanelContent.setLayout(layout);
		// Turn on automatically adding gaps between components
		layout.setAutoCreateGaps(true);

		backoutLabel.setText(strings[3]);
		thresholdLabel.setText(strings[5]);
		hardenedLabel.setText(strings[2]);
		persistenceLabel.setText(strings[4]);

		SpinnerNumberModel thresholdModel = new SpinnerNumberModel(0, 0,
				999999999, 1);

		Vector hardenedVector = new Vector();
		hardenedVector.add(QueueParam.MQQA_BACKOUT_HARDENED);
		hardenedVector.add(QueueParam.MQQA_BACKOUT_NOT_HARDENED);
		hardenedCombo.setModel(new EnumComboModel(hardenedVector));

		Vector qvector = new Vector();
		queueCombo.setModel(new EnumComboModel(qvector));

		Vector pvector = new Vector();
		pvector.add(QueueParam.MQNPM_CLASS_NORMAL);
		pvector.add(QueueParam.MQNPM_CLASS_HIGH);
		persistenceCombo.setModel(new EnumComboModel(pvector));

		thresholdSpinner.setModel(thresholdModel);

		QueueNameRefresher qNameRefresher = new QueueNameRefresher(this);
		queueCombo.addPopupMenuListener(qNameRefresher);

		// Create a parallel group for the horizontal axis
		GroupLayout.ParallelGroup leftLabel = layout
				.createParallelGroup(GroupLayout.Alignment.LEADING);

		leftLabel.addComponent(backoutLabel);
		leftLabel.addComponent(thresholdLabel);
		leftLabel.addComponent(hardenedLabel);
		leftLabel.addComponent(persistenceLabel);

		// Create a parallel group for the horizontal axis
		GroupLayout.ParallelGroup rightLabel = layout
				.createParallelGroup(GroupLayout.Alignment.LEADING);

		rightLabel.addComponent(queueCombo);
		rightLabel.addComponent(thresholdSpinner);
		rightLabel.addComponent(hardenedCombo);
		rightLabel.addComponent(persistenceCombo);

		// Create a sequential group for the horizontal axis.
		GroupLayout.SequentialGroup hGroup = layout.createSequentialGroup();

		hGroup.addGroup(leftLabel);

		hGroup.addGroup(rightLabel);

		layout.setHorizontalGroup(hGroup);

		// Create a sequential group for the vertical axis.
		GroupLayout.SequentialGroup vGroup = layout.createSequentialGroup();

		GroupLayout.ParallelGroup g0 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g0.addComponent(backoutLabel);
		g0.addComponent(queueCombo);

		vGroup.addGroup(g0);

		GroupLayout.ParallelGroup g1 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g1.addComponent(thresholdLabel);
		g1.addComponent(thresholdSpinner);

		vGroup.addGroup(g1);

		GroupLayout.ParallelGroup g2 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g2.addComponent(hardenedLabel);
		g2.addComponent(hardenedCombo);

		vGroup.addGroup(g2);

		GroupLayout.ParallelGroup g3 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g3.addComponent(persistenceLabel);
		g3.addComponent(persistenceCombo);

		vGroup.addGroup(g3);

		layout.setVerticalGroup(vGroup);

		return detailsPanelContent;
	}

	private void init() {
		// general panel parameters

		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(609, 339));
		this.setBorder(BorderFactory.createTitledBorder(strings[6]));
		this.add(buildPanel(), strings[7]);
	}

	@Override
	public void load(QueueBean bean) {
		if (bean == null) {
			return;
		}
		queueCombo.getModel().setSelectedItem(bean.getBackoutQueueName());

		thresholdSpinner.getModel().setValue(bean.getBackoutThreshold());
		hardenedCombo.getModel().setSelectedItem(
				QueueParam.getQueueParamEnumForIdentifier(strings[0]
						+ bean.getHardenGetBackout()));

		persistenceCombo.getModel().setSelectedItem(
				QueueParam.getQueueParamEnumForIdentifier(strings[1]
						+ bean.getNonPersistentMessageClass()));
	}

	private static final String[] strings;

	static {
		// UI texts are stored XOR-encoded with a repeating five-value key
		String[] encoded = {
				"\u003a\u0029\u0028\u0060\u0052\u003c\u002a\u0035\u0019",
				"\u003c\u0038\u0037\u0067\u005b\u0033\u003b\u0029\u0019",
				"\u003a\u0009\u0008\u0040\u0072\u001c\u0048\u001d\u0041\u0063\u0052\n\u001b\u0047\u007c\u001d\u001d\u000e",
				"\u0030\u0009\u0019\u004f\u0078\u0007\u001c\u005a\u0056\u0072\u0003\u001d\u001f\u0051\u0072\u0052\u0019\u000f\u0041\u0062\u0017",
				"\u003c\u0007\u0014\u0009\u0067\u0017\u001a\u0009\u004d\u0064\u0006\r\u0014\u0050\u0037\u001f\r\u0009\u0057\u0076\u0015\r\u005a\u0047\u007b\u0013\u001b\u0009",
				"\u0030\u0009\u0019\u004f\u0078\u0007\u001c\u005a\u0050\u007f\u0000\r\u0009\u004c\u0078\u001e\u000c",
				"\u0021\u001c\u0015\u0056\u0076\u0015\r",
				"\u0031\r\u0014\u0050\u0072\u0000" };
		String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			for (int pos = 0; pos < chars.length; pos++) {
				int key;
				switch (pos % 5) {
				case 0:
					key = 114;
					break;
				case 1:
					key = 104;
					break;
				case 2:
					key = 122;
					break;
				case 3:
					key = 36;
					break;
				default:
					key = 23;
					break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
			}
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}
}
