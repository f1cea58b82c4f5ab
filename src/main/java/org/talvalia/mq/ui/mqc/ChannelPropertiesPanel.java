package org.talvalia.mq.ui.mqc;

import com.ibm.mq.constants.MQConstants;
import com.ibm.mq.pcf.PCFMessage;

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
import org.talvalia.mq.ui.bean.ChannelDefinition;
import org.talvalia.mq.ui.enm.ConnectionType;
import org.talvalia.mq.ui.enm.TransportType;
import org.talvalia.mq.ui.field.FieldFilter;
import org.talvalia.mq.ui.render.EnumComboModel;
import org.talvalia.mq.ui.render.LengthLimitedDocument;

public class ChannelPropertiesPanel extends JPanel implements ParameterEditor {

	// widgets
	private JLabel nameLabel = new JLabel();
	private JLabel channelTypeLabel = new JLabel();
	private JLabel descriptionLabel = new JLabel();
	private JLabel transportLabel = new JLabel();
	private JLabel connectionNameLabel = new JLabel();
	private JLabel localAddressLabel = new JLabel();

	private JTextField nameField = new JTextField();
	private JTextField typeNumberField = new JTextField();
	private JTextField descriptionField = new JTextField();
	private JComboBox transportCombo = new JComboBox();
	private JComboBox transmissionQueueCombo = new JComboBox();
	private JTextField connectionNameField = new JTextField();
	private JTextField localAddressField = new JTextField();

	
	private ConnectionType connectionType = null;
	
	
	public ChannelPropertiesPanel(ConnectionType con)
	{
		super();
		
		
		try
		{
			this.connectionType = con;
		
			initPanel();
			
			JPanel panel = createFieldPanel();
			
			switch( con )
			{
				case TYPE_RECEIVER:
				case TYPE_REQUESTER:
				case TYPE_CLUSSDR:
				case TYPE_CLUSREC:
				case TYPE_CLNTCON:
					layoutReducedFields( panel );
					break;
				case TYPE_SENDER:
				case TYPE_SERVER:
					layoutPopupFields( panel );
					break;								
				case TYPE_SVRCON:
					layoutBaseFields( panel );
					break;
			}
			
			this.add( panel , labelStrings[ 6 ] );
			
			typeNumberField.setText( ""+con.getTypInt() );
			typeNumberField.setEditable( false );						
		}
		catch( Exception e )
		{		
			e.printStackTrace();			
		}
		
	}
	
	
		
	private JPanel createFieldPanel()
	{
		JPanel fieldPanel = new JPanel();

		fieldPanel.setBorder( BorderFactory.createEmptyBorder( 10 , 10 , 10 , 10 ) );
		
		
		nameLabel.setText( labelStrings[ 2 ] );
		channelTypeLabel.setText( labelStrings[ 3 ] );
		descriptionLabel.setText( labelStrings[ 1 ] );
		transportLabel.setText( labelStrings[ 5 ] );
		connectionNameLabel.setText( labelStrings[ 4 ] );
		localAddressLabel.setText( labelStrings[ 0 ] );

		
		Vector transport = new Vector();
		transport.add( TransportType.MQXPT_TCP );
		transport.add( TransportType.MQXPT_SPX );
		transport.add( TransportType.MQXPT_NETBIOS );
		transport.add( TransportType.MQXPT_LU62 );
		transport.add( TransportType.MQXPT_LOCAL );
		transport.add( TransportType.MQXPT_DECNET );
		transport.add( TransportType.MQXPT_UDP );
		
		transportCombo.setModel( new EnumComboModel( transport ) );

		
		
		
		return fieldPanel;
	}
	
	
	private void layoutBaseFields( JPanel fieldPanel )
	{
		GroupLayout layout = new GroupLayout( fieldPanel );
		
		fieldPanel.setLayout( layout );
        layout.setAutoCreateGaps( true );
        
        
        layout.setHorizontalGroup
        ( 
        	layout.createSequentialGroup()
                .addGroup
                (       
                    layout.createParallelGroup( GroupLayout.Alignment.LEADING )
                        .addComponent( nameLabel )
                        .addComponent( channelTypeLabel )
                        .addComponent( descriptionLabel )
                        .addComponent( transportLabel )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.LEADING )
                        .addComponent( nameField )
                        .addComponent( typeNumberField )
                        .addComponent( descriptionField )
                        .addComponent( transportCombo )
                )

        );
        

