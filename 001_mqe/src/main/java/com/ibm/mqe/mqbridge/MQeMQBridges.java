package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeQueueManager;
import com.ibm.mqe.MQeRule;
import com.ibm.mqe.MQeTrace;

/**
 * The root of the bridge tree and the queue manager's hook for it: activate brings the tree up
 * from the registry, starting each node as the startup rule permits, and close takes it down.
 * Its children are the bridges.
 */
public class MQeMQBridges extends MQeAdministeredObject
{
   /** Levels of this and related components:
   */
   public static final String copyright = "Licensed Materials - Property of Example Corp\n\r" +
                  "Product number: 5765-E63\n\r" +
                  "Copyright Example Corp. 1999,2002  All Rights Reserved.\n\r" +
                  "US Government Users Restriced Rights - use, duplication or\n\r" +
                  "disclosure restriced by GSA ADP Schedule Contract with Example Corp.";
   public static short version[] = new short[]{2, 0, 0, 5};

   private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQBridges.java, MQemqbridge, la200, la200-L030324.1 1.15";

	public static final String MQE_FIELD_LABEL_SECTION_NAME_MQBRIDGE = "MQBridge";
	public static final String MQE_FIELD_LABEL_ATTRIBUTE_LOAD_BRIDGE_RULE = "MQLoadBridgeRule";

	/** 
	 * Constructor
	 */
	public MQeMQBridges()
		throws Exception
	{
	}


	/**
	 * Writes the bridge tree that the queue manager's "MQBridge" section describes into the
	 * registry where it is not there yet, registers this object as the bridges, makes the tree
	 * from the registry and starts its nodes as the startup rule ("MQLoadBridgeRule", by default
	 * MQeStartupRule) permits.
	 */
	public void activate(MQeFields properties) 
			throws Exception
	{
		MQeQueueManager qMgr = MQeQueueManager.getDefaultQueueManager();
		MQeMQBridgeRegistry registry = new MQeMQBridgeRegistry(qMgr.getRegistry());
		define(registry, properties);
		new MQeMQBridgesFinder().setBridges(this);
		activate(registry, new MQeRegistryEntryName("", registry.getSeparator()), null);
		MQeRule rule = new MQeStartupRule();
		if (properties.contains(MQE_FIELD_LABEL_ATTRIBUTE_LOAD_BRIDGE_RULE))
		{
			rule = (MQeRule) MQeBridgeServices.objectFromString(properties.getAscii(MQE_FIELD_LABEL_ATTRIBUTE_LOAD_BRIDGE_RULE));
		}
		startAsPermitted(this, rule, registry, qMgr.getName(), false);
	}

	/**
	 * Starts the node and its parents, as the rule answers for it, and then its children; with
	 * startAll each without asking.
	 */
	private static void startAsPermitted(MQeAdministeredObject node, MQeRule rule, MQeMQBridgeRegistry registry,
										 String owner, boolean startAll) throws Exception
	{
		int answer = MQeStartupRule.START_PARENTS_AND_ME_AND_CHILDREN;
		if (!startAll)
		{
			answer = ((Integer) rule.permit(node.getRegistryEntryName().getFullName(), owner, registry.getRegistry())).intValue();
		}
		if (answer != MQeStartupRule.START_NOTHING)
		{
			node.startWithParents();
		}
		if (node.getChildList() != null)
		{
			for (java.util.Enumeration e = node.getChildList().elements(); e.hasMoreElements(); )
			{
				startAsPermitted((MQeAdministeredObject) e.nextElement(), rule, registry, owner,
								 answer == MQeStartupRule.START_PARENTS_AND_ME_AND_CHILDREN);
			}
		}
	}

