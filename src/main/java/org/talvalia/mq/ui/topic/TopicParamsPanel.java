package org.talvalia.mq.ui.topic;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.talvalia.mq.ui.bean.Bean;
import org.talvalia.mq.ui.bean.TopicBean;
import org.talvalia.mq.ui.enm.TopicParam;
import org.talvalia.mq.ui.render.EnumComboModel;

public class TopicParamsPanel 
  extends JPanel
  implements BeanEditor
{
    private JLabel publicationScopeLabel = new JLabel();
    private JLabel proxySubscriptionLabel = new JLabel();
    private JLabel multicastLabel = new JLabel();
    private JLabel subscriptionScopeLabel = new JLabel();
    private JLabel clusterLabel = new JLabel();
    private JComboBox proxyCombo = new JComboBox();
    private JComboBox publicationScopeCombo = new JComboBox();
    private JComboBox subscriptionScopeCombo = new JComboBox();
    private JComboBox multicastCombo = new JComboBox();
    private JTextField clusterField = new JTextField();
    private static final String[] strings = decodeStrings();
    
    public TopicParamsPanel() {
        try
        {
            initComponents();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    
    @Override
    public void saveTo(TopicBean b) {
        try {
        	if (b != null) {
                b.setProxySubscription(((TopicParam)this.proxyCombo.getSelectedItem()).getValue());
        		b.setPublicationScope(((TopicParam)this.publicationScopeCombo.getSelectedItem()).getValue());
                b.setSubscriptionScope(((TopicParam)this.subscriptionScopeCombo.getSelectedItem()).getValue());
                b.setMulticast(((TopicParam)this.multicastCombo.getSelectedItem()).getValue());
                b.setCluster(this.clusterField.getText());
            }
        }
        catch (SecurityException e) {
                throw e;
        }
    }
    
    private JPanel createFormPanel() {
        JPanel jPanel = new JPanel();
        jPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        GroupLayout jPanelLayout = new GroupLayout(jPanel);
        jPanel.setLayout(jPanelLayout);
        jPanelLayout.setAutoCreateGaps(true);
        this.publicationScopeLabel.setText(strings[4]);
        this.proxySubscriptionLabel.setText(strings[3]);
        this.multicastLabel.setText(strings[6]);
        this.subscriptionScopeLabel.setText(strings[5]);
        this.clusterLabel.setText(strings[2]);
        Vector proxyModel = new Vector();
        proxyModel.add(TopicParam.MQTA_PROXY_SUB_FIRSTUSE);
        proxyModel.add(TopicParam.MQTA_PROXY_SUB_FORCE);
        this.proxyCombo.setModel(new EnumComboModel(proxyModel));
        Vector scopeModel = new Vector();
        scopeModel.add(TopicParam.MQSCOPE_AS_PARENT);
        scopeModel.add(TopicParam.MQSCOPE_ALL);
        scopeModel.add(TopicParam.MQSCOPE_QMGR);     
        this.publicationScopeCombo.setModel(new EnumComboModel(scopeModel));
        this.subscriptionScopeCombo.setModel(new EnumComboModel(scopeModel));
        Vector multicastModel = new Vector();
        multicastModel.add(TopicParam.MQMC_AS_PARENT);
        multicastModel.add(TopicParam.MQMC_ENABLED);
        multicastModel.add(TopicParam.MQMC_DISABLED);     
        multicastModel.add(TopicParam.MQMC_ONLY);
        this.multicastCombo.setModel(new EnumComboModel(multicastModel));
        jPanelLayout.setHorizontalGroup(
            jPanelLayout.createSequentialGroup().addGroup(
                jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.publicationScopeLabel).addComponent(this.proxySubscriptionLabel)
                    .addComponent(this.multicastLabel).addComponent(this.subscriptionScopeLabel).addComponent(this.clusterLabel))
              .addGroup(jPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.publicationScopeCombo)
                    .addComponent(this.proxyCombo).addComponent(this.multicastCombo).addComponent(this.subscriptionScopeCombo)
                    .addComponent(this.clusterField)));
        
        jPanelLayout.setVerticalGroup(
            jPanelLayout.createSequentialGroup().addGroup(
                jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.publicationScopeLabel).addComponent(this.publicationScopeCombo))
              .addGroup(jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.proxySubscriptionLabel).addComponent(this.proxyCombo))
              .addGroup(jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.multicastLabel).addComponent(this.multicastCombo))
              .addGroup(jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.subscriptionScopeLabel).addComponent(this.subscriptionScopeCombo))
              .addGroup(jPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(this.clusterLabel).addComponent(this.clusterField)));
        
        return jPanel;
    }
    
    private void initComponents() {
        this.setLayout(new BorderLayout());
        this.setSize(new Dimension(609, 339));
        this.setBorder(BorderFactory.createTitledBorder(strings[0]));
        JPanel formPanel = createFormPanel();
        this.add(formPanel, strings[1]);
    }
    
    @Override
    public void loadFrom(Bean b) {
        TopicBean bean = (TopicBean)b;
    	this.publicationScopeCombo.getModel().setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[8] + bean.getPublicationScope()));
        this.subscriptionScopeCombo.getModel().setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[8] + bean.getSubscriptionScope()));
        this.proxyCombo.getModel().setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[7] + bean.getProxySubscription()));
        this.multicastCombo.getModel().setSelectedItem(TopicParam.getTopicParamEnumIdentifier(strings[9] + bean.getMulticast()));
        this.clusterField.setText(bean.getCluster());
    }
    
    /**
     * Decodes the XOR-encoded string table, one entry per loop pass.
     */
    private static String[] decodeStrings() {
       String[] strArray = new String[10];
        
       String empty_s = "\u003a\u0068\u007e\u0039\u002e";
       int curpos = -1;
       while (true) 
        {
            char[] chars = empty_s.toCharArray();
            int length = chars.length;
            for (int pos = 0; length > pos; pos++) 
            {
                char ch = chars[pos];
                char key;
                switch (pos % 5) 
                {
                    case 0:
                        key = 105;
                        break;
                    case 1:
                        key = 11;
                        break;
                    case 2:
                        key = 17;
                        break;
                    case 3:
                        key = 73;
                        break;
                    default:
                        key = 75;
                        break;
                }

                chars[pos] = (char)(ch ^ key);
            }
            
            empty_s = new String(chars).intern();        

            switch(curpos)
            {
                case 0:
                    strArray[1] = empty_s;
                    curpos = 1;
                    empty_s = "\u002a\u0067\u0064\u003a\u003f\u000c\u0079";
                    break;
                case 1:
                    strArray[2] = empty_s;
                    curpos = 2;
                    empty_s = "\u0039\u0079\u007e\u0031\u0032\u0049\u0078\u0064\u002b\u0038\n\u0079\u0078\u0039\u003f\u0000\u0064\u007f\u0069\u0029\u000c\u0063\u0070\u003f\"\u0006\u0079";
                    break;
                case 2:
                    strArray[3] = empty_s;
                    curpos = 3;
                    empty_s = "\u0039\u007e\u0073\u0025\"\n\u006a\u0065\u0020\u0024\u0007\u002b\u0062\u002a\u0024\u0019\u006e";
                    break;
                case 3:
                    strArray[4] = empty_s;
                    curpos = 4;
                    empty_s = "\u003a\u007e\u0073\u003a\u0028\u001b\u0062\u0061\u003d\"\u0006\u0065\u0031\u003a\u0028\u0006\u007b\u0074";   
                    break;
                case 4:
                    strArray[5] = empty_s;
                    curpos = 5;
                    empty_s = "\u0024\u007e\u007d\u003d\"\n\u006a\u0062\u003d"; 
                    break;
                case 5:
                    strArray[6] = empty_s;
                    curpos = 6;
                    empty_s = "\u0039\u0059\u005e\u0011\u0012\u003a\u005e\u0053\u0074"; 
                    break;
                case 6:
                    strArray[7] = empty_s;
                    curpos = 7;
                    empty_s = "\u003a\u0048\u005e\u0019\u000e\u0054"; 
                    break;
                case 7:
                    strArray[8] = empty_s;
                    curpos = 8;
                    empty_s = "\u0024\u0048\u0050\u001a\u001f\u0054"; 
                    break;
                case 8:
                    strArray[9] = empty_s;
                    return strArray;
                default:
                    strArray[0] = empty_s;
                    curpos = 0;
                    empty_s = "\u002a\u006e\u007f\u003d\u002e\u001b"; 
                    break;
            } 
        }
    }
}