        layout.setVerticalGroup
        (
        	layout.createSequentialGroup()
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( nameLabel )
                        .addComponent( nameField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( channelTypeLabel )
                        .addComponent( typeNumberField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( descriptionLabel )
                        .addComponent( descriptionField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( transportLabel )
                        .addComponent( transportCombo )
                )

        );

        
        
	}

	
	private void layoutPopupFields( JPanel fieldPanel )
	{
		JLabel transmissionQueueLabel = new JLabel( labelStrings[ 10 ] );  
		TypePopupListener typePopupListener =  new TypePopupListener( this );
		
		Vector queueNames = new Vector();
		queueNames.add( labelStrings[ 9 ] );  
		
		transmissionQueueCombo.setModel( new EnumComboModel( queueNames ) );
		transmissionQueueCombo.addPopupMenuListener( typePopupListener );

		
		GroupLayout layout = new GroupLayout( fieldPanel );
		
		fieldPanel.setLayout( layout );
        layout.setAutoCreateGaps( true );

        layout.setHorizontalGroup
        ( 
        	layout.createSequentialGroup()
                .addGroup
                (       
                    layout.createParallelGroup( GroupLayout.Alignment.LEADING )
                        .addComponent( nameLabel )
                        .addComponent( channelTypeLabel )
                        .addComponent( descriptionLabel )
                        .addComponent( transportLabel )
                        .addComponent( connectionNameLabel )
                        .addComponent( localAddressLabel )
                        .addComponent( transmissionQueueLabel )

                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.LEADING )
                        .addComponent( nameField )
                        .addComponent( typeNumberField )
                        .addComponent( descriptionField )
                        .addComponent( transportCombo )
                        .addComponent( connectionNameField )
                        .addComponent( localAddressField )
                        .addComponent( transmissionQueueCombo )

                )

        );
        

        layout.setVerticalGroup
        (
        	layout.createSequentialGroup()
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( nameLabel )
                        .addComponent( nameField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( channelTypeLabel )
                        .addComponent( typeNumberField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( descriptionLabel )
                        .addComponent( descriptionField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( transportLabel )
                        .addComponent( transportCombo )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( connectionNameLabel )
                        .addComponent( connectionNameField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( localAddressLabel )
                        .addComponent( localAddressField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( transmissionQueueLabel )
                        .addComponent( transmissionQueueCombo )
                )


        );

        
	}
	
	
	private void layoutReducedFields( JPanel fieldPanel )
	{
		GroupLayout layout = new GroupLayout( fieldPanel );
		
		fieldPanel.setLayout( layout );
        layout.setAutoCreateGaps( true );
        
        
        layout.setHorizontalGroup
        ( 
        	layout.createSequentialGroup()
                .addGroup
                (       
                    layout.createParallelGroup( GroupLayout.Alignment.LEADING )
                        .addComponent( nameLabel )
                        .addComponent( channelTypeLabel )
                        .addComponent( descriptionLabel )
                        .addComponent( transportLabel )
                        .addComponent( connectionNameLabel )
                        .addComponent( localAddressLabel )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.LEADING )
                        .addComponent( nameField )
                        .addComponent( typeNumberField )
                        .addComponent( descriptionField )
                        .addComponent( transportCombo )
                        .addComponent( connectionNameField )
                        .addComponent( localAddressField )
                )

        );
        

        layout.setVerticalGroup
        (
        	layout.createSequentialGroup()
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( nameLabel )
                        .addComponent( nameField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( channelTypeLabel )
                        .addComponent( typeNumberField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( descriptionLabel )
                        .addComponent( descriptionField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( transportLabel )
                        .addComponent( transportCombo )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( connectionNameLabel )
                        .addComponent( connectionNameField )
                )
                .addGroup
                (
                    layout.createParallelGroup( GroupLayout.Alignment.BASELINE )
                        .addComponent( localAddressLabel )
                        .addComponent( localAddressField )
                )

        );

        
	}

	
	private void initPanel()
	{
		this.setLayout( new BorderLayout() );
		this.setSize( new Dimension( 609 , 339 ) );
		this.setBorder( BorderFactory.createTitledBorder( labelStrings[ 7 ] ) );
		
		
		nameField.setDocument( new LengthLimitedDocument( 20 , FieldFilter.OBJECT_NAME ) );		
		nameField.setToolTipText( labelStrings[ 8 ] );
					
	}
	

	@Override
	public void addToMessage( ChannelDefinition chan , PCFMessage message )
	{
		if( nameField.getText() != null )
		{
			chan.setName( nameField.getText() );				
			message.addParameter( MQConstants.MQCACH_CHANNEL_NAME , nameField.getText() );				
		}
		
		
		if( typeNumberField.getText() != null )
		{
			if( typeNumberField.getText().length() > 0 )
			{
				chan.setTypeNumber( Integer.parseInt( typeNumberField.getText() ) );
				message.addParameter( MQConstants.MQIACH_CHANNEL_TYPE , Integer.parseInt( typeNumberField.getText() ) );
			}
		}		
		
		if( descriptionField.getText() != null )
		{
			if( descriptionField.getText().length() > 0 )
			{
				chan.setDescription( descriptionField.getText() );
				message.addParameter( MQConstants.MQCACH_DESC , descriptionField.getText() );
			}
		}		
		
		if( transportCombo.getSelectedItem() != null )
		{
			chan.setTransport( ((TransportType)transportCombo.getSelectedItem()).getValue() );
			message.addParameter( MQConstants.MQIACH_XMIT_PROTOCOL_TYPE , ((TransportType)transportCombo.getSelectedItem()).getValue() );
		}		
	
		switch( connectionType )
		{		
			case TYPE_SENDER:
			case TYPE_SERVER:
				if( connectionNameField.getText() != null )
				{
					if( connectionNameField.getText().length() > 0 )
					{
						chan.setConnectionName( connectionNameField.getText() );
						message.addParameter( MQConstants.MQCACH_CONNECTION_NAME , connectionNameField.getText() );
					}
				}					
			
				if( localAddressField.getText() != null )
				{
					if( localAddressField.getText().length() > 0 )
					{
						chan.setLocalAddress( localAddressField.getText() );
						message.addParameter( MQConstants.MQCACH_LOCAL_ADDRESS , localAddressField.getText() );
					}
				}					
				break;
			
			case TYPE_RECEIVER:
			case TYPE_REQUESTER:
			case TYPE_CLUSSDR:
			case TYPE_CLUSREC:
			case TYPE_CLNTCON:
				if( connectionNameField.getText() != null )
				{
					if( connectionNameField.getText().length() > 0 )
					{
						chan.setConnectionName( connectionNameField.getText() );
						message.addParameter( MQConstants.MQCACH_CONNECTION_NAME , connectionNameField.getText() );
					}
				}					
			
				if( localAddressField.getText() != null )
				{
					if( localAddressField.getText().length() > 0 )
					{
						chan.setLocalAddress( localAddressField.getText() );
						message.addParameter( MQConstants.MQCACH_LOCAL_ADDRESS , localAddressField.getText() );
					}
				}					
				return;
				
				
			case TYPE_SVRCON:
				return;
				
				
			default:
				return;
		}
	
			

		chan.setTransmissionQueue( transmissionQueueCombo.getSelectedItem() + "" );
		message.addParameter( MQConstants.MQCACH_XMIT_Q_NAME , chan.getTransmissionQueue() );
		
	}// addToMessage
	
	
	@Override
	public void loadFrom( Bean bean )
	{
		ChannelDefinition chan = (ChannelDefinition)bean;
		
		nameField.setText( chan.getName().trim() );			
		typeNumberField.setText( chan.getTypeNumber() + "" );
		descriptionField.setText( chan.getDescription() );
		transportCombo.setSelectedItem( TransportType.getChannelParamEnumIdentifier( labelStrings[ 11 ] + chan.getTransportName() ) );
		
		switch( connectionType )
		{
			case TYPE_RECEIVER:
			case TYPE_REQUESTER:
			case TYPE_CLUSSDR:
			case TYPE_CLUSREC:
			case TYPE_CLNTCON:
				connectionNameField.setText( chan.getConnectionName() );
				localAddressField.setText( chan.getLocalAddress() );
				
			case TYPE_SVRCON:
				break;
				
			case TYPE_SENDER:
			case TYPE_SERVER:			
				connectionNameField.setText( chan.getConnectionName() );
				localAddressField.setText( chan.getLocalAddress() );
				transmissionQueueCombo.getModel().setSelectedItem( chan.getTransmissionQueue() );
				break;								
		}
		
		nameField.setEditable( false );
		typeNumberField.setEditable( false );
	}
	
	
		
	// data-encoded strings
   	static private final String[] labelStrings;
    
	static
	{
		String[] encoded = {
			"\u001a\u004d\u0018\u0020\u007b\u0076\u0043\u001f\u0025\u0065\u0033\u0051\u0008",
			"\u0012\u0047\u0008\"\u0065\u003f\u0052\u000f\u0028\u0078\u0038",
			"\u0015\u004a\u001a\u002f\u0079\u0033\u004e\u005b\u002f\u0076\u003b\u0047",
			"\u0015\u004a\u001a\u002f\u0079\u0033\u004e\u005b\u0035\u006e\u0026\u0047",
			"\u0015\u004d\u0015\u002f\u0072\u0035\u0056\u0012\u002e\u0079\u0076\u004c\u001a\u002c\u0072",
			"\u0002\u0050\u001a\u002f\u0064\u003b\u004b\u0008\u0032\u007e\u0039\u004c\u005b\u0031\u0065\u0039\u0056\u0014\"\u0078\u003a",
			"\u0015\u0047\u0015\u0035\u0072\u0024",
			"\u0011\u0047\u0015\u0024\u0065\u0037\u004e",
			"\u0015\u004a\u001a\u002f\u0079\u0033\u004e\u005b\u002f\u0076\u003b\u0047\u0057\u0061\u0062\u0026\u0002\u000f\u002e\u0037\u0064\u0012\u005b\"\u007f\u0037\u0050\u001a\"\u0063\u0033\u0050\u0008\u007b\u0037\u0017\u000f\u0021\u0061\u0076\u007b\u0058\u005b\u0071\u003a\u006f\u0002\u0055\u0061\u0038\u0076\u007d\u005b\u0064",
			"",
			"\u0002\u0050\u001a\u002f\u0064\u003b\u004b\u0008\u0032\u007e\u0039\u004c\u005b\u0030\u0062\u0033\u0057\u001e",
			"\u001b\u0073\u0023\u0011\u0043\u0009"
		};
		String[] decoded = new String[ 12 ];
		
		for( int index = 0 ; index < encoded.length ; index++ )
		{
			char[] chars = encoded[ index ].toCharArray();

			// each character is xor-ed with a key picked by its position
			for( int y = 0 ; y < chars.length ; y++ )
			{
				char x = chars[ y ];

				switch( y % 5 )
				{
					case 0:
						x = (char)( x ^ 86 );
						break;
					case 1:
						x = (char)( x ^ 34 );
						break;
					case 2:
						x = (char)( x ^ 123 );
						break;
					case 3:
						x = (char)( x ^ 65 );
						break;
					default:
						x = (char)( x ^ 23 );
						break;
				}

				chars[ y ] = x;				
			}

			decoded[ index ] = ( new String( chars ) ).intern();
		}

		labelStrings = decoded;
		
		
	}
	
		
}// ChannelPropertiesPanel
