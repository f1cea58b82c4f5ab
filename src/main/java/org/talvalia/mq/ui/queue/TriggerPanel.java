package org.talvalia.mq.ui.queue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import org.talvalia.mq.ui.bean.BeanContext;
import org.talvalia.mq.ui.bean.QueueBean;
import org.talvalia.mq.ui.enm.QueueParam;
import org.talvalia.mq.ui.enm.QueueParamType;
import org.talvalia.mq.ui.main.MainFrame;
import org.talvalia.mq.ui.render.EnumComboModel;

public class TriggerPanel extends JPanel implements QueueForm {

	private JLabel labelTriggerControl = new JLabel();

	private JLabel labelTriggerType = new JLabel();

	private JLabel labelTriggerMessages = new JLabel();

	private JLabel labelPriority = new JLabel();

	private JLabel labelTriggerData = new JLabel();

	private JLabel labelProcessName = new JLabel();

	private JLabel labelAppName = new JLabel();

	private JTextField triggerData = new JTextField();

	private JSpinner priority = new JSpinner();

	private JComboBox triggerType = new JComboBox();

	private JComboBox triggerControl = new JComboBox();

	private JSeparator separatorTop = new JSeparator();

	private JTextField appName = new JTextField();

	private JSpinner triggerMessages = new JSpinner();

	private JSeparator separatorBottom = new JSeparator();

	private JComboBox processName = new JComboBox();

	private MainFrame mainFrame = null;

	private BeanContext context = null;

	private QueueBean bean = null;

	private QueueParamType paramType;

	/**
	 * Creates the trigger panel for the given queue bean.
	 * 
	 * @param bean
	 * @param paramType
	 */
	public TriggerPanel(QueueBean bean, QueueParamType paramType) {
		super();
		this.bean = bean;
		this.paramType = paramType;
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

		bean.setTriggerControl(((QueueParam) triggerControl.getSelectedItem()).getValue());
		bean.setTriggerType(((QueueParam) triggerType.getSelectedItem()).getValue());
		bean.setTriggerMessages(((Integer) triggerMessages.getModel().getValue()).intValue());
		bean.setTriggerPriority(((Integer) priority.getModel().getValue()).intValue());
		bean.setTriggerData(triggerData.getText() != null
				&& triggerData.getText().length() > 0 ? triggerData.getText()
				: "");
		bean.setProcessName((String) processName.getSelectedItem());
		bean
				.setAppName(appName.getText() != null && appName.getText().length() > 0 ? appName
						.getText()
						: "");
	}

	private JPanel buildPanel() {
		JPanel detailsPanelContent = new JPanel();
		detailsPanelContent.setBorder(BorderFactory.createEmptyBorder(10, 10,
				10, 10));

		GroupLayout layout = new GroupLayout(detailsPanelContent);

		detailsPanelContent.setLayout(layout);
		// Turn on automatically adding gaps between components
		layout.setAutoCreateGaps(true);

		labelTriggerControl.setText(strings[7]);
		labelTriggerType.setText(strings[6]);
		labelTriggerMessages.setText(strings[5]);
		labelPriority.setText(strings[3]);
		labelTriggerData.setText(strings[2]);
		labelProcessName.setText(strings[1]);
		labelAppName.setText(strings[4]);

		Vector processVector = new Vector();
		processVector.add(strings[0]);
		processName.setModel(new EnumComboModel(processVector));

		Vector triggerControlVector = new Vector();
		triggerControlVector.add(QueueParam.MQTC_OFF);
		triggerControlVector.add(QueueParam.MQTC_ON);
		triggerControl.setModel(new EnumComboModel(triggerControlVector));

		Vector triggerTypeVector = new Vector();
		triggerTypeVector.add(QueueParam.MQTT_FIRST);
		triggerTypeVector.add(QueueParam.MQTT_EVERY);
		triggerTypeVector.add(QueueParam.MQTT_NONE);
		triggerTypeVector.add(QueueParam.MQTT_DEPTH);
		triggerType.setModel(new EnumComboModel(triggerTypeVector));

		triggerType.setBounds(new Rectangle(260, 160, 310, 25));
		triggerControl.setBounds(new Rectangle(260, 120, 310, 25));
		separatorTop.setBounds(new Rectangle(15, 65, 590, 2));
		appName.setBounds(new Rectangle(260, 360, 310, 25));
		triggerMessages.setBounds(new Rectangle(260, 200, 310, 25));

		SpinnerNumberModel spinnerModelPriority = new SpinnerNumberModel(0, 0,
				9, 1);
		SpinnerNumberModel spinnerModelTriggerMessages = new SpinnerNumberModel(
				1, 1, 999999999, 1);

		priority.setModel(spinnerModelPriority);
		triggerMessages.setModel(spinnerModelTriggerMessages);
		separatorBottom.setBounds(new Rectangle(10, 415, 595, 2));
		processName.setBounds(new Rectangle(260, 320, 310, 25));

		ProcessNameRefresher pNameRefresher = new ProcessNameRefresher(this);
		processName.addPopupMenuListener(pNameRefresher);

		// Create a parallel group for the horizontal axis
		GroupLayout.ParallelGroup leftLabel = layout
				.createParallelGroup(GroupLayout.Alignment.LEADING);

		leftLabel.addComponent(labelTriggerControl);
		leftLabel.addComponent(labelTriggerType);
		leftLabel.addComponent(labelTriggerMessages);
		leftLabel.addComponent(labelPriority);
		leftLabel.addComponent(labelTriggerData);
		leftLabel.addComponent(labelProcessName);
		leftLabel.addComponent(labelAppName);

		// Create a parallel group for the horizontal axis
		GroupLayout.ParallelGroup rightLabel = layout
				.createParallelGroup(GroupLayout.Alignment.LEADING);

		rightLabel.addComponent(triggerControl);
		rightLabel.addComponent(triggerType);
		rightLabel.addComponent(triggerMessages);
		rightLabel.addComponent(priority);
		rightLabel.addComponent(triggerData);
		rightLabel.addComponent(processName);
		rightLabel.addComponent(appName);

		// Create a sequential group for the horizontal axis.
		GroupLayout.SequentialGroup hGroup = layout.createSequentialGroup();

		hGroup.addGroup(leftLabel);

		hGroup.addGroup(rightLabel);

		layout.setHorizontalGroup(hGroup);

		// Create a sequential group for the vertical axis.
		GroupLayout.SequentialGroup vGroup = layout.createSequentialGroup();

		GroupLayout.ParallelGroup g0 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g0.addComponent(labelTriggerControl);
		g0.addComponent(triggerControl);

		vGroup.addGroup(g0);

		GroupLayout.ParallelGroup g1 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g1.addComponent(labelTriggerType);
		g1.addComponent(triggerType);

		vGroup.addGroup(g1);

		GroupLayout.ParallelGroup g2 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g2.addComponent(labelTriggerMessages);
		g2.addComponent(triggerMessages);

		vGroup.addGroup(g2);

		GroupLayout.ParallelGroup g3 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g3.addComponent(labelPriority);
		g3.addComponent(priority);

		vGroup.addGroup(g3);

		GroupLayout.ParallelGroup g4 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g4.addComponent(labelTriggerData);
		g4.addComponent(triggerData);

		vGroup.addGroup(g4);

		GroupLayout.ParallelGroup g5 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g5.addComponent(labelProcessName);
		g5.addComponent(processName);

		vGroup.addGroup(g5);

		GroupLayout.ParallelGroup g6 = layout
				.createParallelGroup(GroupLayout.Alignment.BASELINE);

		g6.addComponent(labelAppName);
		g6.addComponent(appName);

		vGroup.addGroup(g6);

		layout.setVerticalGroup(vGroup);

		return detailsPanelContent;
	}