	/**
	 * Writes the entries of one bridge, queue manager proxy, client connection and listener that
	 * the section names ("bridge", "proxy", "connection", "listener", with their values), each
	 * where the registry does not hold it yet.
	 */
	private static void define(MQeMQBridgeRegistry registry, MQeFields section) throws Exception
	{
		String separator = registry.getSeparator();
		if (!section.contains("bridge"))
		{
			return;
		}
		String bridge = section.getAscii("bridge");
		int heartbeat = section.contains("heartbeat") ? Integer.parseInt(section.getAscii("heartbeat"))
												   : MQeMQBridgeRegistryEntry.DEFAULT_HEARTBEAT_INTERVAL;
		defineEntry(registry, "mq-bridge", bridge,
					new MQeMQBridgeRegistryEntry(MQeMQBridgeRegistryEntry.DEFAULT_TRANSFORMER_CLASS_NAME, heartbeat));
		if (!section.contains("proxy"))
		{
			return;
		}
		String proxy = bridge + separator + section.getAscii("proxy");
		defineEntry(registry, "mq-queue-manager-proxy", proxy,
					new MQeMQQMgrProxyRegistryEntry(section.contains("host") ? section.getAscii("host") : ""));
		if (!section.contains("connection"))
		{
			return;
		}
		String connection = proxy + separator + section.getAscii("connection");
		MQeFields values = new MQeFields();
		copy(section, "syncQueue", values, "sync-q-name", false);
		copy(section, "purgerRule", values, "sync-q-purger-rules-class", false);
		copy(section, "purgeInterval", values, "sync-q-purge-interval", true);
		copy(section, "maxIdle", values, "max-connection-idle-time", true);
		defineEntry(registry, "mq-client-connection", connection, new MQeClientConnectionRegistryEntry(values));
		if (section.contains("listener"))
		{
			values = new MQeFields();
			copy(section, "deadLetterQueue", values, "dead-letter-q-name", false);
			copy(section, "undeliveredRule", values, "undelivered-message-rule", false);
			defineEntry(registry, "mq-transmit-queue-listener", connection + separator + section.getAscii("listener"),
						new MQeListenerRegistryEntry(values));
		}
	}

	/**
	 * Copies a value of the section, when it is there, under the name and type an entry keeps it.
	 */
	private static void copy(MQeFields section, String key, MQeFields values, String name, boolean number)
			throws Exception
	{
		if (section.contains(key))
		{
			if (number)
			{
				values.putInt(name, Integer.parseInt(section.getAscii(key)));
			}
			else
			{
				values.putUnicode(name, section.getAscii(key));
			}
		}
	}

	private static void defineEntry(MQeMQBridgeRegistry registry, String type, String fullName, MQeRegistryEntry entry)
			throws Exception
	{
		if (!registry.exists(type, fullName))
		{
			registry.add(type, fullName, entry.toMQeFields());
		}
	}

	/**
	 * Stops the bridge tree and unregisters it.
	 */
	public void close()
			throws Exception
	{
		stop();
		new MQeMQBridgesFinder().setBridges(null);
	}

	public void eventOccurred(MQeEvent event) throws Exception
	{
		MQeTrace.trace(this, (short) -10000, 0x00200100L, event);
		super.eventOccurred(event);
	}

	protected String getType()
	{
		return "mq-bridges";
	}

	protected String getChildType()
	{
		return "mq-bridge";
	}

	protected MQeChildList createChildList(MQeAdministeredObject me) throws Exception
	{
		MQeTrace.trace(this, (short) -10002, 0x00200104L);
		MQeChildList children = new MQeChildList(me, "", getChildType(), new MQeAdministeredObjectCreator());
		MQeTrace.trace(this, (short) -10003, 0x00200108L);
		return children;
	}

	/**
	 * The root has no stored entry of its own.
	 */
	protected MQeRegistryEntry readRegistryEntry(String type, MQeRegistryEntryName entryName) throws Exception
	{
		return new MQeRegistryEntry();
	}

	protected MQeCharacteristics createCharacteristics(MQeAdministeredObject me) throws Exception
	{
		return new MQeMQBridgesCharacteristics(me);
	}
}