	private void init() {
		// general panel parameters

		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(609, 339));
		this.setBorder(BorderFactory.createTitledBorder(strings[9]));
		this.add(buildPanel(), strings[8]);
	}

	@Override
	public void load(QueueBean bean) {
		if (bean == null) {
			return;
		}
		triggerControl.getModel().setSelectedItem(
				QueueParam.getQueueParamEnumForIdentifier(strings[10]
						+ bean.getTriggerControl()));
		triggerType.getModel().setSelectedItem(
				QueueParam.getQueueParamEnumForIdentifier(strings[11]
						+ bean.getTriggerType()));

		triggerMessages.getModel().setValue(bean.getTriggerMessages());
		priority.getModel().setValue(bean.getTriggerPriority());
		triggerData.setText(bean.getTriggerData());
		processName.getModel().setSelectedItem(bean.getProcessName());
		appName.setText(bean.getAppName());
	}

	private static final String[] strings;

	static {
		// UI texts are stored XOR-encoded with a repeating five-value key
		String[] encoded = {
				"",
				"\\\u0066\u007d\u0068\u0062\u007f\u0067\u0032\u0065\u0066\u0061\u0071",
				"\u0058\u0066\u007b\u006c\u0060\u0069\u0066\u0032\u006f\u0066\u0078\u0075",
				"\u0058\u0066\u007b\u006c\u0060\u0069\u0066\u0032\u0066\u0062\u007f\u0067\u0073\u006c\u0062\u002c\u0064\u0060\u0062\u0068\u007e\u007d\u0066\u0072",
				"\u004d\u0064\u0062\u0067\u006e\u006f\u0075\u0066\u0062\u0068\u0062\u0034\u007c\u006a\u006a\u0069",
				"\u0058\u0066\u007b\u006c\u0060\u0069\u0066\u0032\u006f\u0062\u007c\u0060\u007a",
				"\u0058\u0066\u007b\u006c\u0060\u0069\u0066\u0032\u007f\u007e\u007c\u0071",
				"\u0058\u0066\u007b\u006c\u0060\u0069\u0066\u0032\u0068\u0068\u0062\u0060\u0060\u0064\u006b",
				"\u004f\u0071\u007c\u007f\u0062\u007e",
				"\u0058\u0066\u007b\u006c\u0060\u0069\u0066\u007b\u0065\u0060",
				"\u0058\u0046\u005b\u004c\u0040\u0049\u0046\u002f",
				"\u0058\u0046\u005b\u004c\u0053\u0055\u0044\u0057\u0036" };
		String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			for (int pos = 0; pos < chars.length; pos++) {
				int key;
				switch (pos % 5) {
				case 0:
					key = 12;
					break;
				case 1:
					key = 20;
					break;
				case 2:
					key = 18;
					break;
				case 3:
					key = 11;
					break;
				default:
					key = 7;
					break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
			}
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}

}
